// Stand-in for the Paytm SDK's PaytmOrder: the parameters of one payment.
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    final HashMap<String, String> mRequestParams;

    public PaytmOrder(HashMap<String, String> requestParams) {
        mRequestParams = requestParams;
    }
}
