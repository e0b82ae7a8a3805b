/*
 * Gets DialogUtil's choice: true for positive, false for negative.
 */
package com.zenviRex.interfaces;

public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean yesClicked);
}
