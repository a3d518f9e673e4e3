// Stand-in for the Cocos2d-x JS engine's entry: it logs each script it is handed, so that a run
// or a test can read what reached JS.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
