// Stand-in for the vivo ad SDK: an ad request's parameters, which no ad server reads here.
package com.vivo.mobilead.unified.base;

public class AdParams {

    public static class Builder {

        public Builder(String posId) {
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
