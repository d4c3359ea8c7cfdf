/*
 * Shows each ad id as plain views: banner text at the bottom, the interstitial in a dialog; reward
 * results report whether mRewardId is set.
 */
package org.cocos2dx.javascript.sdk;

import static android.view.ViewGroup.LayoutParams.*;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.cocos2dx.javascript.AppActivity;

/**
 * Stand-in for the ad network: placeholders, no video; a reward video is loaded once it has an id.
 */
public class PlaceholderAds extends CommonAdsInterface {
    protected TextView mBanner;

    public PlaceholderAds(AppActivity activity) {
        super(activity);
        mBanner = new TextView(activity);
        mBanner.setBackgroundColor(Color.DKGRAY);
        mBanner.setTextColor(Color.WHITE);
        mBanner.setVisibility(View.GONE);
        activity.addContentView(mBanner, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void isRewardVideoLoaded() {
        sendResult(mRewardId, mRewardId != null);
    }

    @Override
    public void hideBanner() {
        mBanner.setVisibility(View.GONE);
    }

    @Override
    public void showBanner() {
        mBanner.setText(mBannerId);
        mBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInterstitial() {
        new AlertDialog.Builder(mActivity).setMessage(mInterstitialId).show();
    }

    @Override
    public void showRewardVideo() {
        sendResult(mRewardId, mRewardId != null);
    }
}
