/*
 * Holds typed references to the views of the order details screen, so callers can reach them
 * without looking views up by id. Instances come only from the static inflate and bind methods,
 * which pass the layout resource activity_order_details to the data binding library. The library
 * builds the concrete subclass, which hands the views it located to the protected constructor.
 * Every field is final and set once in that constructor, so the references stay fixed for the
 * binding's life. The toolbar is held as its own nested binding rather than a plain view, and it
 * is registered as contained so that its rebinds go through this binding.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewMedium;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, so it cannot be built directly: a subclass supplies the view lookup and binding pass,
 * and callers use only the static factories below. The fields are public so a screen can read
 * views straight off the binding.
 */
@SuppressWarnings("unused")
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnPay;
    /**
     * Card containers: hiding a card hides every view inside it, so a whole section can be
     * switched off with one visibility call.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvCancelReAndReturnOrder;
    @NonNull
    public final androidx.cardview.widget.CardView cvColletcionAddress;
    @NonNull
    public final androidx.cardview.widget.CardView cvGenerateInvoice;
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderCartList;
    @NonNull
    public final androidx.cardview.widget.CardView cvPharmacyAddress;
    @NonNull
    public final androidx.cardview.widget.CardView cvPrescriptionList;
    @NonNull
    public final androidx.cardview.widget.CardView cvPriceDetails;
    @NonNull
    public final ImageView imgStatus;
    /**
     * A nested binding for the included toolbar layout, not a bare view. Its own fields give
     * access to the toolbar's views, and the constructor registers it as contained by this
     * binding.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;
    /**
     * Layout groups. Like the cards, changing a group's visibility affects all of its children
     * together.
     */
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llCartAmount;
    @NonNull
    public final LinearLayout llColletcionAddress;
    @NonNull
    public final LinearLayout llDeliveryDate;
    @NonNull
    public final LinearLayout llGenerateInvoice;
    @NonNull
    public final LinearLayout llOrderCartList;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final LinearLayout llPayableAmount;
    @NonNull
    public final LinearLayout llPrescriptionList;
    @NonNull
    public final LinearLayout llPromocodeDiscount;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llShippingCharge;
    @NonNull
    public final LinearLayout llSubmitQuotation;
    @NonNull
    public final LinearLayout llWalletUsed;
    /**
     * Lists for the order's cart items and its attached prescriptions. Each list shows nothing
     * until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView rvOrderCartList;
    @NonNull
    public final RecyclerView rvPrescriptionList;
    /**
     * Wraps the scrollable content. What a pull does depends on the listener attached to it, and
     * its refreshing indicator must be cleared once that work ends.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Table rows: hiding a row hides every view inside it, which lets an optional line be removed
     * as a unit.
     */
    @NonNull
    public final TableRow trDeliveryDate;
    @NonNull
    public final TableRow trDeliveryType;
    @NonNull
    public final TableRow trOrderComment;
    @NonNull
    public final TableRow trOrderRemark;
    @NonNull
    public final TableRow trReturnCommentApprovalAdmin;
    @NonNull
    public final TableRow trReturnCommentRejectionAdmin;
    @NonNull
    public final TableRow trReturnCommentUser;
    @NonNull
    public final MyTextViewSemiBold tvAttachedPrescriptions;
    @NonNull
    public final MyTextViewSemiBold tvCancelAndReOrder;
    @NonNull
    public final MyTextViewNormal tvDeliveryDate;
    @NonNull
    public final MyTextViewSemiBold tvOrderCart;
    @NonNull
    public final MyTextViewSemiBold tvPayableAmount;
    @NonNull
    public final MyTextViewNormal tvPharmacyAddress;
    @NonNull
    public final MyTextViewSemiBold tvPriceDetails;
    @NonNull
    public final MyTextViewMedium tvReturnCommentApprovalAdmin;
    @NonNull
    public final MyTextViewMedium tvReturnCommentRejectionAdmin;
    @NonNull
    public final MyTextViewMedium tvReturnCommentUser;
    @NonNull
    public final MyTextViewSemiBold tvReturnOrder;
    @NonNull
    public final MyTextViewSemiBold txtAmount;
    @NonNull
    public final MyTextViewNormal txtCollectionAddress;
    @NonNull
    public final MyTextViewNormal txtDeliveryDateStr;
    @NonNull
    public final MyTextViewNormal txtDeliveryType;
    @NonNull
    public final MyTextViewNormal txtDeliveryTypeStr;
    @NonNull
    public final MyTextViewNormal txtGenerateInvoice;
    @NonNull
    public final MyTextViewMedium txtOrderComment;
    @NonNull
    public final MyTextViewNormal txtOrderDate;
    @NonNull
    public final MyTextViewNormal txtOrderNumber;
    @NonNull
    public final MyTextViewMedium txtOrderRemark;
    @NonNull
    public final MyTextViewNormal txtOrderType;
    @NonNull
    public final MyTextViewNormal txtPaymentStatus;
    @NonNull
    public final MyTextViewNormal txtPrice;
    @NonNull
    public final MyTextViewBold txtProductTotal;
    @NonNull
    public final MyTextViewNormal txtPromoDiscount;
    @NonNull
    public final MyTextViewNormal txtShippingCharge;
    @NonNull
    public final MyTextViewSemiBold txtStatus;
    @NonNull
    public final MyTextViewNormal txtWalletUsed;

    /**
     * Receives each view already located in the inflated hierarchy, in a fixed parameter order
     * that the subclass must match exactly. _localFieldCount is the number of observed fields the
     * base class tracks; the subclass passes 1, for the toolbar binding.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnPay
        , androidx.cardview.widget.CardView cvCancelReAndReturnOrder
        , androidx.cardview.widget.CardView cvColletcionAddress
        , androidx.cardview.widget.CardView cvGenerateInvoice
        , androidx.cardview.widget.CardView cvOrderCartList
        , androidx.cardview.widget.CardView cvPharmacyAddress
        , androidx.cardview.widget.CardView cvPrescriptionList
        , androidx.cardview.widget.CardView cvPriceDetails
        , ImageView imgStatus
        , ContentToolbarAddBinding includedToolbar
        , LinearLayout llAmount
        , LinearLayout llCartAmount
        , LinearLayout llColletcionAddress
        , LinearLayout llDeliveryDate
        , LinearLayout llGenerateInvoice
        , LinearLayout llOrderCartList
        , LinearLayout llOrderList
        , LinearLayout llPayableAmount
        , LinearLayout llPrescriptionList
        , LinearLayout llPromocodeDiscount
        , LinearLayout llRootView
        , LinearLayout llShippingCharge
        , LinearLayout llSubmitQuotation
        , LinearLayout llWalletUsed
        , RecyclerView rvOrderCartList
        , RecyclerView rvPrescriptionList
        , SwipeRefreshLayout swipeRefreshLayout
        , TableRow trDeliveryDate
        , TableRow trDeliveryType
        , TableRow trOrderComment
        , TableRow trOrderRemark
        , TableRow trReturnCommentApprovalAdmin
        , TableRow trReturnCommentRejectionAdmin
        , TableRow trReturnCommentUser
        , MyTextViewSemiBold tvAttachedPrescriptions
        , MyTextViewSemiBold tvCancelAndReOrder
        , MyTextViewNormal tvDeliveryDate
        , MyTextViewSemiBold tvOrderCart
        , MyTextViewSemiBold tvPayableAmount
        , MyTextViewNormal tvPharmacyAddress
        , MyTextViewSemiBold tvPriceDetails
        , MyTextViewMedium tvReturnCommentApprovalAdmin
        , MyTextViewMedium tvReturnCommentRejectionAdmin
        , MyTextViewMedium tvReturnCommentUser
        , MyTextViewSemiBold tvReturnOrder
        , MyTextViewSemiBold txtAmount
        , MyTextViewNormal txtCollectionAddress
        , MyTextViewNormal txtDeliveryDateStr
        , MyTextViewNormal txtDeliveryType
        , MyTextViewNormal txtDeliveryTypeStr
        , MyTextViewNormal txtGenerateInvoice
        , MyTextViewMedium txtOrderComment
        , MyTextViewNormal txtOrderDate
        , MyTextViewNormal txtOrderNumber
        , MyTextViewMedium txtOrderRemark
        , MyTextViewNormal txtOrderType
        , MyTextViewNormal txtPaymentStatus
        , MyTextViewNormal txtPrice
        , MyTextViewBold txtProductTotal
        , MyTextViewNormal txtPromoDiscount
        , MyTextViewNormal txtShippingCharge
        , MyTextViewSemiBold txtStatus
        , MyTextViewNormal txtWalletUsed
    ) {
        // The base class stores the root and component and sizes its observer table from
        // _localFieldCount before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
        this.cvColletcionAddress = cvColletcionAddress;
        this.cvGenerateInvoice = cvGenerateInvoice;
        this.cvOrderCartList = cvOrderCartList;
        this.cvPharmacyAddress = cvPharmacyAddress;
        this.cvPrescriptionList = cvPrescriptionList;
        this.cvPriceDetails = cvPriceDetails;
        this.imgStatus = imgStatus;
        this.includedToolbar = includedToolbar;
        // Marks the toolbar binding as contained by this one, so a rebind request from the toolbar
        // is routed through this binding and both run together. It must come after the assignment
        // above, because it reads that field.
        setContainedBinding(this.includedToolbar);
        this.llAmount = llAmount;
        this.llCartAmount = llCartAmount;
        this.llColletcionAddress = llColletcionAddress;
        this.llDeliveryDate = llDeliveryDate;
        this.llGenerateInvoice = llGenerateInvoice;
        this.llOrderCartList = llOrderCartList;
        this.llOrderList = llOrderList;
        this.llPayableAmount = llPayableAmount;
        this.llPrescriptionList = llPrescriptionList;
        this.llPromocodeDiscount = llPromocodeDiscount;
        this.llRootView = llRootView;
        this.llShippingCharge = llShippingCharge;
        this.llSubmitQuotation = llSubmitQuotation;
        this.llWalletUsed = llWalletUsed;
        this.rvOrderCartList = rvOrderCartList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trDeliveryDate = trDeliveryDate;
        this.trDeliveryType = trDeliveryType;
        this.trOrderComment = trOrderComment;
        this.trOrderRemark = trOrderRemark;
        this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
        this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
        this.trReturnCommentUser = trReturnCommentUser;
        this.tvAttachedPrescriptions = tvAttachedPrescriptions;
        this.tvCancelAndReOrder = tvCancelAndReOrder;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvOrderCart = tvOrderCart;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPharmacyAddress = tvPharmacyAddress;
        this.tvPriceDetails = tvPriceDetails;
        this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
        this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
        this.tvReturnCommentUser = tvReturnCommentUser;
        this.tvReturnOrder = tvReturnOrder;
        this.txtAmount = txtAmount;
        this.txtCollectionAddress = txtCollectionAddress;
        this.txtDeliveryDateStr = txtDeliveryDateStr;
        this.txtDeliveryType = txtDeliveryType;
        this.txtDeliveryTypeStr = txtDeliveryTypeStr;
        this.txtGenerateInvoice = txtGenerateInvoice;
        this.txtOrderComment = txtOrderComment;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNumber = txtOrderNumber;
        this.txtOrderRemark = txtOrderRemark;
        this.txtOrderType = txtOrderType;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtPrice = txtPrice;
        this.txtProductTotal = txtProductTotal;
        this.txtPromoDiscount = txtPromoDiscount;
        this.txtShippingCharge = txtShippingCharge;
        this.txtStatus = txtStatus;
        this.txtWalletUsed = txtWalletUsed;
    }

    /**
     * Common entry for inflating into a parent. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view later. Passing the default component keeps any
     * app-wide binding adapters in effect.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation: inflateInternal inflates activity_order_details and binds the new
     * root, so the returned object's fields point at the fresh views.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    /**
     * For screens that install the root view themselves. There is no parent here, so no layout
     * parameters are taken from one.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Follows the same path as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, such as an activity's content. The view must be the
     * root of activity_order_details for the lookup to find the right binding.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for this view. The cast
        // holds because that class extends this one.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
