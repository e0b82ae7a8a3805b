/*
 * Exposes the promocode layout's root LinearLayout and its three text views as public final fields
 * and inflates that layout through ViewDataBinding, with ViewPromocodeBindingImpl filling in the
 * views.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for R.layout.view_promocode.
 */
public abstract class ViewPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPromocode;
    /**
     * The three text fields use different text view classes (bold, semi-bold, normal), so each
     * slot cast in the subclass must match its field's class.
     */
    @NonNull
    public final MyTextViewBold txtPromoCode;
    @NonNull
    public final MyTextViewSemiBold txtPromoDiscount;
    @NonNull
    public final MyTextViewNormal txtPromoTitle;

    protected ViewPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPromocode
        , MyTextViewBold txtPromoCode
        , MyTextViewSemiBold txtPromoDiscount
        , MyTextViewNormal txtPromoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPromocode = llPromocode;
        this.txtPromoCode = txtPromoCode;
        this.txtPromoDiscount = txtPromoDiscount;
        this.txtPromoTitle = txtPromoTitle;
    }

    /**
     * Returns the binding built by inflateInternal for R.layout.view_promocode with the default
     * component; attachToRoot chooses whether root receives the tree.
     */
    @NonNull
    public static ViewPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_promocode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
