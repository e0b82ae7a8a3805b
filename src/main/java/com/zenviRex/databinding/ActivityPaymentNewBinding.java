/*
 * Holds direct references to the views of the payment screen layout, so callers reach each view
 * without looking it up by id. A subclass finds the views and passes them all to the protected
 * constructor. The constructor stores them in final fields and links the included toolbar binding
 * to this one. No layout variables are declared, so these fields are the whole state. Callers
 * change text, visibility or checked state on the views themselves.
 */
package com.zenviRex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for R.layout.activity_payment_new; includedToolbar is the binding of an included layout.
 */
public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, like every field below, so callers can
     * use it right after construction without a null check.
     */
    @NonNull
    public final CheckBox cbWallet;
    @NonNull
    public final CardView cvCbWallet;
    @NonNull
    public final CardView cvPromocodeDetail;
    @NonNull
    public final ImageView imgRemove;
    /**
     * Unlike its sibling fields, this holds a whole binding rather than a view. The toolbar's
     * views are reached through its own fields, and the subclass runs its pending work from this
     * binding's rebind.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout llApplyPromocode;
    @NonNull
    public final LinearLayout llCheckoutCart;
    @NonNull
    public final LinearLayout llDeliveryCharge;
    @NonNull
    public final LinearLayout llPomocodeDiscount;
    @NonNull
    public final LinearLayout llPriceDiscount;
    /**
     * Declared among the other fields, but the subclass fills it from a slot of its own, separate
     * from the root view it keeps privately.
     */
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llWalletAmountUsedText;
    @NonNull
    public final RadioButton rbCOD;
    @NonNull
    public final RadioButton rbOnlinePayment;
    @NonNull
    public final MyTextViewNormal tvDeliveryCharge;
    @NonNull
    public final MyTextViewNormal tvWalletAmountUsedText;
    @NonNull
    public final MyTextViewNormal tvWalletUsage;
    @NonNull
    public final MyTextViewSemiBold txtFreeShippingText;
    @NonNull
    public final MyTextViewNormal txtMrp;
    @NonNull
    public final MyTextViewNormal txtPriceDiscount;
    @NonNull
    public final MyTextViewBold txtProductTotal;
    @NonNull
    public final MyTextViewSemiBold txtPromocode;
    @NonNull
    public final MyTextViewNormal txtPromocodeDisc;
    @NonNull
    public final MyTextViewNormal txtPromocodeDiscount;
    @NonNull
    public final MyTextViewNormal txtTotalPayable;
    @NonNull
    public final MyTextViewSemiBold txtTotalSave;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclass
     * passes 1, for the toolbar include. Views are matched to fields only by position. Several
     * parameters share a type, so swapping two of them still compiles but stores the wrong view.
     */
    protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbWallet
        , CardView cvCbWallet
        , CardView cvPromocodeDetail
        , ImageView imgRemove
        , ContentToolbarBinding includedToolbar
        , LinearLayout llApplyPromocode
        , LinearLayout llCheckoutCart
        , LinearLayout llDeliveryCharge
        , LinearLayout llPomocodeDiscount
        , LinearLayout llPriceDiscount
        , LinearLayout llRootView
        , LinearLayout llWalletAmountUsedText
        , RadioButton rbCOD
        , RadioButton rbOnlinePayment
        , MyTextViewNormal tvDeliveryCharge
        , MyTextViewNormal tvWalletAmountUsedText
        , MyTextViewNormal tvWalletUsage
        , MyTextViewSemiBold txtFreeShippingText
        , MyTextViewNormal txtMrp
        , MyTextViewNormal txtPriceDiscount
        , MyTextViewBold txtProductTotal
        , MyTextViewSemiBold txtPromocode
        , MyTextViewNormal txtPromocodeDisc
        , MyTextViewNormal txtPromocodeDiscount
        , MyTextViewNormal txtTotalPayable
        , MyTextViewSemiBold txtTotalSave
    ) {
        // Passes the component, the root and the slot count to the base class before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWallet = cbWallet;
        this.cvCbWallet = cvCbWallet;
        this.cvPromocodeDetail = cvPromocodeDetail;
        this.imgRemove = imgRemove;
        this.includedToolbar = includedToolbar;
        // Must come after the assignment above, so it receives the toolbar binding rather than
        // null. It registers that binding as contained by this one.
        setContainedBinding(this.includedToolbar);
        this.llApplyPromocode = llApplyPromocode;
        this.llCheckoutCart = llCheckoutCart;
        this.llDeliveryCharge = llDeliveryCharge;
        this.llPomocodeDiscount = llPomocodeDiscount;
        this.llPriceDiscount = llPriceDiscount;
        this.llRootView = llRootView;
        this.llWalletAmountUsedText = llWalletAmountUsedText;
        this.rbCOD = rbCOD;
        this.rbOnlinePayment = rbOnlinePayment;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvWalletAmountUsedText = tvWalletAmountUsedText;
        this.tvWalletUsage = tvWalletUsage;
        this.txtFreeShippingText = txtFreeShippingText;
        this.txtMrp = txtMrp;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtProductTotal = txtProductTotal;
        this.txtPromocode = txtPromocode;
        this.txtPromocodeDisc = txtPromocodeDisc;
        this.txtPromocodeDiscount = txtPromocodeDiscount;
        this.txtTotalPayable = txtTotalPayable;
        this.txtTotalSave = txtTotalSave;
    }
}
