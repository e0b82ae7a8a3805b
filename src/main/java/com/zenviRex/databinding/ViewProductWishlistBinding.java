/*
 * Holds the six views of the wishlist product layout as public final fields and inflates that
 * layout through ViewDataBinding; ViewProductWishlistBindingImpl finds those views in the tree and
 * supplies the rebind bookkeeping.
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
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for R.layout.view_product_wishlist.
 */
public abstract class ViewProductWishlistBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAddToCart;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final MyTextViewNormal txtProductName;
    @NonNull
    public final MyTextViewBold txtProductPrice;

    /**
     * Parameters run alphabetically by field name, so imgProduct and imgRemove, both ImageViews,
     * are told apart only by position; swapping them still compiles but wires the wrong views.
     */
    protected ViewProductWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnAddToCart
        , ImageView imgProduct
        , ImageView imgRemove
        , LinearLayout llProduct
        , MyTextViewNormal txtProductName
        , MyTextViewBold txtProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.llProduct = llProduct;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    /**
     * Inflates R.layout.view_product_wishlist with the default binding component; when
     * attachToRoot is true the tree is added to root, otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewProductWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_product_wishlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
