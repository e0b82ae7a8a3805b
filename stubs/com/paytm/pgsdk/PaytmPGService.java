// Stand-in for the Paytm SDK's PaytmPGService: a payment service that always answers unpaid.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

public class PaytmPGService {
    private static PaytmPGService sProductionService;

    private PaytmOrder mOrder;

    protected PaytmPGService() {
    }

    public static synchronized PaytmPGService getProductionService() {
        if (sProductionService == null) {
            sProductionService = new PaytmPGService();
        }
        return sProductionService;
    }

    public void initialize(PaytmOrder order, Object certificate) {
        mOrder = order;
    }

    /** Answers that the transaction failed: no payment is ever taken. */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParams,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payment not completed");
        response.putString("ORDERID", mOrder == null ? "" : mOrder.mRequestParams.get("ORDER_ID"));
        callback.onTransactionResponse(response);
    }
}
