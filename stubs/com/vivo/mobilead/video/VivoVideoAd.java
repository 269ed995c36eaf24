// Stand-in for the vivo ad SDK: no ad server here, so every load fills
// at once and the video is reported to the listener as watched to the end.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.AdParams;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, AdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoad();
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
