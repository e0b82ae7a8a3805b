/*
 * Static helpers shared across screens, with no state of their own kept between calls. Login state
 * and the stored client number are read from the SP preference store. One helper asks the user to
 * log in through a DialogUtil confirm dialog; another wipes preferences and posted notifications,
 * then restarts at LoginActivity in a fresh task. getHtmlStringFromAddressInfo builds markup that
 * setHtmlStringToTextView renders into a TextView.
 */
package com.zenviRex.generalHelper;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenviRex.R;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.userActivities.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class AppUtil {

    public static boolean isLoggedIn(Context inContext) {
        // equals is called on SP.SP_TRUE, so a null stored value gives false instead of throwing.
        return SP.SP_TRUE.equals(SP.getPreferences(inContext, SP.LOGIN_STATUS));
    }

    public static boolean isConnected(Context inContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) inContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; that case and a network not
        // yet connected both give false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showDialogForNavigateToLoginActivty(final Context inContext) {
        DialogUtil.showAlertDialogForEvent(inContext.getString(R.string.login), inContext.getString(R.string.please_login_to_continue),
                inContext.getString(R.string.login), inContext.getString(R.string.str_cancel), inContext, yesClicked -> {
                    // Cancel only closes the dialog; the login screen opens only after the
                    // positive button.
                    if (yesClicked) {
                        inContext.startActivity(new Intent(inContext, LoginActivity.class));
                    }
                });
    }

    public static void clearAllAndNavigetToLogin(Context inContext) {
        // Preferences and posted notifications are both cleared before the login screen is
        // started.
        SP.removeAllSharedPreferences(inContext);
        clearAllNotification(inContext);
        Intent intent = new Intent(inContext, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity of the existing task, so Back
        // cannot return to an earlier screen. NEW_TASK also lets a non-activity Context start the
        // intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        inContext.startActivity(intent);
    }

    public static void openWhatsApp(Context inContext) {
        // The stored client number is appended unchanged as the phone parameter. The analytics
        // event is recorded before the activity starts.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + SP.getPreferences(inContext, SP.CLIENT_NUMBER)));
        AnalyticsUtilss.setGAWhatsAppIconClicked(inContext);
        inContext.startActivity(intent);
    }

    public static void clearAllNotification(Context inContext) {
        NotificationManager notificationManager = (NotificationManager) inContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    /**
     * Name, address, city, "state - pincode", mobile and e-mail, empty parts left out, joined with <br>.
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo inAddress) {
        // Example: first name A, address 12 Main St, empty city, state S, pincode 123, mobile
        // 9000000000 and country code 91 give <b>A</b><br>12 Main St<br>S - 123<br>+91 9000000000.
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(inAddress.getFirstname())) {
            parts.add("<b>" + inAddress.getFirstname() + "</b>");
        }
        if (!TextUtils.isEmpty(inAddress.getAddress())) {
            parts.add(inAddress.getAddress());
        }
        if (!TextUtils.isEmpty(inAddress.getCity())) {
            parts.add(inAddress.getCity());
        }
        String state = TextUtils.isEmpty(inAddress.getState()) ? "" : inAddress.getState();
        String pincode = TextUtils.isEmpty(inAddress.getPincode()) ? "" : inAddress.getPincode();
        // The state and pincode line is added when either value is present. The dash appears only
        // when both are: state alone gives S, and pincode alone gives 123.
        if (!state.isEmpty() || !pincode.isEmpty()) {
            parts.add(!state.isEmpty() && !pincode.isEmpty() ? state + " - " + pincode : state + pincode);
        }
        if (!TextUtils.isEmpty(inAddress.getMobileNumber())) {
            // The country code appears only next to a mobile number. It gets a leading + and a
            // trailing space.
            String countryCode = TextUtils.isEmpty(inAddress.getCountryCode()) ? "" : "+" + inAddress.getCountryCode() + " ";
            parts.add(countryCode + inAddress.getMobileNumber());
        }
        if (!TextUtils.isEmpty(inAddress.getEmail())) {
            parts.add(inAddress.getEmail());
        }
        // With every field empty, the list is empty and the joined result is an empty string.
        return TextUtils.join("<br>", parts);
    }

    public static void setHtmlStringToTextView(String html, TextView inTextView) {
        // Html.fromHtml turns the <b> and <br> tags into bold text and line breaks.
        inTextView.setText(Html.fromHtml(html));
    }

    /**
     * A fresh payment order id for every attempt on the same order.
     */
    public static String getOrderIdForReorder(String orderId) {
        // Example: order 101 at clock value 5000 gives 101_5000. Two calls in the same millisecond
        // give the same id.
        return orderId + "_" + System.currentTimeMillis();
    }
}
