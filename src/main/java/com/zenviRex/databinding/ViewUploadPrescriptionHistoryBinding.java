/*
 * Exposes the prescription history item's image and its root LinearLayout as public final fields
 * and inflates that layout through ViewDataBinding; ViewUploadPrescriptionHistoryBindingImpl
 * supplies the views.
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

/**
 * Binding for R.layout.view_upload_prescription_history.
 */
public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPrescriptionImage;
    /**
     * Root of the inflated tree, as slot 0 in the subclass shows.
     */
    @NonNull
    public final LinearLayout llPrescription;

    /**
     * Image first, root second; the subclass passes slot 1 then slot 0 to match.
     */
    protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPrescriptionImage
        , LinearLayout llPrescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescriptionImage = imgPrescriptionImage;
        this.llPrescription = llPrescription;
    }

    /**
     * Inflates R.layout.view_upload_prescription_history with DataBindingUtil's default component;
     * attachToRoot decides whether the tree joins root.
     */
    @NonNull
    public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
