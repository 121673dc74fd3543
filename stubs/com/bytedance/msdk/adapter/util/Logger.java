package com.bytedance.msdk.adapter.util;

import android.util.Log;

/**
 * Stand-in for the GroMore SDK's logger: it writes to the Android log.
 */
public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
