/*
 * Tasks queued here run only when the main looper is idled, as the tests do before reading
 * results.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the engine's activity. There is no GL thread: runOnGLThread posts to the main looper.
 */
public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
