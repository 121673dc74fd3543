package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's bridge into the game script. There is no script engine here: it
 * logs the script it is given under the tag CocosJsBridge.
 */
public class CocosJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.d("CocosJsBridge", value);
    }
}
