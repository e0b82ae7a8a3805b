/*
 * Declares the address row's views as public final fields: the container, the address text,
 * txtDefault, and the edit, remove and set-default texts. It also provides an inflate factory. The
 * factory inflates R.layout.view_address_list with the given parent, attach flag and default
 * binding component.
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
 * Binding for R.layout.view_address_list.
 */
public abstract class ViewAddressListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final MyTextViewNormal txtAddress;
    @NonNull
    public final MyTextViewSemiBold txtDefault;
    @NonNull
    public final MyTextViewBold txtEdit;
    @NonNull
    public final MyTextViewBold txtRemove;
    @NonNull
    public final MyTextViewBold txtSetDefault;

    protected ViewAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddress
        , MyTextViewNormal txtAddress
        , MyTextViewSemiBold txtDefault
        , MyTextViewBold txtEdit
        , MyTextViewBold txtRemove
        , MyTextViewBold txtSetDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.txtAddress = txtAddress;
        this.txtDefault = txtDefault;
        this.txtEdit = txtEdit;
        this.txtRemove = txtRemove;
        this.txtSetDefault = txtSetDefault;
    }

    /**
     * For a list row, pass the row's parent with attachToRoot false. The row then takes the
     * parent's layout parameters without being added to it.
     */
    @NonNull
    public static ViewAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_address_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
