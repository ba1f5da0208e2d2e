/*
 * Stand-in for the com.xm.ark ad SDK (not served here): a Dialog that inflates its layout into mView.
 */
package com.xm.ark.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

public class CustomDialog extends Dialog {
    public View mView;
    protected final int layoutId;

    public CustomDialog(Context context, int layoutId) {
        this(context, 0, layoutId);
    }

    public CustomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mView);
    }

    public Activity getActivity() {
        for (Context context = getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return ActivityUtils.getTopActivity();
    }
}
