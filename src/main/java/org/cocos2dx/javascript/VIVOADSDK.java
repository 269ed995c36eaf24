/*
 * Wraps the vivo ad SDK in static methods that a Cocos2d-x activity calls to show banner,
 * interstitial, float icon and video ads. The constructor must run first: it stores the activity,
 * adds a bottom-centred FrameLayout that later holds banners, and builds the banner and
 * interstitial parameters that ShowBanner and showChaPing reuse. Most show methods create a fresh
 * ad object, keep it in a static field and load it, and a callback shows it once the SDK reports
 * it ready. ShowBanner instead adds the SDK's view straight into the container. Every field is
 * static, so all callers share one set of ads.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

    public static boolean IS_BAIBAO = false;
    static String TAG="VIVOADSDK";
    /**
     * Set by the constructor and read by every method here and by VivoVideoAdCallback, so it must
     * be assigned before any show or close call.
     */
    static Cocos2dxActivity activity=null;

    public static String appID     = "YOUR_APP_ID";
    /**
     * Position ids passed to AdParams or BannerAdParams builders; each ad kind reads its own id.
     */
    private static String banner_posid = "YOUR_BANNER_POSID";
    private static String yuansheng_posid = "YOUR_NATIVE_POSID";
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSID";
    private static String video_posid = "YOUR_VIDEO_POSID";



    //联盟
    public static String lianmengID = "YOUR_UNION_ID";
    public static String kaiping_posid = "YOUR_SPLASH_POSID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSID";


    public static String gameName = "机甲恐龙对战";

    // 广告容器
    private static FrameLayout viewContainer;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private static View bannerView;

    public static VivoBannerAd vivoBannerAd;
    public static BannerAdParams adParams;

    public static AdParams interstitialAdParams;
    public static FrameLayout view_root_banner;
    public static InterstitialAdParams.Builder builder;
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static VivoVideoAd mVivoVideoAd;
    /**
     * Set true on onVideoPlay and false on onVideoPause through mediaListener, so it follows
     * interstitial playback.
     */
    public static boolean isPlaying = false;

    public static VivoNativeExpressView nativeExpressView;
    public static FrameLayout container;

    /**
     * Keeps the activity in the shared static field before initParams and initChaping, because
     * both use it or depend on it being set.
     */
    public VIVOADSDK(Cocos2dxActivity gameActivity) {
        activity=gameActivity;
        initParams();
        initChaping();
    }


    /**
     * Adds an empty wrap-content container to the content view, then reads back the params
     * attached by addContentView to pin it bottom-centre with no margin. The banner params ask the
     * SDK to refresh every 20 seconds.
     */
    public static void initParams(){
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The cast holds because addContentView was given FrameLayout.LayoutParams just above.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(layoutParams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();
    }
    /**
     * Built once and reused by every showChaPing call.
     */
    public static void initChaping(){
        interstitialAdParams = new AdParams.Builder(chaping_posid).build();
    }



    /**
     * Needs initParams to have run, since view_root_banner is used without a null check. Emptying
     * the container lets a later ShowBanner start from an empty root.
     */
    public static void CloseBanner(){
        if(vivoBannerAd!=null){
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    public static void showNativeInterAd(){
        showChaPing();
    }

    /**
     * Only onAdReady acts, showing the icon loaded by showIcon; the other callbacks just log.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener(){
        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            // showIcon assigns this field before calling loadAd, so it is set by the time the
            // ready callback runs.
            unifiedVivoFloaticonAd.showAd(activity);
        }
        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }
        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }
    };

    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static void showChaPing2(){
        showChaPing();
    }

    public static void showChaPing(){
        // Each call builds a new interstitial that replaces the previous reference and shows
        // itself once the SDK reports it ready.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, interstitialAdParams, new UnifiedVivoInterstitialAdListener(){
            @Override
            public void onAdReady() {
                // Reads the static field, so it shows whichever interstitial was created last.
                vivoInterstitialAd.showVideoAd(activity);
            }
        });
        // Attached before loading so that playback events reach mediaListener and update
        // isPlaying.
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }


    /**
     * Showing happens in VivoVideoAdCallback.onAdLoad, which reads mVivoVideoAd, so the field is
     * assigned before loadAd.
     */
    public static void ShowVideo(){
        mVivoVideoAd = new VivoVideoAd(activity, new AdParams.Builder(video_posid).build(), new VivoVideoAdCallback());
        mVivoVideoAd.loadAd();
    }

    public static void showIcon(){
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, new AdParams.Builder(yuansheng_posid).build(), floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    public static void CloseIcon(){
        if(unifiedVivoFloaticonAd!=null){
            unifiedVivoFloaticonAd.destroy();
        }
    }

    /**
     * Needs initParams for adParams and the container. Each call adds another view unless
     * CloseBanner emptied the container between calls.
     */
    public static void ShowBanner(){
        vivoBannerAd = new VivoBannerAd(activity, adParams);
        bannerView = vivoBannerAd.getAdView();
        view_root_banner.addView(bannerView);
    }




    /**
     * Shared by every interstitial from showChaPing; apart from logging, only play and pause
     * change state.
     */
    public static  MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + error.getCode() + "  " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

}
