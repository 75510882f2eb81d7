package com.telnoren.statistics.click;

/**
 * Who the click log is about: the account, the device and its current IP.
 */
public class ClickUser {
    private String userId = "";
    private String ip = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
