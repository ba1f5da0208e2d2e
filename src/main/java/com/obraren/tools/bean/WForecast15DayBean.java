/*
 * One day of a forecast: date text, temperature range, wind, air quality, and weather types and
 * descriptions for day and night. The nested Temperature, WindLevel and Aqi hold their numbers as
 * int, so a missing number reads as 0, while the nested objects themselves stay null when absent.
 * The calendar screen matches date by its yyyy-MM-dd prefix and prints the two descriptions with
 * min and max.
 */
package com.obraren.tools.bean;

/**
 * 15 天预报中的一天
 */
public class WForecast15DayBean {
    /**
     * Found by a prefix match on yyyy-MM-dd, so it must start in that form; a date with a time
     * after it still matches.
     */
    private String date;
    /**
     * May be null, in which case describe leaves out the range.
     */
    private Temperature temperature;
    private String windDirection;
    private WindLevel windLevel;
    private Aqi aqi;
    /**
     * Passed to the icon mapper to choose the day's icon.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public Temperature getTemperature() { return temperature; }
    public void setTemperature(Temperature temperature) { this.temperature = temperature; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public WindLevel getWindLevel() { return windLevel; }
    public void setWindLevel(WindLevel windLevel) { this.windLevel = windLevel; }
    public Aqi getAqi() { return aqi; }
    public void setAqi(Aqi aqi) { this.aqi = aqi; }
    public String getDayWeatherType() { return dayWeatherType; }
    public void setDayWeatherType(String dayWeatherType) { this.dayWeatherType = dayWeatherType; }
    public String getNightWeatherType() { return nightWeatherType; }
    public void setNightWeatherType(String nightWeatherType) { this.nightWeatherType = nightWeatherType; }
    public String getDayWeatherCustomDesc() { return dayWeatherCustomDesc; }
    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) { this.dayWeatherCustomDesc = dayWeatherCustomDesc; }
    public String getNightWeatherCustomDesc() { return nightWeatherCustomDesc; }
    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) { this.nightWeatherCustomDesc = nightWeatherCustomDesc; }

    public static class Temperature {
        /**
         * Whole degrees; printed as min~max, for example 12~20°.
         */
        private int max;
        private int min;
        private int avg;

        public int getMax() { return max; }
        public void setMax(int max) { this.max = max; }
        public int getMin() { return min; }
        public void setMin(int min) { this.min = min; }
        public int getAvg() { return avg; }
        public void setAvg(int avg) { this.avg = avg; }
    }

    public static class WindLevel {
        /**
         * Average wind level as an int; 0 when unset.
         */
        private int avg;

        public int getAvg() { return avg; }
        public void setAvg(int avg) { this.avg = avg; }
    }

    public static class Aqi {
        /**
         * 0 when unset, which cannot be told apart from a real zero.
         */
        private int avgValue;

        public int getAvgValue() { return avgValue; }
        public void setAvgValue(int avgValue) { this.avgValue = avgValue; }
    }
}
