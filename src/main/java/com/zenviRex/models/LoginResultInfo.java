package com.zenviRex.models;

/**
 * The logged-in user's details, with the session's id and token and the country code.
 */
public class LoginResultInfo extends UserDetail {

    private String userId;
    private String authToken;
    private String countryCode;

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
