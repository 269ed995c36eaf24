// Stand-in for the vivo ad SDK: why an ad failed.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final int code;

    public VivoAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
