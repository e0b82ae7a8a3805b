/*
 * Callback that receives the response info once a transaction completes.
 */
package com.hossainPharmacy.interfaces;

import com.zenviRex.models.PayTmResponseInfo;

public interface PayTmTransactionListener {
    void onTransactionCompleted(PayTmResponseInfo payTmResponseInfo);
}
