/*
 * Runs the payment screen: it loads an order's price breakdown from the server, lets the user add
 * or drop wallet credit and a promo code, and then places a product order or confirms a
 * prescription quotation, paid by cash on delivery or online through PayTmUtls. Every price
 * request that returns a non-null OrderPriceInfo redraws all the totals through setData. The
 * wallet requests send the current promo code, and the promo requests send the current wallet
 * amount, so each call carries the other discount's state. The fields isWalletApplid,
 * walletAmount, promoCodeSelected, isPromocodeApplid and amountTobePaid hold that state between
 * calls. mOrderType is set once in initComponents and decides which server action checkout takes,
 * and each order request ends in a dialog that sends the user back to Dashboard.
 */
package com.zenviRex.userActivities;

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
import com.zenviRex.databinding.ActivityPaymentNewBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.PayTmUtls;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.OfferListingInfo;
import com.zenviRex.models.OrderPriceInfo;
import com.zenviRex.models.PayTmResponseInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the checkout button, the apply-promo row and the remove-promo
 * icon, and routes each through onClick by view id. The wallet checkbox gets its own lambda
 * instead.
 */
public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityPaymentNewBinding binding;
    private Context mContext;
    /**
     * Set to the picked code only after the server accepts it, and reset to "" on removal or on a
     * null response. It starts as null, which the TextUtils.isEmpty checks treat the same as "".
     */
    private String promoCodeSelected;
    /**
     * These flags track what the server has confirmed, not what the checkbox shows. The callbacks
     * use them to put the checkbox back, and they decide whether the other discount is sent with a
     * request.
     */
    private boolean isWalletApplid, isPromocodeApplid;
    /**
     * Copied from the last OrderPriceInfo in setData and sent as String.valueOf(double) only while
     * isWalletApplid is true, so 50 is sent as "50.0".
     */
    private double walletAmount;
    /**
     * The payable total from the last setData. It is the amount handed to PayTmUtls for the
     * checksum, and stays 0 if no price has loaded.
     */
    private double amountTobePaid;
    /**
     * Stays "" when the came-from extra matches neither page. It is sent as is with every price
     * request and compared in onClick to pick the checkout branch.
     */
    private String mOrderType = "";
    /**
     * Static, so one value is shared by every instance of this screen. It is written just before a
     * product order's online payment starts.
     */
    private static int SELECTED_PAYMENT;

    /**
     * Overrides CustomAppCompatActivity's hook with an empty body, so this screen adds no work
     * there.
     */
    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents has to run first, because it creates binding and setListeners reads it.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        // Inflates the layout and makes it the content view, returning the generated binding that
        // every method below reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new);
        setToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.payment));

        // The came-from extra is compared case-insensitively. A missing extra gets through the
        // TextUtils.isEmpty guard and leaves mOrderType as "".
        String mIsCameFromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        if (!TextUtils.isEmpty(mIsCameFromWhichPage) && mIsCameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
            mOrderType = getString(R.string.order_type_product);
        } else if (!TextUtils.isEmpty(mIsCameFromWhichPage) && mIsCameFromWhichPage.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            mOrderType = getString(R.string.order_type_prescription);
        }

        // When offline, no price is fetched, so the labels keep the layout's defaults and
        // walletAmount and amountTobePaid stay 0.
        if (AppUtil.isConnected(mContext)) {
            getShippingCharges();
        }
    }

    private void getShippingCharges() {
        // The checkout row is hidden while prices load, and it is shown again only in onSuccess.
        // After a failure it stays hidden, so checkout can't start.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        binding.llCheckoutCart.setVisibility(View.GONE);
        String mOrderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String localisationId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        // A missing order ID or delivery type extra is sent as "" instead of null.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getShippingCharges(SP.getPreferences(mContext, SP.USER_ID), mOrderType,
                        TextUtils.isEmpty(mOrderID) ? "" : mOrderID, TextUtils.isEmpty(localisationId) ? "" : localisationId)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar(binding.llRootView);
                        // The server message "auth_token_mismatch" sends the user to login after
                        // AppUtil clears the app's state. Any other message is shown as is.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, msg);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo mOrderPrice) {
                        dismissProgressBar(binding.llRootView);
                        // The checkout row comes back even for a null body, but the totals are
                        // left unset in that case.
                        binding.llCheckoutCart.setVisibility(View.VISIBLE);
                        if (mOrderPrice != null) {
                            setData(mOrderPrice);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });

    }

    /**
     * Each price field follows one rule: an empty or null text is written as "" and its row is
     * hidden. For example, a null discount text hides llPriceDiscount. Every price request funnels
     * through here, so the screen always matches the last server answer.
     */
    private void setData(OrderPriceInfo mOrderPrice) {
        String mPayAmount = mOrderPrice.getAmountTotalText();
        binding.txtMrp.setText((TextUtils.isEmpty(mPayAmount)) ? "" : mPayAmount);

        String mPriceDiscount = mOrderPrice.getDiscountAmountText();
        binding.txtPriceDiscount.setText(!TextUtils.isEmpty(mPriceDiscount) ? mPriceDiscount : "");
        binding.llPriceDiscount.setVisibility(TextUtils.isEmpty(mPriceDiscount) ? View.GONE : View.VISIBLE);

        String mPromocodeDiscount = mOrderPrice.getPromocodeDiscountAmountText();
        binding.txtPromocodeDiscount.setText(!TextUtils.isEmpty(mPromocodeDiscount) ? mPromocodeDiscount : "");
        binding.llPomocodeDiscount.setVisibility(TextUtils.isEmpty(mPromocodeDiscount) ? View.GONE : View.VISIBLE);

        String mWalletAmountUsedText = mOrderPrice.getWalletAmountUsedText();
        binding.tvWalletAmountUsedText.setText(!TextUtils.isEmpty(mWalletAmountUsedText) ? mWalletAmountUsedText : "");
        binding.llWalletAmountUsedText.setVisibility(TextUtils.isEmpty(mWalletAmountUsedText) ? View.GONE : View.VISIBLE);

        String mShippingChargeText = mOrderPrice.getShippingChargeText();
        binding.tvDeliveryCharge.setText(!TextUtils.isEmpty(mShippingChargeText) ? mShippingChargeText : "");
        binding.llDeliveryCharge.setVisibility(TextUtils.isEmpty(mShippingChargeText) ? View.GONE : View.VISIBLE);

        String mTotalPAyable = mOrderPrice.getAmountPayableText();
        binding.txtTotalPayable.setText(!TextUtils.isEmpty(mTotalPAyable) ? mTotalPAyable : "");
        // The total line is the "total" label, a line break, then the payable text. If the payable
        // text is empty, both views are blank.
        binding.txtProductTotal.setText(!TextUtils.isEmpty(mTotalPAyable) ? getString(R.string.str_total) + "\n" + mTotalPAyable : "");

        String mTotalSaving = mOrderPrice.getTotalSavingTexts();
        binding.txtTotalSave.setVisibility(TextUtils.isEmpty(mTotalSaving) ? View.GONE : View.VISIBLE);
        binding.txtTotalSave.setText(TextUtils.isEmpty(mTotalSaving) ? "" : mTotalSaving);

        String mCbWallet = mOrderPrice.getWalletAmountText();
        String mCbWalletDesc = mOrderPrice.getWalletUsageText();
        binding.cbWallet.setText((TextUtils.isEmpty(mCbWallet)) ? "" : mCbWallet);
        binding.tvWalletUsage.setText(TextUtils.isEmpty(mCbWalletDesc) ? "" : mCbWalletDesc);
        // The wallet card is hidden when there is no wallet amount text, so the checkbox can't be
        // tapped unless the server offers wallet credit.
        binding.cvCbWallet.setVisibility(TextUtils.isEmpty(mCbWallet) ? View.GONE : View.VISIBLE);

        String mFreeShippingText = mOrderPrice.getFreeShippingText();
        binding.txtFreeShippingText.setText((TextUtils.isEmpty(mFreeShippingText)) ? "" : mFreeShippingText);
        binding.txtFreeShippingText.setVisibility((TextUtils.isEmpty(mFreeShippingText)) ? View.GONE : View.VISIBLE);

        // The numeric values are stored last. Later wallet and promo requests, and the PayTm
        // checksum, read these fields and not the texts.
        walletAmount = mOrderPrice.getWalletAmount();
        amountTobePaid = mOrderPrice.getAmountPayableValue();
    }

    private void setListeners() {
        binding.llCheckoutCart.setOnClickListener(this);
        binding.llApplyPromocode.setOnClickListener(this);
        binding.imgRemove.setOnClickListener(this);
        // The checkbox toggles on click before this runs. When offline no request is sent and the
        // box goes back to isWalletApplid, as it does when a request fails.
        binding.cbWallet.setOnClickListener(v -> {
            // isChecked already holds the new state, so a ticked box means the user asked to apply
            // the wallet.
            if (binding.cbWallet.isChecked()) {
                if (AppUtil.isConnected(mContext)) {
                    applyWallet();
                } else {
                    binding.cbWallet.setChecked(isWalletApplid);
                }
            } else {
                if (AppUtil.isConnected(mContext)) {
                    removeWallet();
                } else {
                    binding.cbWallet.setChecked(isWalletApplid);
                }
            }
        });
    }

    /**
     * Asks the server to apply wallet credit. The promo code goes with it only while one is
     * confirmed, so the returned totals include both discounts.
     */
    private void applyWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String mOrderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String localisationId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .applyWallet(SP.getPreferences(mContext, SP.USER_ID), isPromocodeApplid ? promoCodeSelected : "",
                        mOrderType, !TextUtils.isEmpty(mOrderID) ? mOrderID : "",
                        !TextUtils.isEmpty(localisationId) ? localisationId : "")
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        // A failed request puts the checkbox back to the last confirmed state, so
                        // the UI never shows a wallet that was not applied.
                        binding.cbWallet.setChecked(isWalletApplid);
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, msg);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo mOrderPrice) {
                        dismissProgressBar();
                        if (mOrderPrice != null) {
                            // The wallet flag changes only after the server answers. On failure it
                            // keeps its old value, and the checkbox goes back to it.
                            isWalletApplid = true;
                            setData(mOrderPrice);
                        } else {
                            // A null body counts as not applied: the flag is forced to false, not
                            // kept, and the box is unticked.
                            isWalletApplid = false;
                            binding.cbWallet.setChecked(isWalletApplid);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * mPromocodeDiscount is only shown on the promo card and is never sent. The server works out
     * the discount from promoCode, with the wallet amount when the wallet is applied.
     */
    private void applyPromoCode(String promoCode, String mPromocodeDiscount) {
        showProgressBar(binding.includedToolbar.progressBar);
        String mOrderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String localisationId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .usePromoCode(SP.getPreferences(mContext, SP.USER_ID), promoCode,
                        isWalletApplid ? String.valueOf(walletAmount) : "",
                        mOrderType, !TextUtils.isEmpty(mOrderID) ? mOrderID : "",
                        !TextUtils.isEmpty(localisationId) ? localisationId : "")
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, msg);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo mOrderPrice) {
                        dismissProgressBar();
                        dismissPromoProgress();
                        if (mOrderPrice != null) {
                            isPromocodeApplid = true;
                            // The code is stored only after a non-null response. Later wallet
                            // requests and orders send this value.
                            promoCodeSelected = promoCode;
                            binding.cvPromocodeDetail.setVisibility(View.VISIBLE);
                            // For a code "SAVE10" the label reads "SAVE10 - " followed by the
                            // apply-success string.
                            binding.txtPromocode.setText((TextUtils.isEmpty(promoCodeSelected)) ? "" : promoCodeSelected + " - " + getString(R.string.apply_succcess));
                            binding.txtPromocodeDisc.setText((TextUtils.isEmpty(mPromocodeDiscount)) ? "" : mPromocodeDiscount);
                            setData(mOrderPrice);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied));
                        } else {
                            // A null body clears the promo state and hides the card, even if an
                            // earlier code was applied.
                            isPromocodeApplid = false;
                            promoCodeSelected = "";
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Asks the server to drop wallet credit while keeping the confirmed promo code, if any, in the
     * recalculation.
     */
    private void removeWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String mOrderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String localisationId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeWallet(SP.getPreferences(mContext, SP.USER_ID), isPromocodeApplid ? promoCodeSelected : "",
                        mOrderType, !TextUtils.isEmpty(mOrderID) ? mOrderID : "",
                        !TextUtils.isEmpty(localisationId) ? localisationId : "")
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        binding.cbWallet.setChecked(isWalletApplid);
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, msg);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo mOrderPrice) {
                        dismissProgressBar();
                        if (mOrderPrice != null) {
                            setData(mOrderPrice);
                            // The wallet flag is cleared only on a non-null response, so a failed
                            // removal keeps the wallet counted in later requests, and ticked.
                            isWalletApplid = false;
                        } else {
                            // Here the flag is still true, so the box is ticked again to match it.
                            binding.cbWallet.setChecked(isWalletApplid);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Sends the wallet amount while it is applied, so the totals from the server keep the wallet
     * credit after the promo is dropped.
     */
    private void removePromoCode() {
        showProgressBar(binding.includedToolbar.progressBar);
        String mOrderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String localisationId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removePromoCode(SP.getPreferences(mContext, SP.USER_ID),
                        isWalletApplid ? String.valueOf(walletAmount) : "",
                        mOrderType, !TextUtils.isEmpty(mOrderID) ? mOrderID : "",
                        !TextUtils.isEmpty(localisationId) ? localisationId : "")
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, msg);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo mOrderPrice) {
                        dismissPromoProgress();
                        dismissProgressBar();
                        // The promo state and card are cleared only on a non-null body. With a
                        // null body the code stays applied and is still sent with orders.
                        if (mOrderPrice != null) {
                            isPromocodeApplid = false;
                            DialogUtil.showMessageDialog(mContext, getString(R.string.promode_removed));
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            promoCodeSelected = "";
                            setData(mOrderPrice);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Each case matches one of the three views that setListeners registered.
        switch (view.getId()) {
            case R.id.llCheckoutCart:
                // Product orders ask for confirmation first. Cash on delivery places the order
                // right away with an empty PayTmResponseInfo. Online payment first goes through
                // proceedForPayTm with no transaction ID. If neither radio button is checked,
                // confirming does nothing.
                if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_product))) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.place_order_warning),
                            getString(R.string.place_order_option),
                            getString(R.string.str_cancel), mContext, confirmed -> {
                                if (confirmed) {
                                    if (binding.rbCOD.isChecked()) {
                                        placeOrder(new PayTmResponseInfo());
                                    } else if (binding.rbOnlinePayment.isChecked()) {
                                        SELECTED_PAYMENT = 1009;
                                        proceedForPayTm("", false);
                                    }
                                }
                            });

                } else if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_prescription))) {
                    // Prescription quotations go through the same choice but confirm the
                    // quotation. For online payment, the extra keyed by R.string.order_id is
                    // passed as the transaction ID, with true so that the result goes to
                    // confirmPrescriptionquotation.
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.confirm_quotation_order_warning),
                            getString(R.string.confirm_quotation_order_option),
                            getString(R.string.str_cancel), mContext, confirmed -> {
                                if (confirmed) {
                                    if (binding.rbCOD.isChecked()) {
                                        confirmPrescriptionquotation(new PayTmResponseInfo());
                                    } else if (binding.rbOnlinePayment.isChecked()) {
                                        proceedForPayTm(getIntent().getStringExtra(getString(R.string.order_id)), true);
                                    }
                                }
                            });
                }

                break;

            case R.id.llApplyPromocode:
                // 1014: request code for picking a promo code
                startActivityForResult(new Intent(mContext, PromocodeListActivity.class), 1014);
                break;

            case R.id.imgRemove:
                // Removal runs only when a promo is confirmed and the device is online. Otherwise
                // the tap is ignored without a message.
                if (isPromocodeApplid) {
                    if (AppUtil.isConnected(mContext)) {
                        removePromoCode();
                    }
                }
                break;
        }
    }

    /**
     * Requests a checksum from PayTmUtls for amountTobePaid as a string, so 249.5 is sent as
     * "249.5". The callback gets the payment response and passes it to the matching server call:
     * confirmPrescriptionquotation when isForConformationVoucher is true, otherwise placeOrder.
     */
    private void proceedForPayTm(String mTransactionID, boolean isForConformationVoucher) {
        PayTmUtls.getInstance().requestToGetChecksum(this, mTransactionID, String.valueOf(amountTobePaid), mPayTmResponseInfo -> {
            if (isForConformationVoucher) {
                confirmPrescriptionquotation(mPayTmResponseInfo);
            } else
                placeOrder(mPayTmResponseInfo);
        });
    }

    private void confirmPrescriptionquotation(PayTmResponseInfo info) {
        // The false argument is passed to showProgress with the wait text, and dismissProgress in
        // both callbacks closes it.
        showProgress(getString(R.string.str_please_wait), false);
        String mOrderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .confirmPrescriptionquotation(!TextUtils.isEmpty(mOrderID) ? mOrderID : "",
                        getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment),
                        isWalletApplid ? String.valueOf(walletAmount) : "",
                        !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                        !TextUtils.isEmpty(info.getTXNID()) ? info.getTXNID() : "",
                        PayTmUtls.getInstance().getPayTmResponseJSON(info)).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        // The constant is the receiver, so a throwable with a null message falls
                        // through to the generic error dialog.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // The body text from GH.RetrofitBufferReaderResponse is parsed as
                            // JSON. Text that is not a JSON object ends up in the catch and shows
                            // the generic error.
                            final JSONObject obj = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A body with no "status" key shows nothing, and only the progress
                            // dialog closes. Status "1" means success and offers the orders page
                            // through finishPage. Any other status shows the server's "msg".
                            if (obj.has("status")) {
                                if (obj.getString("status").equalsIgnoreCase("1")) {
                                    String msg = obj.getString("msg");
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg,
                                            getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, PaymentActivity.this::finishPage);
                                } else {
                                    DialogUtil.showMessageDialog(mContext, obj.getString("msg"));
                                }
                            }
                        } catch (JSONException exe) {
                            exe.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Builds a product order from the intent extras and the confirmed discounts. Each missing
     * extra becomes "", and a cash order's empty PayTmResponseInfo gives an empty TXNID.
     */
    private void placeOrder(PayTmResponseInfo info) {
        showProgress(getString(R.string.str_please_wait), false);
        String mAddressID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String mRemark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String mDeliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));
        // The delivery type extra is the same one the price requests send as the localisation ID.
        String mDeliveryType = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .placeOrder(SP.getPreferences(mContext, SP.USER_ID),
                        !TextUtils.isEmpty(mAddressID) ? mAddressID : "",
                        !TextUtils.isEmpty(mRemark) ? mRemark : "",
                        isWalletApplid ? String.valueOf(walletAmount) : "",
                        !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "",
                        !TextUtils.isEmpty(mDeliveryDate) ? mDeliveryDate : "",
                        getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment),
                        mOrderType,
                        !TextUtils.isEmpty(mDeliveryType) ? mDeliveryType : "",
                        !TextUtils.isEmpty(info.getTXNID()) ? info.getTXNID() : "",
                        PayTmUtls.getInstance().getPayTmResponseJSON(info)).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            final JSONObject obj = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // The response is handled as in confirmPrescriptionquotation: status
                            // "1" leads to the order-placed dialog, any other status shows "msg",
                            // and no status shows nothing.
                            if (obj.has("status")) {
                                if (obj.getString("status").equalsIgnoreCase("1")) {
                                    String msg = obj.getString("msg");
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(msg) ? "" : msg,
                                            getString(R.string.str_goto_orders),
                                            getString(R.string.str_ok), mContext, PaymentActivity.this::finishPage);
                                } else {
                                    DialogUtil.showMessageDialog(mContext, obj.getString("msg"));
                                }
                            }
                        } catch (JSONException exe) {
                            exe.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1009 and 1010 show the order-placed dialog whatever the resultCode. Null
        // data gives an empty message, which displayOrderPlacedWithMessage swaps for its default
        // text.
        if (requestCode == 1009) {
            displayOrderPlacedWithMessage((data != null) ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "");
        } else if (requestCode == 1010) {
            displayOrderPlacedWithMessage((data != null) ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "");
        } else if (requestCode == 1014 && resultCode == RESULT_OK && data != null) {
            OfferListingInfo info = (OfferListingInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo));
            if (info != null && !TextUtils.isEmpty(info.getPromoCode())) {
                applyPromoCode(info.getPromoCode(), info.getDiscount());
            }
        }
    }

    private void displayOrderPlacedWithMessage(String message) {
        // An empty or null server message falls back to the order_placed_successfully string.
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), (TextUtils.isEmpty(message)) ? getString(R.string.order_placed_successfully) : message,
                getString(R.string.str_goto_orders),
                getString(R.string.str_ok), mContext, PaymentActivity.this::finishPage);

    }

    /**
     * NEW_TASK with CLEAR_TASK clears the current task, this screen included, and starts a fresh
     * Dashboard. When mTrackMyOrders is true, OrderListActivity is started next, so it opens on
     * top of Dashboard.
     */
    private void finishPage(boolean mTrackMyOrders) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (mTrackMyOrders) {
            startActivity(new Intent(mContext, OrderListActivity.class));
        }
    }
}
