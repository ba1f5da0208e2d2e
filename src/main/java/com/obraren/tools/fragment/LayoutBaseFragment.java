/*
 * Inflates the subclass's layout and calls lazyFetchData at most once per instance, the first time
 * the view exists and the fragment is visible. Visibility arrives either from setUserVisibleHint,
 * called by a pager, or from onResume re-sending true for a fragment shown directly. fetched then
 * blocks any repeat, even after the view is recreated.
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * 按 getLayoutId() 填充布局，首次对用户可见时调用一次 lazyFetchData()
 */
public abstract class LayoutBaseFragment extends Fragment {
    /**
     * Set in onViewCreated and never reset, so it stays true after the view is destroyed.
     */
    private boolean viewCreated;
    /**
     * Once true, lazyFetchData is never called again on this instance.
     */
    private boolean fetched;

    public abstract int getLayoutId();

    public void lazyFetchData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 直接显示（未经 ViewPager 通知）的页面在此算作可见
        if (!fetched && getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is dropped; onResume sends it again later.
        if (isVisibleToUser && viewCreated && !fetched) {
            fetched = true;
            lazyFetchData();
        }
    }
}
