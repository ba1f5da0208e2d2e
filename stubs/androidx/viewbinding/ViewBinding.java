/*
 * Stand-in for androidx.viewbinding.ViewBinding (not served here): the one member the bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A view binding: gives the root view of its layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
