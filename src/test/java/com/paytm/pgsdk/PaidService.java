package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Field;

/** Test-only payment service that answers paid, set in place of the stand-in's production service. */
public class PaidService extends PaytmPGService {
    private PaytmOrder mPaidOrder;

    public static void install(boolean paid) throws ReflectiveOperationException {
        Field field = PaytmPGService.class.getDeclaredField("sProductionService");
        field.setAccessible(true);
        field.set(null, paid ? new PaidService() : null);
    }

    @Override
    public void initialize(PaytmOrder order, Object certificate) {
        mPaidOrder = order;
    }

    @Override
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParams,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        response.putString("STATUS", "TXN_SUCCESS");
        response.putString("TXNID", "TXN42");
        response.putString("ORDERID", mPaidOrder.mRequestParams.get("ORDER_ID"));
        response.putString("TXNAMOUNT", mPaidOrder.mRequestParams.get("TXN_AMOUNT"));
        response.putString("BANKNAME", "Test bank");
        callback.onTransactionResponse(response);
    }
}
