/*
 * Builds AlertDialogs on the given Context. One is a plain message with an OK button; the other is
 * a titled yes/no dialog that reports the tapped button through AlertDialogListener.
 */
package com.zenviRex.generalHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zenviRex.R;
import com.zenviRex.interfaces.AlertDialogListener;

public class DialogUtil {

    public static void showMessageDialog(Context inContext, String message) {
        new AlertDialog.Builder(inContext)
                .setMessage(message)
                .setPositiveButton(R.string.str_ok, null)
                .show();
    }

    /**
     * Not cancelable. The second button is left out when its label is empty.
     */
    public static void showAlertDialogForEvent(String title, String message, String yes, String no, Context inContext, AlertDialogListener inListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(inContext)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, (dialog, which) -> inListener.onAlertDialogEventChanged(true));
        // TextUtils.isEmpty also treats null as empty, so a null label gives a one-button dialog.
        if (!TextUtils.isEmpty(no)) {
            builder.setNegativeButton(no, (dialog, which) -> inListener.onAlertDialogEventChanged(false));
        }
        builder.show();
    }
}
