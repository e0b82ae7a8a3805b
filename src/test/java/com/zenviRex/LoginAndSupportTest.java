/*
 * Robolectric tests that drive the login, web view, contact-us and ask-pharmacist screens against
 * the backend state in `backend`. Each test starts an activity through the AppTest helpers and
 * clicks views on its binding. It then checks what followed: field errors, dialog messages,
 * intents taken in order from nextStarted, and the preferences stored through SP.
 */
package com.zenviRex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenviRex.databinding.ActivityAskPharmacistBinding;
import com.zenviRex.databinding.ActivityContactUsBinding;
import com.zenviRex.databinding.ActivityLoginBinding;
import com.zenviRex.databinding.ActivityWebviewBinding;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.userActivities.AskPharmacistActivity;
import com.zenviRex.userActivities.ContactUsActivity;
import com.zenviRex.userActivities.LoginActivity;
import com.zenviRex.userActivities.RequestMedicineActivity;
import com.zenviRex.userActivities.WebViewActivity;

import org.junit.Test;

public class LoginAndSupportTest extends AppTest {

    /**
     * Covers three logins in order on one screen: an empty form, a wrong password and a correct
     * one. The session must be written only after the last.
     */
    @Test
    public void loginStoresTheSessionOrShowsTheBackendsMessage() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding binding = binding(login);
        // With both fields empty, only the username error is set and the password error stays
        // null, so the check stops at the first failing field.
        click(binding.btnLogin);
        assertNotNull(binding.tilUsername.getError());
        assertNull(binding.tilPassword.getError());

        binding.etUsername.setText("asha@shop.example");
        binding.etPassword.setText("wrong");
        click(binding.btnLogin);
        // A rejected password shows the backend's text in a dialog and leaves LOGIN_STATUS empty,
        // so a failed attempt stores no session.
        assertEquals("Invalid username or password", message(dialog()));
        assertEquals("", SP.getPreferences(app(), "LOGIN_STATUS"));

        binding.etPassword.setText("asha123");
        click(binding.btnLogin);
        // Success starts Dashboard and fills the session keys. The expected token is read from
        // user 1 in the backend state rather than written as a constant.
        Intent dashboard = nextStarted();
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("1", SP.getPreferences(app(), "USER_ID"));
        assertEquals("SP_TRUE", SP.getPreferences(app(), "LOGIN_STATUS"));
        assertEquals("LOGGED_IN_BY_PASSWORD", SP.getPreferences(app(), "LOGGED_IN_BY"));
        assertEquals("Asha Rao", SP.getPreferences(app(), "USER_FIRST_NAME"));
        assertEquals(backend.state().getAsJsonObject("users").getAsJsonObject("1").get("token").getAsString(),
                SP.getPreferences(app(), "AUTH_TOKEN"));
    }

    @Test
    public void webViewLoadsTheGivenPageUnderItsTitle() {
        // The URL and title travel under the string-resource bundle keys, so the extras only reach
        // the activity if it reads those same keys.
        WebViewActivity page = start(WebViewActivity.class, new Intent(app(), WebViewActivity.class)
                .putExtra(app().getString(R.string.bundle_key_pass_webview_url), "https://shop.example/faq")
                .putExtra(app().getString(R.string.bundle_key_pass_webview_title), "FAQ"));
        ActivityWebviewBinding binding = binding(page);
        assertEquals("https://shop.example/faq", shadowOf(binding.webView).getLastLoadedUrl());
        assertTitleShown(page, "FAQ");
        // The chrome client is driven by hand. At 40 the bar is visible and shows 40; at 100 it is
        // set to GONE.
        shadowOf(binding.webView).getWebChromeClient().onProgressChanged(binding.webView, 40);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(40, binding.progressBar.getProgress());
        shadowOf(binding.webView).getWebChromeClient().onProgressChanged(binding.webView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void contactRowsReachTheShop() {
        // These three preferences are the targets the rows use; the tel: URI, the web view URL and
        // the mail address asserted below match them.
        SP.savePreferences(app(), "CUSTOMER_CARE_NUMBER", "9000000002");
        SP.savePreferences(app(), "APP_CONTACT_US", "https://shop.example/contact");
        SP.savePreferences(app(), "CLIENT_EMAIL", "care@shop.example");
        ContactUsActivity contact = start(ContactUsActivity.class);
        ActivityContactUsBinding binding = binding(contact);
        // Drops whatever launching the screen started, so nextStarted only sees intents caused by
        // the clicks that follow.
        clearStarted();

        // While signed out, Ask question must not start a screen. The next intent checked is the
        // dial intent, and answer(false) declines whatever the click raised.
        click(binding.llAskQuestion);
        answer(false);
        click(binding.llCallUs);
        assertEquals(Uri.parse("tel:9000000002"), nextStarted().getData());
        click(binding.llContactUs);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/contact", page.getStringExtra(app().getString(R.string.bundle_key_pass_webview_url)));
        click(binding.llEmailUs);
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"care@shop.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only the action of the chat row's intent is checked, not its target.
        click(binding.llWhatsupp);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // After logging in, both rows open their activities directly, with no prompt in between.
        logInAsAsha();
        click(binding.llRequestMedicines);
        assertEquals(RequestMedicineActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(binding.llAskQuestion);
        assertEquals(AskPharmacistActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Submit validates name, mobile, email and question in that order, and each click reports only
     * the first bad field. Nothing reaches the backend until all pass and a user id is stored.
     */
    @Test
    public void askPharmacistValidatesInOrderThenSubmits() {
        logInAsAsha();
        SP.savePreferences(app(), "CLIENT_NUMBER", "9000000001");
        AskPharmacistActivity ask = start(AskPharmacistActivity.class);
        ActivityAskPharmacistBinding binding = binding(ask);
        // The form is prefilled from the logged-in profile, and the call line ends with the
        // CLIENT_NUMBER preference.
        assertEquals("Asha Rao", binding.etUsername.getText().toString());
        assertEquals("asha@shop.example", binding.etEmail.getText().toString());
        assertTrue(binding.txtcall.getText().toString().endsWith("9000000001"));

        // A single space counts as an empty name; the still-null question error shows that
        // validation stopped at the name.
        binding.etUsername.setText(" ");
        click(binding.btnSubmitQuestion);
        assertNotNull(binding.tilUsername.getError());
        assertNull(binding.tilQuestion.getError());

        binding.etUsername.setText("Asha Rao");
        // A two-digit number fails the mobile check.
        binding.etMobile.setText("98");
        click(binding.btnSubmitQuestion);
        assertNotNull(binding.tilMobile.getError());

        binding.etMobile.setText("9876543210");
        // An address with nothing after the @ fails the email check.
        binding.etEmail.setText("asha@");
        click(binding.btnSubmitQuestion);
        assertNotNull(binding.tilEmail.getError());

        binding.etEmail.setText("asha@shop.example");
        click(binding.btnSubmitQuestion);
        assertNotNull(binding.tilQuestion.getError());
        // With the question still empty, nothing is posted and the backend's questions array stays
        // at 0.
        assertEquals(0, backend.state().getAsJsonArray("questions").size());

        binding.etQuestion.setText("Can I take this with food?");
        // A blank USER_ID makes submit ask the user to log in instead of posting; answering that
        // dialog still leaves the backend with no question.
        SP.savePreferences(app(), "USER_ID", "");
        click(binding.btnSubmitQuestion);
        assertEquals("Please login to continue", message(dialog()));
        answer(true);
        assertEquals(0, backend.state().getAsJsonArray("questions").size());

        // With user 1 restored, the question is posted, and confirming the result dialog leads to
        // Dashboard.
        SP.savePreferences(app(), "USER_ID", "1");
        click(binding.btnSubmitQuestion);
        answer(true);
        Intent dashboard = nextStarted();
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(1, backend.state().getAsJsonArray("questions").size());
    }
}
