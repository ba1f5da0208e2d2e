/*
 * Carries one city's code, coordinates, city name, district and province as plain fields, with no
 * checks on any of them.
 */
package com.obraren.weather.model.bean;

/**
 * 天气页的一个城市
 */
public class CityInfoBean {
    private String citycode;
    private double lat;
    private double lng;
    private String namecn;
    private String districtcn;
    private String province;

    public String getCitycode() { return citycode; }
    public void setCitycode(String citycode) { this.citycode = citycode; }
    /**
     * Latitude and longitude have setters but no getters, so this class can store them but never
     * hands them back.
     */
    public void setLat(double lat) { this.lat = lat; }
    public void setLng(double lng) { this.lng = lng; }
    public String getNamecn() { return namecn; }
    public void setNamecn(String namecn) { this.namecn = namecn; }
    public String getDistrictcn() { return districtcn; }
    public void setDistrictcn(String districtcn) { this.districtcn = districtcn; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
}
