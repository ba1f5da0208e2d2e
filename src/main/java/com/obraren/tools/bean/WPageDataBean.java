/*
 * One city's page response: current conditions, a 15-day forecast, a 24-hour forecast and
 * nearby-city weather. Each forecast sits in its own wrapper class with a single list, so a reader
 * must check the field, the wrapper and the list for null, as the calendar screen does. The fields
 * are public and also have accessors, and both reach the same field. Current conditions keep every
 * value as a string, unlike the int temperatures of the daily forecast.
 */
package com.obraren.tools.bean;

import com.obraren.weather.model.bean.PeripheryWeatherBean;

import java.util.List;

/**
 * 一个城市的天气页数据
 */
public class WPageDataBean {
    /**
     * Null when the response lacks it; no defaults are filled here.
     */
    public RealTimeWeather realTimeWeather;
    /**
     * The wrapper's list has the same name, so the path is
     * forecast15DayWeathers.getForecast15DayWeathers().
     */
    public Forecast15Day forecast15DayWeathers;
    /**
     * The hourly list follows the same pattern: forecast24HourWeather.getForecast24HourWeathers().
     */
    public Forecast24Hour forecast24HourWeather;
    /** 周边城市天气 */
    public List<PeripheryWeatherBean> peripheryWeathers;

    public RealTimeWeather getRealTimeWeather() { return realTimeWeather; }
    public void setRealTimeWeather(RealTimeWeather realTimeWeather) { this.realTimeWeather = realTimeWeather; }
    public Forecast15Day getForecast15DayWeathers() { return forecast15DayWeathers; }
    public void setForecast15DayWeathers(Forecast15Day forecast15DayWeathers) { this.forecast15DayWeathers = forecast15DayWeathers; }
    public Forecast24Hour getForecast24HourWeather() { return forecast24HourWeather; }
    public void setForecast24HourWeather(Forecast24Hour forecast24HourWeather) { this.forecast24HourWeather = forecast24HourWeather; }

    /** 实时天气 */
    public static class RealTimeWeather {
        /**
         * Numbers arrive as text; any conversion to numbers is left to the reader.
         */
        private String humidity;
        private String maxTemperature;
        private String minTemperature;
        private String temperature;
        private String weatherType;
        private String weatherCustomDesc;
        /**
         * Sunrise and sunset start as empty strings rather than null, so they need no null check
         * unless a setter or the parser stores null.
         */
        private String sunriseTime = "";
        private String sunsetTime = "";
        private String windDirection;
        /**
         * A string here, while the daily forecast carries its wind level as an object holding an
         * int.
         */
        private String windLevel;

        public String getHumidity() { return humidity; }
        public void setHumidity(String humidity) { this.humidity = humidity; }
        public String getMaxTemperature() { return maxTemperature; }
        public void setMaxTemperature(String maxTemperature) { this.maxTemperature = maxTemperature; }
        public String getMinTemperature() { return minTemperature; }
        public void setMinTemperature(String minTemperature) { this.minTemperature = minTemperature; }
        public String getTemperature() { return temperature; }
        public void setTemperature(String temperature) { this.temperature = temperature; }
        public String getWeatherType() { return weatherType; }
        public void setWeatherType(String weatherType) { this.weatherType = weatherType; }
        public String getWeatherCustomDesc() { return weatherCustomDesc; }
        public void setWeatherCustomDesc(String weatherCustomDesc) { this.weatherCustomDesc = weatherCustomDesc; }
        public String getSunriseTime() { return sunriseTime; }
        public void setSunriseTime(String sunriseTime) { this.sunriseTime = sunriseTime; }
        public String getSunsetTime() { return sunsetTime; }
        public void setSunsetTime(String sunsetTime) { this.sunsetTime = sunsetTime; }
        public String getWindDirection() { return windDirection; }
        public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
        public String getWindLevel() { return windLevel; }
        public void setWindLevel(String windLevel) { this.windLevel = windLevel; }
    }

    /** 15 天预报 */
    public static class Forecast15Day {
        /**
         * Null when absent; the calendar screen treats null as no data.
         */
        private List<WForecast15DayBean> forecast15DayWeathers;

        public List<WForecast15DayBean> getForecast15DayWeathers() { return forecast15DayWeathers; }
        public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) { this.forecast15DayWeathers = forecast15DayWeathers; }
    }

    /** 24 小时预报 */
    public static class Forecast24Hour {
        /**
         * Null when absent; nothing here sorts or checks the entries.
         */
        private List<HourWeather> forecast24HourWeathers;

        public List<HourWeather> getForecast24HourWeathers() { return forecast24HourWeathers; }
        public void setForecast24HourWeathers(List<HourWeather> forecast24HourWeathers) { this.forecast24HourWeathers = forecast24HourWeathers; }
    }

    /** 一小时的天气，date 形如 yyyy-MM-dd HH:mm */
    public static class HourWeather {
        private String weatherType;
        private String date;

        public String getWeatherType() { return weatherType; }
        public void setWeatherType(String weatherType) { this.weatherType = weatherType; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
    }
}
