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
    private final List<RefreshState> seenByFooter = new ArrayList<>();

    /** A shown layout with its content, and its footer pulled out. */
    private SmartRefreshLayout loadingLayout(RefreshState state) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        activity.setContentView(layout);
        layout.o0OoO0Oo = (l, success) -> {
            seenByFooter.add(((SmartRefreshLayout) l).oOOoO0o0);
            return 0;
        };
        layout.oOOoO0o0 = state;
        layout.ooOoo = -layout.o00o0Oo;
        return layout;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void successMovesLoadingToLoadFinishThenNone() {
        SmartRefreshLayout layout = loadingLayout(RefreshState.Loading);
        layout.finishLoadMore(0, true, false);
        idle();
        assertEquals(List.of(RefreshState.LoadFinish), seenByFooter);
        assertEquals(RefreshState.None, layout.oOOoO0o0);
        assertEquals(0, layout.ooOoo);
        assertEquals(false, layout.footerNoMoreData);
    }

    @Test
    public void noMoreDataTellsTheLayoutAndKeepsAFollowingFooter() {
        SmartRefreshLayout layout = loadingLayout(RefreshState.Loading);
        layout.OooOooO = true;
        layout.finishLoadMore(0, true, true);
        idle();
        assertTrue(layout.footerNoMoreData);
        assertEquals(RefreshState.None, layout.oOOoO0o0);
        assertEquals(-layout.o00o0Oo, layout.ooOoo);
    }

    @Test
    public void notLoadingOnlyGetsTheNoMoreDataFlag() {
        SmartRefreshLayout layout = loadingLayout(RefreshState.None);
        layout.finishLoadMore(0, true, true);
        idle();
        assertTrue(layout.footerNoMoreData);
        assertTrue(seenByFooter.isEmpty());
        assertEquals(RefreshState.None, layout.oOOoO0o0);
        assertEquals(-layout.o00o0Oo, layout.ooOoo);
    }
}
