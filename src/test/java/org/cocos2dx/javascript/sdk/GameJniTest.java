/*
 * Robolectric tests that launch a fresh AppActivity for each test, drive it only through GameJni's
 * static calls, and then check the effect on Android shadows: the vibrator, started intents, the
 * latest dialog, banner visibility, and the log where the stub bridge writes scripts. Calls that
 * reach the script bridge are posted to the main looper, so script() idles the looper before
 * reading.
 */
package org.cocos2dx.javascript.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameJni;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameJniTest {
    private static final String IDS = "{\"bannerId\":\"b1\",\"interstitialId\":\"i1\",\"rewardId\":\"r1\"}";
    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static String script() {
        // Runs the tasks that runOnGLThread posted to the main looper; without this the log is
        // still empty and get(0) throws.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg;
    }

    @Test
    public void start() {
        assertSame(activity, AppActivity.getInstance());
        assertNotNull(activity.getAds());
        assertEquals("TapTap", GameJni.getFlavor());
        assertEquals("org.cocos2dx.javascript", GameJni.getPackageName());
    }

    @Test
    public void vibrate() {
        GameJni.vibrate(300);
        assertEquals(300, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void shareLink() {
        GameJni.shareLink("Share", "http://a.b/c");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://a.b/c", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void initAds() {
        GameJni.initAds(IDS);
        CommonAdsInterface ads = activity.getAds();
        assertEquals("b1 i1 r1", ads.mBannerId + " " + ads.mInterstitialId + " " + ads.mRewardId);
        // A malformed JSON string must not throw out of initAds, or this test fails here.
        GameJni.initAds("{bannerId");
        GameJni.initAds("{\"bannerId\":\"b2\",\"rewardId\":\"r2\"}");
        assertEquals("b2 i1 r1", ads.mBannerId + " " + ads.mInterstitialId + " " + ads.mRewardId);
    }

    @Test
    public void banner() {
        GameJni.initAds(IDS);
        GameJni.showBanner();
        PlaceholderAds ads = (PlaceholderAds) activity.getAds();
        // isShown is true only while the view and all its ancestors are visible and attached,
        // which holds because setup() made the activity visible.
        assertTrue(ads.mBanner.isShown());
        GameJni.hideBanner();
        assertFalse(ads.mBanner.isShown());
    }

    @Test
    public void interstitial() {
        GameJni.initAds(IDS);
        GameJni.showInterstitial();
        assertEquals("i1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void rewardVideo() {
        GameJni.initAds(IDS);
        GameJni.showRewardVideo();
        // The reward id and the loaded flag arrive as a single callback script built by
        // sendResult.
        assertEquals("native.m_rewardVideoCb(\"r1\", true)", script());
    }

    @Test
    public void rewardVideoNotLoadedBeforeInitAds() {
        // initAds is never called, so mRewardId is null; the expected script prints that id in
        // quotes as "null", with the flag false.
        GameJni.isRewardVideoLoaded();
        assertEquals("native.m_rewardVideoCb(\"null\", false)", script());
    }
}
