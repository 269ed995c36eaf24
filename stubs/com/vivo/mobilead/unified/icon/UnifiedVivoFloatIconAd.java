// Stand-in for the vivo ad SDK: no ad server here, so every load fills
// at once and the icon is only reported to the listener.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
    }

    public void destroy() {
        listener.onAdClose();
    }
}
