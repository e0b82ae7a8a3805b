/*
 * Logs Firebase Analytics events for a few user actions. Each helper fills a Bundle with the
 * stored user id as the item id and a page-name constant as the item name, then logs it under the
 * matching tag constant. The constants come in page/tag pairs, and the four methods here use only
 * the add-to-cart, logout, phone-icon and WhatsApp-icon pairs.
 */
package com.zenviRex.generalHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtilss {

    //Page Names and Event Tags
    public static final String ANALYTICS_PAGE_LOGIN = "Login_Page";
    /**
     * login, sign_up, add_to_cart and begin_checkout use the same text as Firebase's predefined
     * event names, so they are recorded as those standard events, while the other tags are custom
     * event names.
     */
    public static final String ANALYTICS_TAG_LOGIN = "login";

    public static final String ANALYTICS_PAGE_SIGNUP = "SignUp_Page";
    public static final String ANALYTICS_TAG_SIGNUP = "sign_up";

    public static final String ANALYTICS_PAGE_LOGOUT = "LogOut_Page";
    public static final String ANALYTICS_TAG_LOGOUT = "logOUT";

    public static final String ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page";
    public static final String ANALYTICS_TAG_ADD_TO_CART = "add_to_cart";

    public static final String ANALYTICS_PAGE_BEGIN_CHECKOUT = "Begin_Checkout_Page";
    public static final String ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout";

    public static final String ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page";
    public static final String ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted";

    public static final String ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page";
    public static final String ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted";

    public static final String ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page";
    public static final String ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked";

    public static final String ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";
    /**
     * The tag holds exactly the same text as the page constant, so this event's name and its item
     * name come out identical.
     */
    public static final String ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";

    public static final String ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page";
    public static final String ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted";

    public static final String ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page";
    public static final String ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription";

    public static void setGAAddedToCart(Context context) {
        Bundle params = new Bundle();
        // The item id is the current user's id from SP, not a product id, and it is sent as
        // whatever SP returns for that key.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, SP.USER_ID));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_ADD_TO_CART);
        // getInstance returns the shared per-app analytics object, so fetching it on every call
        // does not create a new tracker.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_ADD_TO_CART, params);
    }

    public static void setGALogout(Context context){
        Bundle params = new Bundle();
        // Same bundle layout as setGAAddedToCart, with only the page name and event tag switched
        // to the logout pair.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, SP.USER_ID));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_LOGOUT);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_LOGOUT, params);
    }

    public static void setGAPhoneIconClicked(Context context){
        Bundle params = new Bundle();
        // Same layout again with the phone-icon pair, logged each time the helper is called.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, SP.USER_ID));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_PHONE_ICON_CLICKED);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_PHONE_ICON_CLICKED, params);
    }

    public static void setGAWhatsAppIconClicked(Context context){
        Bundle params = new Bundle();
        // Same layout with the WhatsApp pair, whose item name and event name are the same string.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, SP.USER_ID));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, params);
    }


}
