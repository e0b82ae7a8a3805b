/*
 * Thin wrapper over the app's default SharedPreferences that stores only string values. It also
 * holds the key names the rest of the app uses for session, user profile, cart counts and content
 * URLs.
 */
package com.zenviRex.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SP {

    /**
     * The string values, not the constant names, are the stored keys. APP_FAQ maps to "APP_AFQ"
     * and USER_PROFESSIONAl to "USER_PROFESSIONAL", and changing any value makes data saved under
     * the old key unreachable.
     */
    public static final String INTRO_SCREEN = "INTRO_SCREEN";
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    /**
     * Used as a stored value rather than a key, so flags such as LOGIN_STATUS can be compared
     * against it.
     */
    public static final String SP_TRUE = "SP_TRUE";
    public static final String NOTIFICATION_SOUND = "NOTIFICATION_SOUND";
    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String USER_ID = "USER_ID";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_GENDER = "USER_GENDER";
    public static final String LOGGED_IN_BY = "LOGGED_IN_BY";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String USER_AGE = "USER_AGE";
    public static final String USER_CITY = "USER_CITY";
    public static final String USER_DOB = "USER_DOB";
    public static final String USER_PROFESSIONAl = "USER_PROFESSIONAL";
    public static final String IS_PICK_UP_AVAILABLE = "IS_PICK_UP_AVAILABLE";
    public static final String PHARMACY_ESSENTIALS_CATEGORY_ID = "PHARMACY_ESSENTIALS_CATEGORY_ID";
    public static final String BRANDED_CATEGORY_ID = "BRANDED_CATEGORY_ID";
    public static final String GENERIC_CATEGORY_ID = "GENERIC_CATEGORY_ID";
    public static final String CART_TOTAL = "CART_TOTAL";
    public static final String LAB_CART_TOTAL = "LAB_CART_TOTAL";
    public static final String WISH_TOTAL = "WISH_TOTAL";
    public static final String TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION";
    public static final String DOCTOR_CONSULTATION_NUMBER = "DOCTOR_CONSULTATION_NUMBER";
    public static final String CLIENT_NAME = "CLIENT_NAME";
    public static final String CLIENT_EMAIL = "CLIENT_EMAIL";
    public static final String CLIENT_ADDRESS = "CLIENT_ADDRESS";
    public static final String CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER";
    public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String APP_FAQ = "APP_AFQ";
    public static final String APP_ABOUT_US = "APP_ABOUT_US";
    public static final String APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS";
    public static final String APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY";
    public static final String APP_RETURN_POLICY = "APP_RETURN_POLICY";
    public static final String APP_REFUND_POLICY = "APP_REFUND_POLICY";
    public static final String APP_CONTACT_US = "APP_CONTACT_US";
    public static final String APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL";
    public static final String URL_FACEBOOK = "URL_FACEBOOK";
    public static final String URL_LINKEDIN = "URL_LINKEDIN";
    public static final String URL_TWITTER = "URL_TWITTER";
    public static final String URL_INSTAGRAM = "URL_INSTAGRAM";
    public static final String APP_BLOG = "APP_BLOG";

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * right after this call already sees the new value.
     */
    public static void savePreferences(Context inContext, String inKey, String inValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(inContext);
        sharedPreferences.edit().putString(inKey, inValue).apply();
    }

    /**
     * Returns "" for an absent key, so callers test with isEmpty rather than null. A key that
     * holds a non-string value makes getString throw ClassCastException.
     */
    public static String getPreferences(Context inContext, String inKey) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(inContext);
        return sharedPreferences.getString(inKey, "");
    }

    /**
     * Clears every key in the default preferences file, including login, user and cart data, not
     * only the keys listed here.
     */
    public static void removeAllSharedPreferences(Context inContext) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(inContext);
        sharedPreferences.edit().clear().apply();
    }
}
