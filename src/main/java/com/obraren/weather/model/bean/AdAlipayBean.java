/*
 * Holds one integer activity status, read and written only through its plain getter and setter.
 */
package com.obraren.weather.model.bean;

/**
 * 支付宝活动状态
 */
public class AdAlipayBean {
    private int activityStatus;

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }
}
