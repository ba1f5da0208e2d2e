/*
 * Keeps a weather fragment's scroll bookkeeping in step with its RecyclerView. Each scroll adds dy
 * to the fragment's scroll distance, and the distance is reset to zero whenever the list can no
 * longer scroll up. After a change it refreshes dependent views through onScrollDistanceChanged
 * and updateScrollViews. It also records a scroll state (0 when idle or at the top, -1 while
 * moving) and a scrolled-to-bottom flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

public class CityWeatherScrollListener extends RecyclerView.OnScrollListener {

    public final CityWeatherFragment fragment;

    public CityWeatherScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Zeroing here as well as in onScrolled clears any leftover distance once scrolling
        // settles at the top.
        if (!CityWeatherFragment.getRecyclerView(fragment).canScrollVertically(-1)) {
            // 已经滚动到顶部了
            CityWeatherFragment.setScrollDistance(fragment, 0);
            CityWeatherFragment.onScrollDistanceChanged(fragment);
            CityWeatherFragment.updateScrollViews(fragment);
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.scrollIdle = true;
            CityWeatherFragment.setScrollState(fragment, 0);
        } else {
            CityWeatherFragment.setScrollState(fragment, -1);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        if (!CityWeatherFragment.getRecyclerView(fragment).canScrollVertically(-1)) {
            // 已经滚动到顶部了
            CityWeatherFragment.setScrollDistance(fragment, 0);
            CityWeatherFragment.setScrollState(fragment, 0);
        }

        // Added after the top check, so with a distance of 120 and dy of 30 the fragment sees 150.
        CityWeatherFragment.setScrollDistance(fragment, fragment.scrollDistance + dy);
        CityWeatherFragment.onScrollDistanceChanged(fragment);
        CityWeatherFragment.updateScrollViews(fragment);

        // The bottom flag is set only while moving down with no room left below. It is cleared
        // only when moving up once the list can scroll down again.
        if (((dy > 0) && (!CityWeatherFragment.getRecyclerView(fragment).canScrollVertically(1)))) {
            // 已经滚动到底部
            CityWeatherFragment.setScrolledToBottom(fragment, true);
        } else if ((dy < 0) && (fragment.scrolledToBottom) && (CityWeatherFragment.getRecyclerView(fragment).canScrollVertically(1))) {
            CityWeatherFragment.setScrolledToBottom(fragment, false);
        }
    }
}
