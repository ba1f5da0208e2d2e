/*
 * Stand-in for NCalendar (not served here): a day with its lunar date and solar term.
 */
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar = new Lunar();
    /** 节气名，不是节气日时为空串 */
    public String solarTerm = "";
}
