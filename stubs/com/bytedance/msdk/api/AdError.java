package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore SDK's error: why a load or a show failed.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
