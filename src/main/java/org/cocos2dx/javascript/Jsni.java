/*
 * Sends a named event from Java to the game script by building a cc.game.emit call and running it
 * on the engine's GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** Sends events to the game script, which hears them through cc.game. */
public class Jsni {

    public static void java2JsEvent(final String event) {
        // VIVOADSDK.activity must already be set before any event is sent, or this call fails.
        VIVOADSDK.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('" + event + "')");
            }
        });
    }
}
