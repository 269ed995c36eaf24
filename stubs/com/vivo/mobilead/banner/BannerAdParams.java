// Stand-in for the vivo ad SDK: a banner request's parameters, which no ad server reads here.
package com.vivo.mobilead.banner;

public class BannerAdParams {

    public static class Builder {

        public Builder(String posId) {
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
