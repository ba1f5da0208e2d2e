/*
 * A dialog showing the satellite result layout. Its ok button is looked up in mView after the base
 * onCreate has run, and it only dismisses the dialog.
 */
package com.obraren.guide.dialog

import android.app.Activity
import android.os.Bundle
import com.obraren.weather.R
import com.xm.ark.common.CustomDialog

/**
 * 接受卫星云图引导后的结果弹窗
 */
class GuideSatelliteResultDialog(activity: Activity) : CustomDialog(activity, R.layout.guide_satellite_result_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView.findViewById<android.view.View>(R.id.tv_result_ok).setOnClickListener { dismiss() }
    }
}
