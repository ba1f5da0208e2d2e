/*
 * Creates one spinner dialog the first time it is needed and reuses it for every later show.
 * hideLoadingDialog dismisses it only when it is showing, and onDestroy hides it so it is not left
 * open when the activity goes away.
 */
package com.obraren.tools.activity;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 带加载弹窗的基础页面：请求开始时显示，应答后关闭
 */
public class BaseLoadingActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            // The back key cannot close it; only hideLoadingDialog or onDestroy can.
            loadingDialog.setCancelable(false);
        }
        // Once the activity is finishing, the dialog is not shown.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
