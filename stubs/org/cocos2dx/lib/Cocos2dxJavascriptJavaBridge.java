/*
 * The tests read each evaluated script back from the log under this tag.
 */
package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the engine's script bridge. There is no script engine: evalString logs the script.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
