/*
 * Exposes the special deals row's CheckBox and its root LinearLayout as public final fields and
 * inflates that layout through ViewDataBinding for ViewSpecialDealsBindingImpl to fill.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Binding for R.layout.view_special_deals.
 */
public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSpecialDeals;
    @NonNull
    public final LinearLayout llDeals;

    /**
     * The CheckBox comes first and the root second, so the subclass passes slot 1 before slot 0.
     */
    protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSpecialDeals
        , LinearLayout llDeals
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSpecialDeals = cbSpecialDeals;
        this.llDeals = llDeals;
    }

    /**
     * Inflates R.layout.view_special_deals using DataBindingUtil's default component.
     */
    @NonNull
    public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
