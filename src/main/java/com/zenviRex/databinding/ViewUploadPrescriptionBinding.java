/*
 * Exposes the prescription image and the imgRemove image as public final fields and inflates the
 * layout through ViewDataBinding; the root FrameLayout is kept only by
 * ViewUploadPrescriptionBindingImpl.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Binding for R.layout.view_upload_prescription.
 */
public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPrescriptionImage;
    @NonNull
    public final ImageView imgRemove;

    /**
     * Both parameters are ImageViews, so only their order tells the prescription image from
     * imgRemove.
     */
    protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPrescriptionImage
        , ImageView imgRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescriptionImage = imgPrescriptionImage;
        this.imgRemove = imgRemove;
    }

    /**
     * Inflates R.layout.view_upload_prescription with the default binding component.
     */
    @NonNull
    public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
