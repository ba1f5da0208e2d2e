package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshContent;

/**
 * 刷新布局的内容包装（SmartRefreshLayout 的 RefreshContentWrapper）
 */
public class ContentWrapper implements RefreshContent, ValueAnimator.AnimatorUpdateListener {
    private final View content;
    private int lastSpinner;

    public ContentWrapper(View content) {
        this.content = content;
    }

    /** 内容已滚到底，可以加载更多 */
    public boolean canLoadMore() {
        return !content.canScrollVertically(1);
    }

    /** 加载完成后内容还能朝该方向滚时，由自己跟着滚动；否则 null */
    public ValueAnimator.AnimatorUpdateListener scrollWhenFinished(int spinner) {
        if (spinner < 0 && content.canScrollVertically(1) || spinner > 0 && content.canScrollVertically(-1)) {
            lastSpinner = spinner;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        content.scrollBy(0, value - lastSpinner);
        lastSpinner = value;
    }
}
