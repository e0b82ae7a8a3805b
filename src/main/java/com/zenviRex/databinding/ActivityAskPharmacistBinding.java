/*
 * Declares the ask-pharmacist screen's views as public final fields, which a subclass fills once
 * at construction. Four text inputs each come as a TextInputEditText paired with a
 * TextInputLayout, beside a country code picker, a submit button, four text views and the included
 * toolbar's binding. The class declares no layout variables, so these fields are all that callers
 * use.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for the activity_ask_pharmacist layout.
 */
public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * This is the binding object of the included toolbar layout rather than a plain view; the
   * constructor links it to this binding.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtClintName;

  @NonNull
  public final MyTextViewNormal txtEmail;

  @NonNull
  public final MyTextViewNormal txtcall;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 1, the toolbar
   * include.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etQuestion,
      TextInputEditText etUsername, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilQuestion, TextInputLayout tilUsername, MyTextViewNormal txtAddress,
      MyTextViewNormal txtClintName, MyTextViewNormal txtEmail, MyTextViewNormal txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    // Registers the toolbar as a child binding of this one. The call reads the field, so it has to
    // follow the assignment.
    setContainedBinding(this.contentToolbar);
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }
}
