/*
 * Called with a tapped prescription, flagged when it came from the dashboard.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.PrescriptionInfo;

public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean isFromDashboard);
}
