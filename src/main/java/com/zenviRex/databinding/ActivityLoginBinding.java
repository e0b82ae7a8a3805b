/*
 * Declares the login screen's views as public final fields that a subclass fills once. They are
 * username and password inputs, each a TextInputEditText paired with a TextInputLayout, plus the
 * login button and the included toolbar's binding.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for R.layout.activity_login; includedToolbar is the binding of an included layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnLogin;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etUsername;
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilUsername;

    /**
     * Parameters follow alphabetical field order; the subclass passes 1 local field, the toolbar.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnLogin
        , TextInputEditText etPassword
        , TextInputEditText etUsername
        , ContentToolbarBinding includedToolbar
        , TextInputLayout tilPassword
        , TextInputLayout tilUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.includedToolbar = includedToolbar;
        // Links the toolbar binding to this one. The call reads the field, so it has to follow the
        // assignment.
        setContainedBinding(this.includedToolbar);
        this.tilPassword = tilPassword;
        this.tilUsername = tilUsername;
    }
}
