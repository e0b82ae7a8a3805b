/*
 * Exposes the promotional product card's root LinearLayout, image and two text views as public
 * final fields and inflates that layout through ViewDataBinding; ViewPromotionalProductBindingImpl
 * locates the views.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for R.layout.view_promotional_product.
 */
public abstract class ViewPromotionalProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final MyTextViewNormal txtProductName;
    @NonNull
    public final MyTextViewBold txtProductPrice;

    /**
     * Calls the ViewDataBinding constructor first, as Java requires, then stores the four views;
     * the subclass chooses which array slot feeds each parameter.
     */
    protected ViewPromotionalProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProduct
        , LinearLayout llProduct
        , MyTextViewNormal txtProductName
        , MyTextViewBold txtProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    /**
     * Inflates R.layout.view_promotional_product using DataBindingUtil's default component; with
     * attachToRoot false, root only lends layout parameters and the caller adds the view.
     */
    @NonNull
    public static ViewPromotionalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_promotional_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
