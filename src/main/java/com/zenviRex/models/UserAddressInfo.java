/*
 * An address as returned by the address calls, filled by Gson by field name. It is Serializable so
 * a screen can pass it in an Intent extra, and AddEditAddressActivity reads it back with
 * getSerializableExtra.
 */
package com.zenviRex.models;

import java.io.Serializable;

public class UserAddressInfo implements Serializable {

    private String userAddressId;
    private String firstname;
    private String countryCode;
    private String mobileNumber;
    private String email;
    private String address;
    private String pincode;
    private String city;
    private String state;
    /**
     * This flag is text. AddEditAddressActivity checks its box only for "1" and sends "1" or "0"
     * back.
     */
    private String isDefault;

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
