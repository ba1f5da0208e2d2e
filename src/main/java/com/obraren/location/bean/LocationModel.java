/*
 * A mutable holder for the province, city and district names of a located place. Every field stays
 * null until its setter runs, and no value is checked.
 */
package com.obraren.location.bean;

/**
 * 定位到的省、市、区
 */
public class LocationModel {
    private String province;
    private String city;
    private String district;

    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
}
