// Stand-in for the vivo ad SDK: what a rewarded video tells its app.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int playTime);
    void onVideoCloseAfterComplete();
    void onVideoError(String errorMsg);
    void onFrequency();
    void onAdFailed(String errorMsg);
    void onNetError(String errorMsg);
    void onRequestLimit();
    void onVideoCached();
    void onRewardVerify();
}
