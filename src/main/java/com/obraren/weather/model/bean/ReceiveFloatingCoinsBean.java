/*
 * Holds the coin count returned when floating coins are claimed.
 */
package com.obraren.weather.model.bean;

/**
 * 领取悬浮金币的结果
 */
public class ReceiveFloatingCoinsBean {
    private int coin;

    public int getCoin() { return coin; }
    public void setCoin(int coin) { this.coin = coin; }
}
