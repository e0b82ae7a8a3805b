package com.zenviRex.models;

public class LoginResultInfo {

    private String userId;
    private String authToken;
    private String fname;
    private String email;
    private String mobile;
    private String countryCode;

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
