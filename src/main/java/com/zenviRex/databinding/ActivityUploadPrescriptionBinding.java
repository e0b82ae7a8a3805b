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
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for R.layout.activity_upload_prescription; includedToolbar is the binding of an included
 * layout.
 */
public abstract class ActivityUploadPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnChooseImage;
    @NonNull
    public final MyButtonBold btnContinue;
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final RecyclerView rvRecyclerList;

    protected ActivityUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnChooseImage
        , MyButtonBold btnContinue
        , ContentToolbarBinding includedToolbar
        , RecyclerView rvRecyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseImage = btnChooseImage;
        this.btnContinue = btnContinue;
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
    }

    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, null, false, component);
    }

    public static ActivityUploadPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadPrescriptionBinding) bind(component, view, R.layout.activity_upload_prescription);
    }
}
