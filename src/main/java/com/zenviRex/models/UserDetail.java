/*
 * Profile fields returned by the edit-profile call and filled by Gson, so the JSON keys must be
 * fname, email and mobile.
 */
package com.zenviRex.models;

public class UserDetail {

    private String fname;
    private String email;
    private String mobile;

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
