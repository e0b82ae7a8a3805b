/*
 * Sends a user question together with name, email, mobile number and country code, prefilled from
 * stored preferences, and shows the stored client contact details. onCreate binds the layout,
 * attaches field listeners, prefills the fields, then wires the clicks. On submit, the fields are
 * validated in order and connectivity is checked before posting. A successful post logs an
 * analytics event and shows a dialog whose confirm button restarts at Dashboard in a cleared task.
 * Tapping the call text opens the dialer with the stored client number.
 */
package com.zenviRex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.Dashboard;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityAskPharmacistBinding;
import com.zenviRex.generalHelper.AnalyticsUtilss;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.interfaces.AlertDialogListener;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import okhttp3.ResponseBody;

public class AskPharmacistActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAskPharmacistBinding binding;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;

    private void initComponents() {
        binding.etUsername.setText(SP.getPreferences(mContext, SP.USER_FIRST_NAME));
        binding.etEmail.setText(SP.getPreferences(mContext, SP.USER_EMAIL));
        binding.etMobile.setText(SP.getPreferences(mContext, SP.USER_MOBILE));
        String country_code = SP.getPreferences(mContext, SP.COUNTRY_CODE);

        // The stored code is parsed as an integer to select the picker's country. An empty value
        // skips this step, and a non-numeric value is logged while the picker keeps its default.
        if (!TextUtils.isEmpty(country_code)) {
            try {
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(country_code));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Each client line replaces the layout text only when a value is stored. For example, a
        // stored name "Acme" becomes the name label, then ":", a space and "Acme".
        String clientName = SP.getPreferences(mContext, SP.CLIENT_NAME);
        if (!TextUtils.isEmpty(clientName))
            binding.txtClintName.setText(String.format("%s %s", getString(R.string.name) + ":", clientName));

        String number = SP.getPreferences(mContext, SP.CLIENT_NUMBER);
        if (!TextUtils.isEmpty(number))
            binding.txtcall.setText(String.format("%s %s", getString(R.string.call_us_prefix), number));

        String email = SP.getPreferences(mContext, SP.CLIENT_EMAIL);
        if (!TextUtils.isEmpty(email))
            binding.txtEmail.setText(String.format("%s %s", getString(R.string.email_us_prefix), email));

        String address = SP.getPreferences(mContext, SP.CLIENT_ADDRESS);
        if (!TextUtils.isEmpty(address))
            binding.txtAddress.setText(String.format("%s %s", getString(R.string.reach_to_us_prefix), address));
    }

    /**
     * Checks stop at the first invalid field, in the order name, mobile, email, question, and only
     * that field's layout shows an error. For example, an empty name plus a bad email flags just
     * the name.
     */
    private boolean isValidData() {
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name),binding.tilUsername);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number),binding.tilMobile);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email),binding.tilEmail);
            return false;
        } else if (!GH.isValidString(binding.etQuestion.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_question),binding.tilQuestion);
            return false;
        }
        return true;
    }

    private void requestToSubmitQuestion() {
        showProgress(getString(R.string.progress_msg_submit_question), true);

        // Every text value is trimmed. The country code comes from the picker, not from the stored
        // preference, so a change the user made in the picker is what gets sent.
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                askquestion(SP.getPreferences(mContext, SP.USER_ID),
                        binding.etUsername.getText().toString().trim(),
                        binding.etEmail.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.etMobile.getText().toString().trim(),
                        binding.etQuestion.getText().toString().trim()
                )
                .enqueue(new RetrofitCallback<ResponseBody>(mContext) {
                    @Override
                    public void onFail(String str) {
                        dismissProgress();
                        // A token mismatch clears the session and opens login; any other failure
                        // string is shown to the user as it is.
                        if (str.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, str);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBody data) {
                        dismissProgress();
                        setFirebaseData();
                        // The negative label is empty, and mAlertDialogListener acts only on the
                        // confirm result.
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                                getString(R.string.your_question),
                                getString(R.string.str_ok),
                                "",
                                mContext,
                                mAlertDialogListener);
                    }
                });
    }

    /**
     * Runs only after a successful submit, logging the user id as the item id under the feedback
     * page name.
     */
    private void setFirebaseData() {
        Bundle data = new Bundle();
        data.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, SP.USER_ID));
        data.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_FEEDBACK_FORM);
        mFirebaseAnalytics.logEvent(AnalyticsUtilss.ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED, data);
    }

    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean yesClicked) {
            if (yesClicked) {
                Intent intent = new Intent(mContext, Dashboard.class);
                // CLEAR_TASK with NEW_TASK empties the current back stack, so Back from Dashboard
                // cannot return to this form.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    };

    private void setListeners() {
        binding.btnSubmitQuestion.setOnClickListener(this);
        binding.txtcall.setOnClickListener(this);
    }

    /*========================================== All override methods. =============================================*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitQuestion:
                // Validation runs first and marks field errors even when offline; because of
                // short-circuiting, connectivity is checked only for valid input.
                if (isValidData() && AppUtil.isConnected(mContext)) {
                    requestToSubmitQuestion();
                }
                break;
            case R.id.txtcall:
                String number = SP.getPreferences(mContext, SP.CLIENT_NUMBER);
                // The number is read again at click time; ACTION_DIAL only opens the dialer, so
                // the user still has to place the call.
                if (!TextUtils.isEmpty(number))
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(AskPharmacistActivity.this, R.layout.activity_ask_pharmacist);
        setupToolbar(binding.contentToolbar.mToolBar,getString(R.string.ask_question));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Each input is paired with the same layout that isValidData later passes to
        // setEditTextError.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }
}
