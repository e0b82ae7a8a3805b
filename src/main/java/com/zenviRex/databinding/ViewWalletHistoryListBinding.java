/*
 * Declares the typed handles for one wallet-history row: the amount, date and title text views,
 * held in final public fields. The row is created through the static inflate method, and a
 * subclass constructor must supply the three views already found in the inflated tree.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for R.layout.view_wallet_history_list.
 */
public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewBold txtWalletAmount;
    @NonNull
    public final MyTextViewNormal txtWalletHistoryDate;
    @NonNull
    public final MyTextViewSemiBold txtWalletHistoryTitle;

    /**
     * The views arrive in a fixed order: amount, then date, then title. A subclass has to pass
     * them in exactly that order.
     */
    protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextViewBold txtWalletAmount
        , MyTextViewNormal txtWalletHistoryDate
        , MyTextViewSemiBold txtWalletHistoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtWalletAmount = txtWalletAmount;
        this.txtWalletHistoryDate = txtWalletHistoryDate;
        this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    }

    @NonNull
    public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row through the data-binding library's inflateInternal with the app-wide
        // default binding component. With attachToRoot false, root only supplies layout parameters
        // and the row is not added to it.
        return inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
