// Stand-in for the vivo ad SDK: no ad server here, so the banner is
// a plain orange placeholder of the usual 320 x 50 dp.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params) {
        float density = activity.getResources().getDisplayMetrics().density;
        adView = new View(activity);
        adView.setBackgroundColor(Color.rgb(255, 140, 0));
        adView.setLayoutParams(new ViewGroup.LayoutParams((int) (320 * density), (int) (50 * density)));
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
    }
}
