/*
 * Describes a nearby city's forecast for one day as plain strings: its name, the day and night
 * descriptions, the day and night weather types, and the maximum and minimum temperatures. Nothing
 * here parses, checks or derives any of these values.
 */
package com.obraren.weather.model.bean;

/**
 * 周边一个城市的天气
 */
public class PeripheryWeatherBean {
    private String cityName;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * Both temperatures are kept as text rather than numbers, so a caller has to parse them before
     * comparing or doing arithmetic, and a null or empty value passes through unchanged.
     */
    private String maxTemperature;
    private String minTemperature;
    private String dayWeatherType;
    private String nightWeatherType;

    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getDayWeatherCustomDesc() { return dayWeatherCustomDesc; }
    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) { this.dayWeatherCustomDesc = dayWeatherCustomDesc; }
    public String getNightWeatherCustomDesc() { return nightWeatherCustomDesc; }
    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) { this.nightWeatherCustomDesc = nightWeatherCustomDesc; }
    public String getMaxTemperature() { return maxTemperature; }
    public void setMaxTemperature(String maxTemperature) { this.maxTemperature = maxTemperature; }
    public String getMinTemperature() { return minTemperature; }
    public void setMinTemperature(String minTemperature) { this.minTemperature = minTemperature; }
    public String getDayWeatherType() { return dayWeatherType; }
    public void setDayWeatherType(String dayWeatherType) { this.dayWeatherType = dayWeatherType; }
    public String getNightWeatherType() { return nightWeatherType; }
    public void setNightWeatherType(String nightWeatherType) { this.nightWeatherType = nightWeatherType; }
}
