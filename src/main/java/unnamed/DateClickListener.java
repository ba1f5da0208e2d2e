/*
 * A callback that receives the date chosen on a calendar and its view.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/**
 * 日历上点选某天
 */
public interface DateClickListener {
    void onDateSelected(Date date, View view);
}
