/*
 * Collects delivery details for an order, namely address, date, remark and delivery or pickup,
 * then routes by the page that launched it: cart orders go on to PaymentActivity, while
 * prescription orders are sent straight to placeOrder after a confirmation dialog. On create,
 * initComponents binds the layout and, when connected, getDefaultAddress loads the default
 * address; setListeners then wires the clicks and the delivery-type radio group. selectedAddress
 * is the shared state: the default-address fetch or an address screen returning through
 * onActivityResult (request codes 1001 and 1002) sets it, a missing default clears it, and Confirm
 * requires it to be non-null.
 */
package com.zenviRex.userActivities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.Dashboard;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityDeliveryDetailsBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Holds the last picked date and seeds the picker when it reopens; it starts at the current
     * time.
     */
    private Calendar myCalendar = Calendar.getInstance();
    UserAddressInfo selectedAddress;
    private ActivityDeliveryDetailsBinding binding;
    private Context mContext;
    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored unchanged; for example
     * day 5 with month 2 is displayed as 05-03 followed by the year.
     */
    private DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateLabel();
    };

    /**
     * Called with the user's choice from the order-placed dialog. NEW_TASK with CLEAR_TASK wipes
     * the back stack, this screen included, and starts a fresh Dashboard. When isFinishPage is
     * true, OrderListActivity is started afterwards so it opens on top of that Dashboard.
     */
    private void finishPage(boolean isFinishPage) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (isFinishPage) startActivity(new Intent(mContext, OrderListActivity.class));
    }

    private void getDefaultAddress() {
        /**
         * Get user's default address
         */
        showProgressBar(binding.includedToolbar.progressBar, binding.cvRootView);
        // Confirm stays hidden while loading so it cannot be pressed before selectedAddress is
        // known; both callbacks show it again.
        binding.llConfirm.setVisibility(View.GONE);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getDefaultAddress(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> result) {
                dismissProgressBar(binding.cvRootView);
                binding.llConfirm.setVisibility(View.VISIBLE);
                // Only the first element is used as the default. A null list, an empty list or a
                // null first element counts as no default, and that clears selectedAddress.
                if (result != null && !result.isEmpty() && result.get(0) != null) {
                    UserAddressInfo addressInfo = result.get(0);
                    setSelectedAddress(addressInfo);
                    showDefaultAddressFound();
                } else {
                    showNoDefaultAddressFound();
                }

                // The cart total comes from the launching intent; when it is present it is shown
                // below the total label on a second line, otherwise the total and its divider are
                // hidden.
                if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total)))) {
                    binding.txtProductTotal.setText(String.format("%s\n%s", getString(R.string.str_total), getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                    binding.txtProductTotal.setVisibility(View.VISIBLE);
                    binding.tvVerticalLine.setVisibility(View.VISIBLE);
                } else {
                    binding.txtProductTotal.setVisibility(View.GONE);
                    binding.tvVerticalLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                dismissProgressBar(binding.cvRootView);
                binding.llConfirm.setVisibility(View.VISIBLE);
                // An "auth_token_mismatch" message clears local data and navigates to login; the
                // no-address state is still applied afterwards.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                showNoDefaultAddressFound();
            }
        });
    }

    /**
     * micellaneous methods
     */
    private void initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details);
        mContext = this;
        setToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.delivery_details));
        GH.addEditTextChangeListener(binding.tilDeliveryDate, binding.etDeliveryDate);

        String pickUpAvailable = SP.getPreferences(mContext, SP.IS_PICK_UP_AVAILABLE);
        // The delivery-type chooser is shown only when the stored flag equals the pick-up type
        // string, ignoring case.
        binding.llDeliveryType.setVisibility((!TextUtils.isEmpty(pickUpAvailable) && pickUpAvailable.equalsIgnoreCase(getString(R.string.delivery_type_pick_up))) ? View.VISIBLE : View.GONE);

        // When offline, no fetch runs, so selectedAddress stays null and Confirm reports a missing
        // address until one is chosen through the address screens.
        if (AppUtil.isConnected(mContext)) {
            getDefaultAddress();
        }
    }

    private void placeQuotationOrder() {
        showProgress(getString(R.string.str_please_wait), false);
        String orderRemark = binding.etOrderRemark.getText().toString().trim();
        String deliveryDate = binding.etDeliveryDate.getText().toString().trim();
        // Sends the user id, the selected address id, the trimmed remark, the delivery date and
        // the prescription order type. Empty text fields become empty strings, and the remaining
        // positional arguments are passed as empty strings.
        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(SP.getPreferences(mContext, SP.USER_ID), selectedAddress.getUserAddressId(), (!TextUtils.isEmpty(orderRemark) ? orderRemark : ""), "", "", (!TextUtils.isEmpty(deliveryDate) ? deliveryDate : ""), "", getString(R.string.order_type_prescription), "", "", "").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The body is read as text and parsed as JSON. A status of "1" shows the
                    // order-placed dialog, whose choice goes to finishPage; any other status shows
                    // the server's msg. A body without a status key shows nothing, and a parse
                    // failure shows the generic error.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String message = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(message) ? "" : message, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, DeliveryDetailsActivity.this::finishPage);
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A throwable whose message is "auth_token_mismatch" logs the user out; any other
                // failure shows the generic error.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Does not place the order itself; it forwards the source page, trimmed date, remark, address
     * id and delivery type to PaymentActivity. The delivery type is the pick-up value when
     * rbPickStore is checked, otherwise the home-delivery value.
     */
    private void proceedForPlaceOrder() {
        startActivity(new Intent(mContext, PaymentActivity.class)
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), binding.etDeliveryDate.getText().toString().trim())
                .putExtra(getString(R.string.bundle_key_pass_remark), !TextUtils.isEmpty(binding.etOrderRemark.getText().toString()) ? binding.etOrderRemark.getText().toString() : "")
                .putExtra(getString(R.string.bundle_key_pass_address_id), selectedAddress.getUserAddressId())
                .putExtra(getString(R.string.bundle_key_pass_delivery_type), binding.rbPickStore.isChecked() ? getString(R.string.delivery_type_pick_up) : getString(R.string.delivery_type_home_delivety))
        );
    }

    private void proceedForPlaceOrderPrescription() {
        // Only a positive answer places the order; cancelling leaves the screen unchanged.
        DialogUtil.showAlertDialogForEvent("", getString(R.string.place_quotation_order_warning), getString(R.string.place_quotation_order_option), getString(R.string.str_cancel), mContext, yes -> {
                    if (yes) {
                        placeQuotationOrder();
                    }
                }
        );
    }

    private void setListeners() {
        binding.txtEditAddress.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.llConfirm.setOnClickListener(this);
        binding.etDeliveryDate.setOnClickListener(this);
        binding.llAddAddress.setOnClickListener(this);

        // Sets the starting hint for the delivery case, because the change listener below reacts
        // only to later changes.
        if (binding.rbDelivery.isChecked()) {
            binding.etDeliveryDate.setHint(getString(R.string.expected_delivery_date));
        }

        // Choosing pick-up hides the address block and its title and relabels the date field;
        // choosing delivery restores them. selectedAddress is kept either way, so Confirm still
        // needs an address for pick-up.
        binding.rgDeliveryType.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbDelivery.isChecked()) {
                binding.txtTitle.setText(getString(R.string.delivery_date));
                binding.tvAddressTitle.setText(getString(R.string.delivery_address));
                binding.etDeliveryDate.setHint(getString(R.string.expected_delivery_date));
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAddressTitle.setVisibility(View.VISIBLE);
            } else {
                binding.txtTitle.setText(getString(R.string.pickup_date_time));
                binding.tvAddressTitle.setText(getString(R.string.current_address));
                binding.etDeliveryDate.setHint(getString(R.string.expected_pickup_date));
                binding.llAddress.setVisibility(View.GONE);
                binding.tvAddressTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A null address is ignored, leaving the previous selection and text in place; otherwise the
     * address is stored and rendered as HTML.
     */
    private void setSelectedAddress(UserAddressInfo address) {
        if (address != null) {
            selectedAddress = address;
            String userAddress = AppUtil.getHtmlStringFromAddressInfo(address);
            AppUtil.setHtmlStringToTextView(userAddress, binding.txtAddress);
        }
    }

    private void showDefaultAddressFound() {
        binding.llAddress.setVisibility(View.VISIBLE);
        binding.llAddAddress.setVisibility(View.GONE);
    }

    private void showNoDefaultAddressFound() {
        // Clearing the selection here is what makes Confirm refuse to proceed until an address is
        // chosen.
        selectedAddress = null;
        binding.llAddress.setVisibility(View.GONE);
        binding.llAddAddress.setVisibility(View.VISIBLE);
    }

    private void updateDateLabel() {
        String myFormat = "dd-MM-yyyy";
        // Locale.US keeps the digits of the dd-MM-yyyy date, which is sent on to payment or the
        // order, the same regardless of device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etDeliveryDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Overrided methods
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the add/edit address screen. On OK the returned address is used and the address
        // block is shown; otherwise the default address is fetched again from the server.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                selectedAddress = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(selectedAddress);
                showDefaultAddressFound();
            } else {
                getDefaultAddress();
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                selectedAddress = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(selectedAddress);
            } else {
                getDefaultAddress();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtEditAddress:
                // Editing passes the current selection's id and object under request code 1002, so
                // its result is handled the same way as adding.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true).putExtra(getString(R.string.bundle_key_pass_address_id), selectedAddress.getUserAddressId())
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), selectedAddress), 1002);
                break;
            case R.id.txtChangeAddress:
                startActivityForResult(new Intent(mContext, AddressListActivity.class), 1001);
                break;
            case R.id.llConfirm:
                // With an address chosen, the launching-page extra decides the route: cart goes to
                // payment and prescription goes to the confirmation dialog. Any other or missing
                // value does nothing.
                if (selectedAddress != null) {
                    String isCameFromPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                    if (!TextUtils.isEmpty(isCameFromPage) && isCameFromPage.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
                        proceedForPlaceOrder();
                    } else if (!TextUtils.isEmpty(isCameFromPage) && isCameFromPage.equalsIgnoreCase(getString(R.string.came_from_upload_prescription))) {
                        proceedForPlaceOrderPrescription();
                    }
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.msg_address_not_selected));
                }
                break;
            case R.id.etDeliveryDate:
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // The earliest selectable date is the current moment, so past days cannot be
                // picked; the picker opens on myCalendar's date.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.ll_add_address:
                // Adding uses the same request code 1002 as editing, with the edit flag set to
                // false.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class).putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before setListeners, because the listeners attach to the binding created here.
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }
}
