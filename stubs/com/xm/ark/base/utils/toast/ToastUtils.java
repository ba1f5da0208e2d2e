/*
 * Stand-in for the com.xm.ark ad SDK (not served here): shows one toast, replacing the last.
 */
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast last;

    public static void showSingleToast(Context context, String text) {
        if (last != null) {
            last.cancel();
        }
        last = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        last.show();
    }
}
