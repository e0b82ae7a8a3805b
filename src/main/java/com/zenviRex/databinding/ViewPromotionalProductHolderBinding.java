/*
 * Exposes the promotional list section's RecyclerView, list title and see-all text as public final
 * fields and inflates its layout through ViewDataBinding. The root view has no field here;
 * ViewPromotionalProductHolderBindingImpl keeps it privately.
 */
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

    /**
     * Stores the three child views after the base constructor has set up the root and component.
     */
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

    /**
     * Inflates R.layout.view_promotional_product_holder with the default component; the binding's
     * root is reached through ViewDataBinding, not through a field.
     */
    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
