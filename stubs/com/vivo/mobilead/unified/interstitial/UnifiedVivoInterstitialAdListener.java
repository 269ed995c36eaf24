// Stand-in for the vivo ad SDK: what an interstitial ad tells its app.
package com.vivo.mobilead.unified.interstitial;

public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();
}
