/*
 * Gives typed, non-null references to each id'd view in the add/edit address layout, plus a nested
 * binding for the included toolbar, so a screen can reach the form fields without looking views
 * up. The static inflate and bind methods are the entry points. The short forms pass
 * DataBindingUtil's default component to the long forms. The long forms ask ViewDataBinding to
 * inflate or bind R.layout.activity_add_edit_address and cast the result to this type. A concrete
 * subclass looks up the views and passes them to the protected constructor, which stores them and
 * links the toolbar binding as a child.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding tied to
 * this layout.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSaveAddress;
    @NonNull
    public final CheckBox cbSetAsDefaultAddress;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etCity;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstname;
    @NonNull
    public final TextInputEditText etMobileNumber;
    @NonNull
    public final TextInputEditText etPincode;
    @NonNull
    public final TextInputEditText etState;
    /**
     * Binding of the included toolbar layout, registered below as a contained binding so it is
     * driven together with this one.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final ImageView refreshAddress;
    @NonNull
    public final TextInputLayout tilAddress;
    @NonNull
    public final TextInputLayout tilCity;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilFirstname;
    @NonNull
    public final TextInputLayout tilMobileNumber;
    @NonNull
    public final TextInputLayout tilPincode;
    @NonNull
    public final TextInputLayout tilState;

    /**
     * Takes views the subclass has already looked up, in this exact order. _localFieldCount tells
     * the base class how many observed local fields it tracks.
     */
    protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyButtonBold btnSaveAddress, CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp,
        TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etEmail,
        TextInputEditText etFirstname, TextInputEditText etMobileNumber, TextInputEditText etPincode,
        TextInputEditText etState, ContentToolbarBinding includedToolbar, ImageView refreshAddress,
        TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilEmail,
        TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
        TextInputLayout tilState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveAddress = btnSaveAddress;
        this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
        this.ccp = ccp;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
        this.etState = etState;
        this.includedToolbar = includedToolbar;
        // Makes this binding the toolbar binding's parent, so the toolbar's pending bindings run
        // as part of this binding's.
        setContainedBinding(this.includedToolbar);
        this.refreshAddress = refreshAddress;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPincode = tilPincode;
        this.tilState = tilState;
    }

    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; pass attachToRoot false when the parent should only
        // supply layout parameters, as list rows do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML have no parent to
        // be applied against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddEditAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class inflateInternal builds, which is
        // what makes the cast hold.
        return (ActivityAddEditAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddEditAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
    }
    @Deprecated
    public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by this layout's id using the given component.
        return (ActivityAddEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_edit_address);
    }
}
