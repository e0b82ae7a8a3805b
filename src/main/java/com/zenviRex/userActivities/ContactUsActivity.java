/*
 * Shows a support screen whose rows each start one contact route: asking a pharmacist and
 * requesting medicines (both only for logged-in users), a contact web page, the phone dialer, a
 * prefilled email, and a messaging handoff through AppUtil. onCreate binds the layout and stores
 * the context, then intView attaches this activity as click listener to all six rows. onClick
 * switches on the clicked view's id, and the phone, email and web-page targets are read from
 * values stored through SP.
 */
package com.zenviRex.userActivities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityContactUsBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.SP;

import java.util.List;

public class ContactUsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityContactUsBinding binding;

    /**
     * Must run after binding is assigned in onCreate, because every listener is attached through
     * it.
     */
    private void intView() {
        setupToolbar(binding.mToolBar, getString(R.string.support));

        binding.llAskQuestion.setOnClickListener(this);
        binding.llContactUs.setOnClickListener(this);
        binding.llRequestMedicines.setOnClickListener(this);
        binding.llCallUs.setOnClickListener(this);
        binding.llEmailUs.setOnClickListener(this);
        binding.llWhatsupp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the six listed row ids are handled; any other id falls through with no action.
        switch (v.getId()) {
            case R.id.ll_ask_question:
                // A logged-out user gets a dialog offering the login screen instead of the
                // pharmacist screen.
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(new Intent(mContext, AskPharmacistActivity.class));
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
                break;
            case R.id.ll_contact_us:
                // Unlike the call and email rows, the stored contact URL is passed to
                // WebViewActivity without an emptiness check.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_CONTACT_US))
                        .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)));
                break;
            case R.id.ll_request_medicines:
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(new Intent(mContext, RequestMedicineActivity.class));
                } else {
                    runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                }
                break;
            case R.id.ll_call_us:
                String customerCare = SP.getPreferences(mContext, SP.CUSTOMER_CARE_NUMBER);
                // An empty stored number makes the click do nothing; ACTION_DIAL only opens the
                // dialer with the number filled in, so the user still places the call.
                if (!TextUtils.isEmpty(customerCare)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerCare)));
                }
                break;
            case R.id.ll_email_us:
                String email = SP.getPreferences(mContext, SP.CLIENT_EMAIL);
                if (!TextUtils.isEmpty(email)) {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    // The message/rfc822 type restricts the chooser to apps that handle mail.
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                    final PackageManager pm = getPackageManager();
                    // A separate broad ACTION_SEND query for any type is used only to list
                    // installed senders; emailIntent is not changed by it.
                    final Intent matchEmail = new Intent(Intent.ACTION_SEND);
                    matchEmail.setType("*/*");
                    List<ResolveInfo> matches = pm.queryIntentActivities(matchEmail, 0);
                    // Target the Gmail app if it is installed
                    for (int i = 0; i < matches.size(); i++) {
                        ResolveInfo info = matches.get(i);
                        // Each match whose package name contains "android.gm" pins emailIntent to
                        // that component, so if several match, the last one in the list wins.
                        if (info.activityInfo.packageName.contains("android.gm")) {
                            emailIntent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                            emailIntent.setAction(Intent.ACTION_SEND);
                        }
                    }
                    // If no match was found, any mail app may take the message.
                    startActivity(emailIntent);
                }
                break;
            case R.id.ll_whatsupp:
                AppUtil.openWhatsApp(mContext);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Set before intView so the click handlers have a context for intents and SP reads.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        intView();
    }

    @Override
    public void onResumeCalled() {

    }
}
