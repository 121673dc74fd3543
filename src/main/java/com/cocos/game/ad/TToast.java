/*
 * Shows short text toasts through one cached Toast, which is rebuilt from the application context
 * on each call that supplies a context.
 */
package com.cocos.game.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public final class TToast {

    private static Toast sToast;

    @SuppressLint("ShowToast")
    private static Toast getToast(Context context) {
        // A null context reuses the last toast, or shows nothing if none was built or reset
        // cleared it.
        if (context == null) {
            return sToast;
        }
        sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return sToast;
    }

    public static void show(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String text, int duration) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setDuration(duration);
            toast.setText(text);
            toast.show();
        }
    }

    public static void reset() {
        sToast = null;
    }
}
