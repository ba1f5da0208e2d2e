/*
 * Converts a Joda LocalDate to a CalendarDate holding the lunar month, the lunar day and the solar
 * term.
 */
package unnamed;

import com.necer.entity.CalendarDate;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

/**
 * 公历日期转农历月日与节气
 */
public class CalendarDateUtils {
    public static CalendarDate getCalendarDate(LocalDate date) {
        // Joda months run from 1 to 12, which matches Solar.fromYmd's 1-based month, so the values
        // pass through unchanged.
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar();
        CalendarDate calendarDate = new CalendarDate();
        // A month suffix is added to the lunar month name, while the day string is used as it is.
        calendarDate.lunar.lunarMonthStr = lunar.getMonthInChinese() + "月";
        calendarDate.lunar.lunarDayStr = lunar.getDayInChinese();
        calendarDate.solarTerm = lunar.getJieQi();
        return calendarDate;
    }
}
