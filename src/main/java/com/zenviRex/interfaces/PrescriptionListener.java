/*
 * Callbacks for choosing a prescription or for removing one already chosen.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.PrescriptionInfo;

public interface PrescriptionListener {
    void onPrescriptionSelect(PrescriptionInfo prescriptionInfo);

    void onRemovePrescriptionSelect(PrescriptionInfo prescriptionInfo);
}
