/*
 * Stand-in for NCalendar (not served here): the lunar month and day as text.
 */
package com.necer.entity;

public class Lunar {
    public String lunarMonthStr;
    public String lunarDayStr;
}
