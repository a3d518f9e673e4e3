/*
 * js_chaping is a fixed-name shortcut for java2JsEvent, which wraps a name in a cc.game.emit
 * script and queues it on the engine's activity.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Java to JS calls. Each one runs on the engine's GL thread as a cc.game event.
 */
public class Jsni {

    // Tells JS that an interstitial is over.
    public static void js_chaping() {
        java2JsEvent("chaping");
    }

    public static void java2JsEvent(final String event) {
        ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
            }
        });
    }
}
