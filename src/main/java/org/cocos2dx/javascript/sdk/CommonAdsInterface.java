/*
 * Base ad handler that keeps the activity and three ad unit ids, filled in by initAds from a JSON
 * object. The show, hide and loaded-check methods do nothing here. sendResult reports a
 * reward-video outcome back to the JavaScript side by evaluating a call on the GL thread.
 */
package org.cocos2dx.javascript.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.Locale;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class CommonAdsInterface {

    protected Activity mActivity;
    protected String mBannerId;
    protected String mInterstitialId;
    protected String mRewardId;
    
    protected CommonAdsInterface(AppActivity activity) {
        mActivity = activity;
    }

    /**
     * Keys are read in order, and a missing key throws at that point. For example, JSON without
     * "interstitialId" sets only mBannerId and leaves the other two ids as they were.
     */
    public void initAds(JSONObject info) {
        try {
            mBannerId = info.getString("bannerId");
            mInterstitialId = info.getString("interstitialId");
            mRewardId = info.getString("rewardId");
        } catch (Exception e) {
            Log.e("Ads", e.toString());
        }
    }

    public void isRewardVideoLoaded() {
    }

    public void hideBanner() {
    }

    public void showBanner() {
    }

    public void showInterstitial() {
    }

    public void showRewardVideo() {
    }

    protected void sendResult(final String id, final boolean success) {
        ((AppActivity)mActivity).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Locale.US keeps the formatting independent of the device locale; id "abc" with
                // success true yields native.m_rewardVideoCb("abc", true).
                Cocos2dxJavascriptJavaBridge.evalString(String.format(Locale.US, "native.m_rewardVideoCb(\"%s\", %s)", id, success ? "true" : "false"));
            }
        });
    }
}
