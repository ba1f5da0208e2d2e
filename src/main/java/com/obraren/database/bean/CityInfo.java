/*
 * A plain mutable holder for one city: a code, two names, a province, coordinates and a selection
 * flag. Until a setter runs, the fields hold null, 0.0 and false, and nothing is validated. The
 * accessor names copy the field names exactly as spelled.
 */
package com.obraren.database.bean;

/**
 * 一个城市：区县名、城市名、省份、城市编码、经纬度，及是否选中
 */
public class CityInfo {
    private String cityCode;
    private String name__cn;
    private String district_cn;
    private String province;
    /**
     * Coordinates default to 0.0, which cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    private boolean seleted;

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getName__cn() { return name__cn; }
    public void setName__cn(String name__cn) { this.name__cn = name__cn; }
    public String getDistrict_cn() { return district_cn; }
    public void setDistrict_cn(String district_cn) { this.district_cn = district_cn; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public boolean isSeleted() { return seleted; }
    public void setSeleted(boolean seleted) { this.seleted = seleted; }
}
