package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for R.layout.view_promotional_product_holder.
 */
public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProductList;
    @NonNull
    public final MyTextViewBold txtListName;
    @NonNull
    public final MyTextViewSemiBold txtSeeAll;

    protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvProductList
        , MyTextViewBold txtListName
        , MyTextViewSemiBold txtSeeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductList = rvProductList;
        this.txtListName = txtListName;
        this.txtSeeAll = txtSeeAll;
    }

    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_promotional_product_holder, null, false, component);
    }

    public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionalProductHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPromotionalProductHolderBinding) bind(component, view, R.layout.view_promotional_product_holder);
    }
}
