/*
 * Holds typed references to a guide dialog's description, accept and refuse buttons, video player
 * and progress bar, looked up once in the constructor. bind wraps any already inflated view
 * without casting, and getRoot returns it.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.weather.R;

/**
 * guide_new_weal_dialog 的视图绑定
 */
public final class GuideNewWealDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ProgressBar pbProgress;

    /**
     * All lookups are done here once, searching the whole tree under the given root.
     */
    private GuideNewWealDialogBinding(View rootView) {
        this.rootView = rootView;
        tvDes = rootView.findViewById(R.id.tv_des);
        tvAccept = rootView.findViewById(R.id.tv_accept);
        tvRefuse = rootView.findViewById(R.id.tv_refuse);
        playerView = rootView.findViewById(R.id.player_view);
        pbProgress = rootView.findViewById(R.id.pb_progress);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideNewWealDialogBinding bind(@NonNull View rootView) {
        return new GuideNewWealDialogBinding(rootView);
    }
}
