/*
 * Runs a Paytm payment in two stages: requestToGetChecksum asks the app's server for a checksum
 * for the order, and its callback passes that checksum to proceedForPayTm, which opens the Paytm
 * SDK payment screen. A successful gateway response Bundle is turned into a PayTmResponseInfo by
 * getPayTmResponseInfoFromBundle and given to the caller's listener. getPayTmResponseJSON then
 * lets the caller turn that object into a JSON string. The single shared instance carries the
 * order id from the first stage to the response parsing, so one payment should run at a time.
 */
package com.zenviRex.generalHelper;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.models.PayTmResponseInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.hossainPharmacy.interfaces.PayTmTransactionListener;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayTmUtls {
    /**
     * Raw order id given to requestToGetChecksum. It is read later when the gateway response
     * arrives, and a second request started before that point replaces it.
     */
    private String mOrderId = "";

    /**
     * Lazily created shared instance. It holds mOrderId across the asynchronous checksum call and
     * the SDK callback.
     */
    private static PayTmUtls PAYTM_UTLS;

    /**
     * Synchronized, so two threads calling at the same moment still get one instance. Later calls
     * return the stored object.
     */
    public static synchronized PayTmUtls getInstance() {
        if (PAYTM_UTLS != null) {
            return PAYTM_UTLS;
        }
        PAYTM_UTLS = new PayTmUtls();
        return PAYTM_UTLS;
    }


    /**
     * Returns a filled PayTmResponseInfo only for a successful transaction, and null otherwise.
     * Each optional key is copied only when the Bundle contains it, so missing fields stay at the
     * model's defaults.
     */
    private PayTmResponseInfo getPayTmResponseInfoFromBundle(Bundle inResponse) {
        // The checks run in this order so getString is reached only when STATUS exists and Objects
        // is available. The comparison ignores case: "txn_success" passes, while "TXN_FAILURE"
        // gives null. requireNonNull throws if STATUS is present but mapped to null.
        if (inResponse.containsKey("STATUS") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.requireNonNull(inResponse.getString("STATUS")).equalsIgnoreCase("TXN_SUCCESS")) {
            PayTmResponseInfo payTmResponseInfo = new PayTmResponseInfo();
            payTmResponseInfo.setSTATUS(inResponse.getString("STATUS"));
            if (inResponse.containsKey("CHECKSUMHASH")) {
                payTmResponseInfo.setCHECKSUMHASH(inResponse.getString("CHECKSUMHASH"));
            }
            if (inResponse.containsKey("BANKNAME")) {
                payTmResponseInfo.setBANKNAME(inResponse.getString("BANKNAME"));
            }
            if (inResponse.containsKey("ORDERID")) {
                // ORDERID comes from mOrderId, the raw id passed to requestToGetChecksum, not from
                // the Bundle value. The gateway was sent the id returned by
                // AppUtil.getOrderIdForReorder instead.
                payTmResponseInfo.setORDERID(mOrderId);
            }
            if (inResponse.containsKey("TXNAMOUNT")) {
                payTmResponseInfo.setTXNAMOUNT(inResponse.getString("TXNAMOUNT"));
            }
            if (inResponse.containsKey("TXNDATE")) {
                payTmResponseInfo.setTXNDATE(inResponse.getString("TXNDATE"));
            }
            if (inResponse.containsKey("MID")) {
                payTmResponseInfo.setMID(inResponse.getString("MID"));
            }
            if (inResponse.containsKey("TXNID")) {
                payTmResponseInfo.setTXNID(inResponse.getString("TXNID"));
            }
            if (inResponse.containsKey("RESPCODE")) {
                payTmResponseInfo.setRESPCODE(inResponse.getString("RESPCODE"));
            }
            if (inResponse.containsKey("PAYMENTMODE")) {
                payTmResponseInfo.setPAYMENTMODE(inResponse.getString("PAYMENTMODE"));
            }
            if (inResponse.containsKey("BANKTXNID")) {
                payTmResponseInfo.setBANKTXNID(inResponse.getString("BANKTXNID"));
            }
            if (inResponse.containsKey("CURRENCY")) {
                payTmResponseInfo.setCURRENCY(inResponse.getString("CURRENCY"));
            }
            if (inResponse.containsKey("GATEWAYNAME")) {
                payTmResponseInfo.setGATEWAYNAME(inResponse.getString("GATEWAYNAME"));
            }
            if (inResponse.containsKey("RESPMSG")) {
                payTmResponseInfo.setRESPMSG(inResponse.getString("RESPMSG"));
            }
            return payTmResponseInfo;
        }
        // A null here is the caller's cue to skip the listener.
        return null;
    }


    /**
     * Builds the gateway order parameters and starts the SDK payment UI. It is called only from
     * the checksum callback, after the server has returned a checksum for these same order id and
     * amount values.
     */
    private void proceedForPayTm(CustomAppCompatActivity inActivity, String inOrderId, String inCustomerId,
                                 String inCustomerMobileNumber, String inCustomerEmailAddress, String inCheckSum,
                                 String inTotalPayAmount, PayTmTransactionListener inPayTmTransactionListener) {

        // Uses the SDK's production gateway, so real transactions are made.
        final PaytmPGService service = PaytmPGService.getProductionService();
        final HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "YOUR_PAYTM_MERCHANT_ID");
        paramMap.put("ORDER_ID", inOrderId);
        paramMap.put("CUST_ID", inCustomerId);
        paramMap.put("MOBILE_NO", inCustomerMobileNumber);
        paramMap.put("EMAIL", inCustomerEmailAddress);
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("TXN_AMOUNT", inTotalPayAmount);
        paramMap.put("WEBSITE", "DEFAULT");
        paramMap.put("INDUSTRY_TYPE_ID", "ECommerce");
        // Built the same way as the callback value sent to getCheckSum, so the parameters match
        // those the checksum was requested for.
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + inOrderId);
        paramMap.put("CHECKSUMHASH", inCheckSum);

        PaytmOrder order = new PaytmOrder(paramMap);
        service.initialize(order, null);
        // Control passes to the SDK's screen, and the result comes back only through the callback
        // below.
        service.startPaymentTransaction(inActivity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                // On success the listener gets the parsed response. On a non-success status the
                // parser returns null and the listener is not called.
                PayTmResponseInfo payTmResponseInfo = getPayTmResponseInfoFromBundle(inResponse);
                if (payTmResponseInfo != null) {
                    inPayTmTransactionListener.onTransactionCompleted(payTmResponseInfo);
                }
            }

            // This and the remaining callbacks only print a message, so the listener hears nothing
            // on network errors, cancellation or back press.
            @Override
            public void networkNotAvailable() {
                System.out.println("in networkNotAvailable");
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inDescription, String inFailingUrl) {
                System.out.println("in onErrorLoadingWebPage");
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                System.out.println("in clientAuthenticationFailed");
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                System.out.println("in someUIErrorOccurred");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                System.out.println("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                System.out.println("in onTransactionCancel");
            }
        });
    }


    /**
     * Serializes the response fields to a JSON string under the same upper-case keys as the
     * gateway Bundle. Every key is always written.
     */
    public String getPayTmResponseJSON(PayTmResponseInfo inPayTmResponseInfo) {
        JSONObject payTmObject = new JSONObject();
        try {
            String STATUS = inPayTmResponseInfo.getSTATUS();
            String CHECKSUMHASH = inPayTmResponseInfo.getCHECKSUMHASH();
            String BANKNAME = inPayTmResponseInfo.getBANKNAME();
            String ORDERID = inPayTmResponseInfo.getORDERID();
            String TXNAMOUNT = inPayTmResponseInfo.getTXNAMOUNT();
            String TXNDATE = inPayTmResponseInfo.getTXNDATE();
            String MID = inPayTmResponseInfo.getMID();
            String TXNID = inPayTmResponseInfo.getTXNID();
            String RESPCODE = inPayTmResponseInfo.getRESPCODE();
            String PAYMENTMODE = inPayTmResponseInfo.getPAYMENTMODE();
            String BANKTXNID = inPayTmResponseInfo.getBANKTXNID();
            String CURRENCY = inPayTmResponseInfo.getCURRENCY();
            String GATEWAYNAME = inPayTmResponseInfo.getGATEWAYNAME();
            String RESPMSG = inPayTmResponseInfo.getRESPMSG();

            // A null or empty field is written as "", so a consumer never sees a missing key or
            // JSON null.
            payTmObject.put("STATUS", TextUtils.isEmpty(STATUS) ? "" : STATUS);
            payTmObject.put("CHECKSUMHASH", TextUtils.isEmpty(CHECKSUMHASH) ? "" : CHECKSUMHASH);
            payTmObject.put("BANKNAME", TextUtils.isEmpty(BANKNAME) ? "" : BANKNAME);
            payTmObject.put("ORDERID", TextUtils.isEmpty(ORDERID) ? "" : ORDERID);
            payTmObject.put("TXNAMOUNT", TextUtils.isEmpty(TXNAMOUNT) ? "" : TXNAMOUNT);
            payTmObject.put("TXNDATE", TextUtils.isEmpty(TXNDATE) ? "" : TXNDATE);
            payTmObject.put("MID", TextUtils.isEmpty(MID) ? "" : MID);
            payTmObject.put("TXNID", TextUtils.isEmpty(TXNID) ? "" : TXNID);
            payTmObject.put("RESPCODE", TextUtils.isEmpty(RESPCODE) ? "" : RESPCODE);
            payTmObject.put("PAYMENTMODE", TextUtils.isEmpty(PAYMENTMODE) ? "" : PAYMENTMODE);
            payTmObject.put("BANKTXNID", TextUtils.isEmpty(BANKTXNID) ? "" : BANKTXNID);
            payTmObject.put("CURRENCY", TextUtils.isEmpty(CURRENCY) ? "" : CURRENCY);
            payTmObject.put("GATEWAYNAME", TextUtils.isEmpty(GATEWAYNAME) ? "" : GATEWAYNAME);
            payTmObject.put("RESPMSG", TextUtils.isEmpty(RESPMSG) ? "" : RESPMSG);

        } catch (JSONException e) {
            e.printStackTrace();
            // An empty string, not null, signals that serialization failed.
            return "";
        }
        return payTmObject.toString();
    }

    /**
     * Entry point of the payment flow. It shows a progress dialog, requests a checksum from the
     * app's server, and on success continues into proceedForPayTm with the same listener.
     */
    public void requestToGetChecksum(CustomAppCompatActivity inActivity, String inOrderId, String inTotalPayAmount,
                                     PayTmTransactionListener inPayTmTransactionListener) {
        inActivity.showProgress(inActivity.getString(R.string.str_please_wait), false);
        // Stored before the asynchronous call so the response parser can read it later.
        mOrderId = inOrderId;
        // The transformed id is the one sent to both the server and the gateway.
        String orderId = AppUtil.getOrderIdForReorder(mOrderId);
        // SP returns "" for a key that was never saved, so a missing user id is sent as an empty
        // string.
        String customerId = SP.getPreferences(inActivity, SP.USER_ID);
        String customerMobileNumber = SP.getPreferences(inActivity, SP.USER_MOBILE);
        String customerEmailAddress = SP.getPreferences(inActivity, SP.USER_EMAIL);
        Call<ResponseBody> responseBodyCall = RetrofitBuilder.getInstance().getRetrofit(inActivity)
                .getCheckSum(orderId, customerId, inTotalPayAmount,
                        TextUtils.isEmpty(customerMobileNumber) ? "" : customerMobileNumber,
                        TextUtils.isEmpty(customerEmailAddress) ? "" : customerEmailAddress,
                        "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
        // Asynchronous; on Android, Retrofit delivers these callbacks on the main thread, so the
        // activity's UI methods can be called directly.
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing so the dialog closes on every path, including the error
                // dialog below.
                inActivity.dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // If the body has no "checksum" key, nothing further happens and no message is
                    // shown.
                    if (jsonObject.has("checksum")) {
                        String checkSum = jsonObject.getString("checksum");
                        proceedForPayTm(inActivity, orderId, customerId,
                                TextUtils.isEmpty(customerMobileNumber) ? "" : customerMobileNumber,
                                TextUtils.isEmpty(customerEmailAddress) ? "" : customerEmailAddress, checkSum,
                                inTotalPayAmount, inPayTmTransactionListener);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON shows a generic retry message, and the
                    // listener is not called.
                    DialogUtil.showMessageDialog(inActivity, inActivity.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failure ends the flow with the same generic message.
                inActivity.dismissProgress();
                DialogUtil.showMessageDialog(inActivity, inActivity.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }
}
