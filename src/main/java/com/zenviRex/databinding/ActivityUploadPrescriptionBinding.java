/*
 * Exposes the prescription upload screen's two buttons, its RecyclerView and the included toolbar
 * binding, each set once by the constructor. The toolbar binding is linked to this one right after
 * it is stored. The buttons and the list are plain views with no bound expressions.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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

    /**
     * Parameters are matched to fields by position. Both buttons share a type, so swapping them in
     * the subclass call still compiles but binds each field to the wrong button.
     */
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
}
