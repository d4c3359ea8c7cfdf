/*
 * Hosts the game on the engine activity and exposes, through a static instance, the ad object and
 * the device actions (vibration, link sharing) that GameJni's calls reach. onCreate must run
 * before any of them, since it publishes the instance and builds the ads.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import org.cocos2dx.javascript.sdk.CommonAdsInterface;
import org.cocos2dx.javascript.sdk.PlaceholderAds;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity sInstance;
    private CommonAdsInterface mAds;

    public static AppActivity getInstance() {
        return sInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before onCreate runs, getInstance returns null and mAds is unset; the ads are built
        // after super.onCreate because PlaceholderAds adds its banner to this activity's content.
        sInstance = this;
        mAds = new PlaceholderAds(this);
    }

    public CommonAdsInterface getAds() {
        return mAds;
    }

    public void vibrate(int ms) {
        getSystemService(Vibrator.class).vibrate(ms);
    }

    public void shareLink(String title, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, title));
    }
}
