// Stand-in for the vivo ad SDK: no ad server here, so every load fills
// at once and the video is reported to the media listener as played through.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        listener.onAdReady();
    }

    public void showVideoAd(Activity activity) {
        mediaListener.onVideoStart();
        mediaListener.onVideoPlay();
        mediaListener.onVideoCompletion();
    }
}
