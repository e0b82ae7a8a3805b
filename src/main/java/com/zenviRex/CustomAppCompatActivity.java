/*
 * Shared screen plumbing that the activities build on. onResume calls the subclass hook
 * onResumeCalled after the framework's own resume, so subclasses refresh there instead of
 * overriding onResume. One ProgressDialog is created lazily and reused, and the last ProgressBar
 * passed in is remembered so the no-argument dismiss can hide it. The toolbar set-ups attach the
 * toolbar as the support action bar, choose where the title appears, read badge counts from SP,
 * and make the search icon open CategoriesActivity.
 */
package com.zenviRex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zenviRex.generalHelper.SP;
import com.zenviRex.userActivities.CategoriesActivity;

/**
 * Base of every screen: progress dialog and bar, toolbar set-ups, toolbar badges and the search.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    /**
     * Created on the first showProgress call and reused after that, so repeated calls update one
     * dialog instead of stacking new ones.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Holds the bar from the latest showProgressBar call, and the no-argument dismissProgressBar
     * hides only this one. If a second bar is shown before dismissal, the first is no longer
     * tracked.
     */
    private ProgressBar mProgressBar;

    /**
     * Runs on every resume, the first start included, after the framework's onResume has
     * completed.
     */
    protected abstract void onResumeCalled();

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    /**
     * Message and cancelable are applied again on each call, so a reused dialog shows the latest
     * values.
     */
    public void showProgress(String message, boolean cancelable) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        // Does nothing when no dialog was ever created or when it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Same as dismissProgress: it closes the one shared dialog.
     */
    public void dismissPromoProgress() {
        dismissProgress();
    }

    public void showProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the content root while loading; dismissProgressBar(View) is the matching call that
     * shows it again.
     */
    public void showProgressBar(ProgressBar progressBar, View rootView) {
        showProgressBar(progressBar);
        rootView.setVisibility(View.GONE);
    }

    public void dismissProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows rootView even when no bar had been shown, since the bar step only checks for a
     * remembered bar.
     */
    public void dismissProgressBar(View rootView) {
        dismissProgressBar();
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Toolbar with the title in the action bar and an up arrow; a toolbar holding txtAppName, whose row
     * leaves the action bar's title no width, shows it there instead.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        TextView txtAppName = toolbar.findViewById(R.id.txtAppName);
        // findViewById returns null when the toolbar has no view with that id, which selects the
        // action-bar title path below.
        if (txtAppName != null) {
            setToolbar(toolbar, txtAppName, title);
            return;
        }
        // setSupportActionBar must run before getSupportActionBar so that the returned ActionBar
        // is backed by this toolbar.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Toolbar with the title in txtAppName and an up arrow.
     */
    public void setToolbar(Toolbar toolbar, TextView txtAppName, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is turned off so the title appears only once, in txtAppName.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        txtAppName.setText(title);
    }

    /**
     * Sets up a titled toolbar with an up arrow, the cart badge and the search icon. The badge
     * shows the stored count at the time of this call and is not refreshed unless setCartBadge
     * runs again.
     */
    public void setupToolbar(Toolbar toolbar, String title, TextView txtAppName, RelativeLayout rvMedicineCart, TextView txtMedicineCart, ImageView imgSearchMedicine) {
        setToolbar(toolbar, txtAppName, title);
        setCartBadge(txtMedicineCart);
        imgSearchMedicine.setOnClickListener(v -> searchMedicine());
    }

    /**
     * The dashboard's toolbar: no title, cart badge, search.
     */
    public void setupDashboardToolbar(Toolbar toolbar, RelativeLayout rvMedicineCart, RelativeLayout rvNotification, TextView txtMedicineCart, ImageView imgSearchMedicine) {
        // Unlike the titled set-ups, no up arrow is enabled here.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        setCartBadge(txtMedicineCart);
        imgSearchMedicine.setOnClickListener(v -> searchMedicine());
    }

    /**
     * Cart badge from SP "CART_TOTAL".
     */
    public void setCartBadge(TextView txtCartBadge) {
        setBadge(txtCartBadge, SP.getPreferences(this, SP.CART_TOTAL));
    }

    /**
     * Notification badge from SP "TOTAL_NOTIFICATION".
     */
    public void setNotificationBadge(TextView txtNotificationBadge) {
        setBadge(txtNotificationBadge, SP.getPreferences(this, SP.TOTAL_NOTIFICATION));
    }

    /**
     * The medicine search.
     */
    public void searchMedicine() {
        startActivity(new Intent(this, CategoriesActivity.class));
    }

    /**
     * Hides the badge for a null, empty or exactly "0" count and otherwise shows the stored text
     * as is. For example, "3" shows 3, while "00" is not treated as zero and is shown.
     */
    private void setBadge(TextView txtBadge, String count) {
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            txtBadge.setVisibility(View.GONE);
        } else {
            txtBadge.setVisibility(View.VISIBLE);
            txtBadge.setText(count);
        }
    }

    /**
     * The toolbar's up arrow behaves like Back; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
