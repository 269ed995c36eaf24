/*
 * Checks VIVOADSDK's ad calls against the stub SDK under Robolectric. Each test builds a fresh
 * AppActivity, clears the log, calls the static methods and then inspects the banner container,
 * the log, shown toasts and static fields. Events sent to the script are counted from the bridge
 * stub's log lines, and VIVOADSDK's own log tag shows which ad callbacks ran. Tests that need a
 * known start set the static fields themselves first.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() drives create, start and resume, so AppActivity.onCreate has built VIVOADSDK
        // before every test.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Clearing after setup keeps start-up log lines from being counted by sent and logged.
        ShadowLog.clear();
    }

    /**
     * Counts exact cc.game.emit lines for one event, built as Jsni builds them. The bridge stub
     * logs each script under its class name, so two sends of the same event give 2.
     */
    private static long sent(String event) {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .filter(log -> log.msg.equals("cc.game.emit('" + event + "')")).count();
    }

    /**
     * True only when VIVOADSDK's tag holds a line exactly equal to msg; a line that merely
     * contains it does not count.
     */
    private static boolean logged(String msg) {
        return ShadowLog.getLogsForTag(VIVOADSDK.TAG).stream().anyMatch(log -> log.msg.equals(msg));
    }

    @Test
    public void startAttachesBannerContainerAtBottomCentre() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        // The container sits directly in the window's content frame, so its FrameLayout parameters
        // decide where the banner shows.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    @Test
    public void closeBeforeShowDoesNoHarm() {
        // Nulling both ad fields mimics a start with nothing shown, so both close calls must cope
        // with a missing ad and leave the container empty.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.CloseIcon();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerShowsUntilClosed() {
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        // The banner's own view is the container's only child, not a wrapper around it.
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void iconShowsUntilClosed() {
        VIVOADSDK.showIcon();
        // The stub icon reports show and close straight to its listener, so these exact log lines
        // prove VIVOADSDK's listener received both calls.
        assertTrue(logged("onAdShow-浮层icon"));
        VIVOADSDK.CloseIcon();
        assertTrue(logged("onAdClose-浮层icon"));
    }

    @Test
    public void videoRewardsOnce() {
        VIVOADSDK.ShowVideo();
        // The stub video plays through to the end within this one call, so exactly one reward
        // event is expected.
        assertEquals(1, sent("playADSuccess"));
    }

    @Test
    public void videoCallbackRewardsOnlyAfterComplete() {
        VivoVideoAdCallback callback = new VivoVideoAdCallback();
        // With no video held, onAdLoad is expected to toast the text checked below instead of
        // showing anything.
        VIVOADSDK.mVivoVideoAd = null;
        callback.onAdLoad();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        callback.onAdFailed("no fill");
        // onAdFailed adds a second toast, so two toasts in all.
        assertEquals(2, ShadowToast.shownToastCount());
        // Closing early, with a play time of 5, must send no reward; only
        // onVideoCloseAfterComplete does, giving exactly one.
        callback.onVideoClose(5);
        assertEquals(0, sent("playADSuccess"));
        callback.onVideoCloseAfterComplete();
        assertEquals(1, sent("playADSuccess"));
    }

    @Test
    public void mediaListenerTracksPlaying() {
        // The shared static listener's play and pause must switch the isPlaying flag on and off.
        VIVOADSDK.mediaListener.onVideoPlay();
        assertTrue(VIVOADSDK.isPlaying);
        VIVOADSDK.mediaListener.onVideoPause();
        assertFalse(VIVOADSDK.isPlaying);
    }

    @Test
    public void everyInterstitialCallPlaysTheVideo() {
        // All three interstitial entry points are expected to end in a played video. isPlaying is
        // reset before each call, so a true left by the previous call cannot pass the check.
        for (Runnable call : new Runnable[] {VIVOADSDK::showChaPing, VIVOADSDK::showChaPing2, VIVOADSDK::showNativeInterAd}) {
            VIVOADSDK.isPlaying = false;
            call.run();
            assertTrue(VIVOADSDK.isPlaying);
        }
    }
}
