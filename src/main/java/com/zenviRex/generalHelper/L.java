/*
 * Thin output wrappers: error logging under one fixed tag, short toasts, and an indefinite
 * snackbar with a single action.
 */
package com.zenviRex.generalHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class L {

    private static final String TAG = "Pharmacy";

    public static void showError(String message) {
        // String.valueOf makes a null message log as the text null rather than passing null to
        // Log.
        Log.e(TAG, String.valueOf(message));
    }

    public static void showToast(Context inContext, String message) {
        Toast.makeText(inContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Indefinite snackbar whose one action runs inListener.
     */
    public static void showSnackBarWithOptionAndMessage(Context inContext, View inView, String message, String action, Runnable inListener) {
        // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed. Tapping the action runs
        // inListener and also closes the bar.
        Snackbar.make(inView, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(action, v -> inListener.run())
                .show();
    }
}
