/*
 * Declares the delivery-details screen's views as public final fields that a subclass fills once.
 * They include a card, a radio group with two buttons, date and remark inputs, address rows with
 * edit, change and add views, a product total, a confirm row and the included toolbar's binding.
 * The constructor stores each view and links the toolbar as a child binding, and after that the
 * fields never change.
 */
package com.zenviRex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for R.layout.activity_delivery_details; includedToolbar is the binding of an included
 * layout.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRootView;
    @NonNull
    public final TextInputEditText etDeliveryDate;
    @NonNull
    public final TextInputEditText etOrderRemark;
    /**
     * This is the toolbar include's binding object, not a view; the constructor links it to this
     * binding.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout llAddAddress;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llDeliveryType;
    /**
     * In the subclass, the group and its two buttons take slots 4, 5 and 6.
     */
    @NonNull
    public final RadioButton rbDelivery;
    @NonNull
    public final RadioButton rbPickStore;
    @NonNull
    public final RadioGroup rgDeliveryType;
    /**
     * Pairs with etDeliveryDate; etOrderRemark has no layout field of its own in this class.
     */
    @NonNull
    public final TextInputLayout tilDeliveryDate;
    @NonNull
    public final MyTextViewBold tvAddressTitle;
    @NonNull
    public final TextView tvVerticalLine;
    @NonNull
    public final MyTextViewNormal txtAddress;
    @NonNull
    public final MyTextViewBold txtChangeAddress;
    @NonNull
    public final MyTextViewBold txtEditAddress;
    @NonNull
    public final MyTextViewBold txtProductTotal;
    @NonNull
    public final MyTextViewBold txtTitle;

    /**
     * Parameters follow alphabetical field order; the subclass passes 1 for _localFieldCount, the
     * toolbar include.
     */
    protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvRootView
        , TextInputEditText etDeliveryDate
        , TextInputEditText etOrderRemark
        , ContentToolbarBinding includedToolbar
        , LinearLayout llAddAddress
        , LinearLayout llAddress
        , LinearLayout llConfirm
        , LinearLayout llDeliveryType
        , RadioButton rbDelivery
        , RadioButton rbPickStore
        , RadioGroup rgDeliveryType
        , TextInputLayout tilDeliveryDate
        , MyTextViewBold tvAddressTitle
        , TextView tvVerticalLine
        , MyTextViewNormal txtAddress
        , MyTextViewBold txtChangeAddress
        , MyTextViewBold txtEditAddress
        , MyTextViewBold txtProductTotal
        , MyTextViewBold txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRootView = cvRootView;
        this.etDeliveryDate = etDeliveryDate;
        this.etOrderRemark = etOrderRemark;
        this.includedToolbar = includedToolbar;
        // Links the toolbar to this binding as its container. The call reads the field just
        // assigned, so it has to stay after that line.
        setContainedBinding(this.includedToolbar);
        this.llAddAddress = llAddAddress;
        this.llAddress = llAddress;
        this.llConfirm = llConfirm;
        this.llDeliveryType = llDeliveryType;
        this.rbDelivery = rbDelivery;
        this.rbPickStore = rbPickStore;
        this.rgDeliveryType = rgDeliveryType;
        this.tilDeliveryDate = tilDeliveryDate;
        this.tvAddressTitle = tvAddressTitle;
        this.tvVerticalLine = tvVerticalLine;
        this.txtAddress = txtAddress;
        this.txtChangeAddress = txtChangeAddress;
        this.txtEditAddress = txtEditAddress;
        this.txtProductTotal = txtProductTotal;
        this.txtTitle = txtTitle;
    }
}
