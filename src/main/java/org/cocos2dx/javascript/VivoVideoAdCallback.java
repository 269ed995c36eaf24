/*
 * Receives events for the video ad that VIVOADSDK.ShowVideo creates, and reads that class's static
 * activity and mVivoVideoAd. Once the ad loads it shows it. Closing after the video finishes tells
 * the JavaScript side through Jsni with "playADSuccess". A failed load shows a short toast, and
 * other events only log.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;

final class VivoVideoAdCallback implements VideoAdListener {

    @Override
    public void onAdLoad() {
        Log.d(VIVOADSDK.TAG, "onAdLoad");
        // ShowVideo sets the field before loading, so the toast branch runs only if it was cleared
        // in the meantime.
        if (VIVOADSDK.mVivoVideoAd != null) {
            VIVOADSDK.mVivoVideoAd.showAd(VIVOADSDK.activity);
        } else {
            Toast.makeText(VIVOADSDK.activity, "暂无广告", Toast.LENGTH_SHORT).show();
            Log.d(VIVOADSDK.TAG, "本地没有视频");
        }
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoCompletion() {
    }

    @Override
    public void onVideoClose(int playTime) {
        Log.d(VIVOADSDK.TAG, "onVideoClose-------------");
    }

    @Override
    public void onVideoCloseAfterComplete() {
        Log.d(VIVOADSDK.TAG, "onVideoCloseAfterComplete-------------");
        // An early close goes to onVideoClose instead, which sends nothing, so the game learns of
        // success only after a full view.
        Jsni.java2JsEvent("playADSuccess");
    }

    @Override
    public void onVideoError(String errorMsg) {
        Log.v(VIVOADSDK.TAG, "onVideoError"+errorMsg);
    }

    @Override
    public void onFrequency() {
        Log.v(VIVOADSDK.TAG, "onFrequency");
    }

    @Override
    public void onAdFailed(String errorMsg) {
        Toast.makeText(VIVOADSDK.activity, "暂无广告", Toast.LENGTH_SHORT).show();
        Log.d(VIVOADSDK.TAG, "onAdFailed"+errorMsg);
    }

    @Override
    public void onNetError(String errorMsg) {
        Log.v(VIVOADSDK.TAG, "onNetError"+errorMsg);
    }

    @Override
    public void onRequestLimit() {
        Log.v(VIVOADSDK.TAG, "onRequestLimit");
    }

    @Override
    public void onVideoCached() {
        Log.d(VIVOADSDK.TAG, "onVideoCached");
    }

    @Override
    public void onRewardVerify() {
        Log.d(VIVOADSDK.TAG, "onRewardVerify");
    }
}
