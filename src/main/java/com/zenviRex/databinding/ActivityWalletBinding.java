/*
 * Holds references for the wallet screen: the amount and history-title text views, a
 * SwipeRefreshLayout, a RecyclerView, and two included bindings for the toolbar and the error
 * panel. The subclass passes these to the constructor, which stores them and links both includes
 * to this binding. No layout variables are declared.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for R.layout.activity_wallet; includedToolbar and includedError are the bindings of
 * included layouts.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final RecyclerView rvRecyclerList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MyTextViewBold txtWalletAmount;
    @NonNull
    public final MyTextViewSemiBold txtWalletHistoryTitle;

    /**
     * The includes come first in the parameter list, error before toolbar. The subclass call must
     * follow this exact order, because matching is by position only.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentErrorBinding includedError
        , ContentToolbarBinding includedToolbar
        , RecyclerView rvRecyclerList
        , SwipeRefreshLayout swipeRefreshLayout
        , MyTextViewBold txtWalletAmount
        , MyTextViewSemiBold txtWalletHistoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        // Placed after its assignment, so the error binding rather than null is registered as
        // contained.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtWalletAmount = txtWalletAmount;
        this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    }
}
