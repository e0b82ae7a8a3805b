/*
 * Shared list-screen logic that swaps a RecyclerView with an error panel. The connectivity checks
 * and dataError show the panel and hide the list, and dataSuccess does the reverse. Each time the
 * panel is shown, its button is wired to the subclass's onErrorButtonClicked.
 */
package com.zenviRex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.generalHelper.AppUtil;

/**
 * Base of the list screens: switches between the list and the error view.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    protected abstract void onErrorButtonClicked();

    /**
     * True when connected; otherwise shows the no-connection error view.
     */
    public boolean canLoadData(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError) {
        // Delegates the check and the panel switch, then adds the no-connection message;
        // isInternetAvailable on its own leaves the error text unchanged.
        if (isInternetAvailable(recyclerView, llError, btnError)) {
            return true;
        }
        txtError.setText(R.string.str_no_internet_connection_found);
        return false;
    }

    public boolean isInternetAvailable(RecyclerView recyclerView, LinearLayout llError, Button btnAddNew) {
        if (AppUtil.isConnected(this)) {
            return true;
        }
        showErrorView(recyclerView, llError, btnAddNew);
        return false;
    }

    public void dataSuccess(RecyclerView recyclerView, LinearLayout llError) {
        recyclerView.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message,
                          TextView txtSubTitle, String subTitle, ImageView imgError, Drawable image) {
        showErrorView(recyclerView, llError, btnError);
        txtError.setText(message);
        // A null or empty subtitle hides its view; the text is still set to whatever was passed.
        txtSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        txtSubTitle.setText(subTitle);
        imgError.setImageDrawable(image);
    }

    public void dataErrorAddress(Context context, RecyclerView recyclerView, LinearLayout llError, Button btnAddNew) {
        showErrorView(recyclerView, llError, btnAddNew);
    }

    /**
     * Sets a new click listener on every call, replacing any earlier one on the same button.
     */
    private void showErrorView(RecyclerView recyclerView, LinearLayout llError, Button btnError) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        btnError.setOnClickListener(v -> onErrorButtonClicked());
    }
}
