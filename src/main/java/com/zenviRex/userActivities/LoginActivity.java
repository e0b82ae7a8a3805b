/*
 * Validates the username and password fields and posts them to login. When the reply's status is
 * "1", it stores the first result's user id, auth token, login flag and profile fields in
 * preferences, then opens Dashboard as a fresh task. Any failure, including a refused login's msg,
 * is shown in a dialog.
 */
package com.zenviRex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.Dashboard;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityLoginBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.LoginResultInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Logs a user in with username and password, stores the session and opens the dashboard.
 */
public class LoginActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    private Context mContext;

    /**
     * Fields are checked in screen order, stopping at the first failure.
     */
    private boolean isValidData() {
        // The username is trimmed but the password below is not, so spaces typed in the password
        // are both checked and sent.
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_username), binding.tilUsername);
            return false;
        } else if (!GH.isValidString(binding.etPassword.getText().toString())) {
            GH.setEditTextError(getString(R.string.enter_password), binding.tilPassword);
            return false;
        }
        return true;
    }

    private void requestToLogin() {
        showProgress(getString(R.string.str_requesting), true);

        // Sends the same values that were validated: the trimmed username and the untrimmed
        // password.
        RetrofitBuilder.getInstance().getRetrofit(mContext).login(binding.etUsername.getText().toString().trim(),
                binding.etPassword.getText().toString()).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                // auth_token_mismatch gets no special handling here, so it would simply appear in
                // the dialog like any other message.
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(ArrayList<LoginResultInfo> data) {
                dismissProgress();
                // This first result entry supplies every value stored below.
                LoginResultInfo loginResultInfo = data.get(0);
                SP.savePreferences(mContext, SP.USER_ID, loginResultInfo.getUserId());
                // The interceptor reads this token on each request, so every call after this one
                // sends it.
                SP.savePreferences(mContext, SP.AUTH_TOKEN, loginResultInfo.getAuthToken());
                SP.savePreferences(mContext, SP.LOGIN_STATUS, SP.SP_TRUE);
                // Records how the session began, as a fixed text value.
                SP.savePreferences(mContext, SP.LOGGED_IN_BY, "LOGGED_IN_BY_PASSWORD");
                SP.savePreferences(mContext, SP.USER_FIRST_NAME, loginResultInfo.getFname());
                SP.savePreferences(mContext, SP.USER_EMAIL, loginResultInfo.getEmail());
                SP.savePreferences(mContext, SP.USER_MOBILE, loginResultInfo.getMobile());
                SP.savePreferences(mContext, SP.COUNTRY_CODE, loginResultInfo.getCountryCode());

                Intent intent = new Intent(mContext, Dashboard.class);
                // NEW_TASK with CLEAR_TASK drops this screen and any others in the task, so Back
                // from Dashboard does not return to login and no finish call is needed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    /*========================================== All override methods. =============================================*/
    @Override
    public void onClick(View v) {
        // Validation runs first and shows its errors; connectivity is checked only for valid
        // input.
        if (v.getId() == R.id.btnLogin && isValidData() && AppUtil.isConnected(mContext)) {
            requestToLogin();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.login));

        // Each field is paired with the TextInputLayout that isValidData marks with an error.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername);
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {

    }
}
