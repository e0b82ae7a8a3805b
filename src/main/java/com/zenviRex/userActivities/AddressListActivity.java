/*
 * Shows the signed-in user's saved addresses in a pull-to-refresh list, where the user can pick,
 * edit, remove, add, or set a default address. onCreate builds the layout and loads the list
 * through callGetAddressList, which checks connectivity before fetching. The fetch and the delete
 * both rebuild the adapter from the list the server returns, then toggle the add-new text and the
 * error view. Adding and editing go to AddEditAddressActivity under one request code, and a
 * RESULT_OK reply reloads the list. Picking an address returns it to the caller, unless the
 * launching intent marks this screen as opened from the dashboard.
 */
package com.zenviRex.userActivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomRecyclerViewActivity;
import com.zenviRex.R;
import com.zenviRex.adapters.AddressListAdapter;
import com.zenviRex.databinding.ActivityAddressListViewBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.interfaces.AddressListener;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityAddressListViewBinding binding;
    private Context mContext;

    /**
     * One request code covers both the add launch and the edit launch, so onActivityResult can
     * reload after either of them.
     */
    private static final int ADD_EDIT_ADDRESS_CODE = 1002;

    /**
     * Row callbacks given to every AddressListAdapter this screen creates; the dashboard flag is
     * read from getIntent at click time.
     */
    private AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressClick(UserAddressInfo userAddressInfo) {
            //userAddressInfo defines address that has been selected by user
            boolean isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
            //do nothing if it is coming from dashboard
            if (isFromDashboard) {
                return;
            }

            // The caller gets the id and the full address object under separate keys; finish()
            // then closes this screen with RESULT_OK.
            Intent returnIntent = new Intent();
            returnIntent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId());
            returnIntent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }

        @Override
        public void onAddressEditClick(UserAddressInfo userAddressInfo) {
            // Opens the editor in edit mode with the selected address's id and object; a RESULT_OK
            // reply reloads the list in onActivityResult.
            startActivityForResult(
                    new Intent(mContext, AddEditAddressActivity.class)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                            .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId())
                            .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo)
                    , ADD_EDIT_ADDRESS_CODE);
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo addressByID) {
            DialogUtil.showAlertDialogForEvent(
                    getString(R.string.remove_address),
                    getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes),
                    getString(R.string.no),
                    mContext, (alertDialogListener) -> {
                        // The delete request is sent only when the user confirms and a connection
                        // is reported; otherwise nothing is sent.
                        if (alertDialogListener && AppUtil.isConnected(mContext)) {
                            //delete address here
                            requestToDeleteAddressById(addressByID.getUserAddressId());
                        }
                    });
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo addressByID) {
            DialogUtil.showAlertDialogForEvent(
                    getString(R.string.dialog_set_default_address_title),
                    getString(R.string.dialog_set_default_address_message),
                    getString(R.string.str_set_as_default),
                    getString(R.string.str_cancel),
                    mContext, (alertDialogListener) -> {
                        // After the user confirms, setDefaultAddress reloads the list itself once
                        // the server reports status "1".
                        if (alertDialogListener) {
                            setDefaultAddress(addressByID.getUserAddressId());
                        }
                    }
            );
        }
    };

    /**
     * The fetch runs only when isInternetAvailable, given the list, the error layout and its
     * button, reports a connection; offline, only the add-new text is hidden. Callers are
     * onCreate, pull-to-refresh, a successful default change and a returning editor.
     */
    private void callGetAddressList() {
        if (isInternetAvailable(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew)) {
            requestToGetAddressList();
        } else {
            binding.txtAddNew.setVisibility(View.GONE);
        }
    }

    private void initComponents() {
        mContext = this;
        // The binding must exist before any binding field is touched, which is why setContentView
        // runs ahead of the toolbar and list setup; mContext is assigned first because the later
        // helpers take it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view);
        setupToolbar(binding.includedToolbar.mToolBar,getString(R.string.select_address));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedToolbar.txtAppName.setText(getString(R.string.address_list));
        callGetAddressList();
    }

    /**
     * The argument is an address id. The server answers the deactivation with the remaining
     * address list, which replaces the adapter directly without a second fetch.
     */
    private void requestToDeleteAddressById(String deletedAddress) {
        showProgress(getString(R.string.str_requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateUserAddress(SP.getPreferences(mContext, SP.USER_ID), deletedAddress).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String str) {
                dismissProgress();
                binding.txtAddNew.setVisibility(View.GONE);
                // The failure string "auth_token_mismatch" clears the session and opens login; any
                // other failure shows the address error view.
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> data) {
                dismissProgress();
                // A non-empty list shows the rows and the add-new text. A null or empty list still
                // installs a new adapter, so rows from the old list are dropped. It also hides the
                // add-new text and shows the error view, whose button opens the add screen.
                if (data != null && !data.isEmpty()) {
                    binding.txtAddNew.setVisibility(View.VISIBLE);
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, data, mAddressListener));
                } else {
                    binding.txtAddNew.setVisibility(View.GONE);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, data, mAddressListener));
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }

            }
        });
    }

    private void requestToGetAddressList() {
        // The spinner is turned on by hand because this also runs outside a pull gesture; both
        // callbacks turn it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUserAddresses(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String str) {
                binding.txtAddNew.setVisibility(View.GONE);
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> data) {
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // The same empty or non-empty handling as after a deletion.
                if (data != null && !data.isEmpty()) {
                    binding.txtAddNew.setVisibility(View.VISIBLE);
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, data, mAddressListener));

                } else {
                    binding.txtAddNew.setVisibility(View.GONE);
                    binding.rvRecyclerList.setAdapter(new AddressListAdapter(mContext, data, mAddressListener));
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                }

            }
        });
    }

    private void setDefaultAddress(String addressId) {
        // This call uses a plain Retrofit Callback, so the body is parsed here, and the
        // token-mismatch text is compared against the throwable's message.
        RetrofitBuilder.getInstance().getRetrofit(mContext).setDefaultAddress(addressId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext,getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The helper reads the body as a string for JSON parsing. Status "1" reloads
                    // the list, and any other status shows the server's "msg". A body with no
                    // "status" key does nothing, and an unparseable body shows the generic error.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                         callGetAddressList();
                        } else
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext,getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void setListeners() {
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        // Pull-to-refresh goes through the same connectivity check as every other reload.
        binding.swipeRefreshLayout.setOnRefreshListener(this::callGetAddressList);
    }

    /*========================================== All override methods. =============================================*/
    @Override
    public void onResumeCalled() {
        // No need to do anything here.
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add/edit screen reloads; a cancelled edit leaves the list as
        // it was.
        if ((requestCode == ADD_EDIT_ADDRESS_CODE && resultCode == Activity.RESULT_OK)) {
            callGetAddressList();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The error-view button and the add-new text both open the editor in add mode.
            case R.id.btnAddNew:
            case R.id.txtAddNew:
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class).putExtra(getString(R.string.bundle_key_is_for_edit_address), false), ADD_EDIT_ADDRESS_CODE);
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents creates the binding, so it must run before setListeners.
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {
        // The superclass's error-button hook also opens the editor in add mode, matching the
        // btnAddNew click.
        startActivityForResult(new Intent(mContext, AddEditAddressActivity.class).putExtra(getString(R.string.bundle_key_is_for_edit_address), false), ADD_EDIT_ADDRESS_CODE);
    }
}
