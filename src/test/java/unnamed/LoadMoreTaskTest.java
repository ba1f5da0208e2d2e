/*
 * Tests SmartRefreshLayout.finishLoadMore on a layout attached to a Robolectric activity. The
 * layout's state and spinner are set directly, and its footer's finish callback records the state
 * the layout is in when it is called. Each test calls finishLoadMore with no delay and with
 * success, varying the no-more-data flag and the starting state. It then advances the main looper
 * one second, so posted steps and animations are done before the state, spinner and flag are
 * checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreTaskTest {
    /**
     * Filled by the footer callback, one entry for each time the layout asks the footer to finish,
     * in order.
     */
    private final List<RefreshState> seenByFooter = new ArrayList<>();

    /** A shown layout with its content, and its footer pulled out. */
    private SmartRefreshLayout loadingLayout(RefreshState state) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        activity.setContentView(layout);
        layout.mRefreshFooter = (l, success) -> {
            seenByFooter.add(((SmartRefreshLayout) l).mState);
            return 0;
        };
        layout.mState = state;
        // Setting mSpinner to minus mFooterHeight is what puts the footer in the pulled-out
        // position. The tests then check whether finishing returns it to 0 or leaves it there.
        layout.mSpinner = -layout.mFooterHeight;
        return layout;
    }

    private static void idle() {
        // One second of looper time lets the delayed finish steps and the spinner animation run to
        // their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void successMovesLoadingToLoadFinishThenNone() {
        SmartRefreshLayout layout = loadingLayout(RefreshState.Loading);
        layout.finishLoadMore(0, true, false);
        idle();
        assertEquals(List.of(RefreshState.LoadFinish), seenByFooter);
        assertEquals(RefreshState.None, layout.mState);
        assertEquals(0, layout.mSpinner);
        assertEquals(false, layout.mFooterNoMoreData);
    }

    @Test
    public void noMoreDataTellsTheLayoutAndKeepsAFollowingFooter() {
        SmartRefreshLayout layout = loadingLayout(RefreshState.Loading);
        layout.mEnableFooterFollowWhenNoMoreData = true;
        layout.finishLoadMore(0, true, true);
        idle();
        assertTrue(layout.mFooterNoMoreData);
        assertEquals(RefreshState.None, layout.mState);
        // With footer-follow enabled and no more data, the footer stays at -mFooterHeight instead
        // of going back to 0, although the state still returns to None.
        assertEquals(-layout.mFooterHeight, layout.mSpinner);
    }

    @Test
    public void notLoadingOnlyGetsTheNoMoreDataFlag() {
        SmartRefreshLayout layout = loadingLayout(RefreshState.None);
        layout.finishLoadMore(0, true, true);
        idle();
        assertTrue(layout.mFooterNoMoreData);
        // Starting from None, the footer callback is never called, and only mFooterNoMoreData
        // changes.
        assertTrue(seenByFooter.isEmpty());
        assertEquals(RefreshState.None, layout.mState);
        assertEquals(-layout.mFooterHeight, layout.mSpinner);
    }
}
