/*
 * Static methods that forward game requests to the single AppActivity instance and its ads object.
 * Most of them post the work to the Android UI thread with runOnUiThread and return at once.
 * getFlavor, getPackageName and isRewardVideoLoaded instead run on the caller's thread. initAds
 * also turns its JSON text into a JSONObject before handing it on.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.json.JSONObject;

public class GameJni {
    /**
     * The duration is passed to AppActivity.vibrate unchanged; the caller does not wait for it.
     */
    public static void vibrate(final int ms) {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.getInstance().vibrate(ms);
            }
        });
    }

    public static String getFlavor() {
        // Always reports the fixed flavor "TapTap", with no lookup.
        Log.i("dzf", " Flavor is TapTap");
        return "TapTap";
    }

    public static String getPackageName() {
        Log.i("dzf", " get packageName");
        return AppActivity.getInstance().getApplicationInfo().packageName;
    }

    public static void shareLink(final String title, final String link) {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.getInstance().shareLink(title, link);
            }
        });
    }

    /**
     * Parsing happens inside the posted task, so malformed JSON is caught and logged there and
     * getAds().initAds is never reached.
     */
    public static void initAds(final String json) {
        Log.d("ads", "GameJni initAds");
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            try {
                JSONObject obj = new JSONObject(json);
                AppActivity.getInstance().getAds().initAds(obj);
            } catch (Exception e) {
                Log.e("Ads", e.toString());
            }
            }
        });
    }

    /**
     * Unlike its neighbours this is not posted to the UI thread, and it returns nothing, so the
     * caller gets no answer from this call itself.
     */
    public static void isRewardVideoLoaded() {
        AppActivity.getInstance().getAds().isRewardVideoLoaded();
    }

    public static void hideBanner() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.getInstance().getAds().hideBanner();
            }
        });
    }

    public static void showBanner() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.getInstance().getAds().showBanner();
            }
        });
    }

    public static void showInterstitial() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.getInstance().getAds().showInterstitial();
            }
        });
    }

    public static void showRewardVideo() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.getInstance().getAds().showRewardVideo();
            }
        });
    }
}
