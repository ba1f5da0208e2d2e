/*
 * Formats the rows of a 15-day forecast. It turns yyyy-MM-dd strings into a day name relative to
 * today or a month/day label, maps an AQI reading to one of six levels with matching text and
 * background colour, and sets weather icons. The AQI text and colour lookups both index their
 * arrays by level minus one, so they depend on getAqiLevel's 1-6 range.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * 15 天预报的日期、空气质量与图标
 */
public class WeatherUtils {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] AQI_TEXT = {"优", "良", "轻度", "中度", "重度", "严重"};
    /**
     * One colour per AQI level, in the same order as AQI_TEXT.
     */
    private static final int[] AQI_COLOR = {0xFF43A047, 0xFFF9A825, 0xFFFB8C00, 0xFFE53935, 0xFF8E24AA, 0xFF6D4C41};

    /** 日期（yyyy-MM-dd）相对今天的名称：昨天、今天、明天，其余为星期几 */
    public static String getWeekName(String date) {
        LocalDate day = LocalDate.parse(date);
        // Joda's daysBetween counts whole days from today to the date and is negative for past
        // dates, so a date two days back gives -2 and falls through to its weekday name.
        switch (Days.daysBetween(LocalDate.now(), day).getDays()) {
            case -1:
                return "昨天";
            case 0:
                return "今天";
            case 1:
                return "明天";
            default:
                // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting one indexes
                // WEEK.
                return WEEK[day.getDayOfWeek() - 1];
        }
    }

    /** 月/日 */
    public static String getDayOfMonth(String date) {
        return LocalDate.parse(date).toString("MM/dd");
    }

    /** 空气质量等级 1-6：0-50 优 … 300 以上严重 */
    public static int getAqiLevel(int aqi) {
        // Each bound is inclusive: 50 gives level 1, 51 gives 2, 300 gives 5 and 301 gives 6.
        // Negative readings also give level 1.
        return aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
    }

    public static CharSequence getAqiText(int aqi) {
        return AQI_TEXT[getAqiLevel(aqi) - 1];
    }

    public static void setAqiBackground(TextView view, int level, float radius) {
        GradientDrawable background = new GradientDrawable();
        // level must be 1-6, as getAqiLevel returns; 0 or 7 throws ArrayIndexOutOfBoundsException.
        background.setColor(AQI_COLOR[level - 1]);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    public static void setWeatherIcon(int iconRes, ImageView view) {
        view.setImageResource(iconRes);
    }
}
