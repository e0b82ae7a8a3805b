/*
 * Shows an address form, validates it field by field and posts it through addEditUserAddress; the
 * form is prefilled when the Intent asks for an edit and carries a serialized address. The same
 * call serves both cases: an empty address id means add, and the existing id means edit. On
 * success, the first address in the reply goes back as the result under the same extra key used to
 * pass the address in. An auth_token_mismatch failure clears the session and goes to login; any
 * other failure is shown in a dialog.
 */
package com.zenviRex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityAddEditAddressBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Adds an address, or edits the passed one, and returns the saved address with RESULT_OK.
 */
public class AddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAddEditAddressBinding binding;
    /**
     * This Activity itself, used for dialogs, preferences and API calls.
     */
    private Context mContext;
    /**
     * The address being edited; null when adding.
     */
    private UserAddressInfo mUserAddressInfo;

    /**
     * Called only in edit mode with a non-null address. Each text field takes the stored value as
     * is.
     */
    private void setAddressData() {
        binding.etFirstname.setText(mUserAddressInfo.getFirstname());
        binding.etMobileNumber.setText(mUserAddressInfo.getMobileNumber());
        binding.etEmail.setText(mUserAddressInfo.getEmail());
        binding.etAddress.setText(mUserAddressInfo.getAddress());
        binding.etPincode.setText(mUserAddressInfo.getPincode());
        binding.etCity.setText(mUserAddressInfo.getCity());
        binding.etState.setText(mUserAddressInfo.getState());
        // Only "1" checks the box; "0", null or any other text leaves it unchecked.
        binding.cbSetAsDefaultAddress.setChecked("1".equals(mUserAddressInfo.getIsDefault()));

        // A non-numeric code leaves the picker on its current country.
        String countryCode = mUserAddressInfo.getCountryCode();
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // For example, "44" selects the country with phone code 44.
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fields are checked in screen order, stopping at the first failure.
     */
    private boolean isValidData() {
        // Each value is checked after trimming, so leading and trailing spaces never count toward
        // it.
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (!GH.isValidString(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        } else if (!GH.isValidString(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_pincode), binding.tilPincode);
            return false;
        } else if (!GH.isValidString(binding.etCity.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        } else if (!GH.isValidString(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState);
            return false;
        }
        return true;
    }

    private void requestToSaveAddress() {
        // The progress dialog stays until either callback dismisses it.
        showProgress(getString(R.string.str_requesting), true);

        // Fields are read and trimmed exactly as isValidData read them, so what was validated is
        // what is sent. The country code comes from the picker, not from the stored address.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addEditUserAddress(SP.getPreferences(mContext, SP.USER_ID),
                mUserAddressInfo != null ? mUserAddressInfo.getUserAddressId() : "",
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.etCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0").enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // The interceptor's 401 message, matched without regard to case, ends the session
                // instead of showing a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> data) {
                dismissProgress();
                // The reply list's first entry is returned under the key onCreate reads, so
                // callers read the result the same way they pass an address in.
                setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_address_pojo_class), data.get(0)));
                finish();
            }
        });
    }

    /*========================================== All override methods. =============================================*/
    @Override
    public void onClick(View v) {
        // Short-circuit order: validation runs and shows its errors before connectivity is
        // checked, and the request starts only if both pass.
        if (v.getId() == R.id.btnSaveAddress && isValidData() && AppUtil.isConnected(mContext)) {
            requestToSaveAddress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);

        // Edit mode comes from a boolean extra that defaults to false, so a plain launch adds a
        // new address.
        boolean isForEdit = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false);
        setupToolbar(binding.includedToolbar.mToolBar, getString(isForEdit ? R.string.title_edit_address : R.string.title_add_address));

        // Each field is registered with its TextInputLayout, the same pairs isValidData marks with
        // errors.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);

        // In edit mode with no address extra, mUserAddressInfo stays null, so the save sends an
        // empty id, just as when adding.
        if (isForEdit) {
            mUserAddressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (mUserAddressInfo != null) {
                setAddressData();
            }
        }
        binding.btnSaveAddress.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {

    }
}
