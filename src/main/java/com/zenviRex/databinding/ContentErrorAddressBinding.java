/*
 * Gives typed access to four views of the content_error_address layout: a LinearLayout container,
 * an image, a bold title text and an add button. Static factories either bind an existing root
 * view or inflate the layout. Overloads without a component argument supply DataBindingUtil's
 * default and delegate to the ones that take it. Those pass R.layout.content_error_address to
 * ViewDataBinding and cast the result; with no include declared, the constructor only stores the
 * views.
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
import com.zenviRex.generalHelper.ui_utils.MyButtonBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentErrorAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtSaveYourAddress;

  protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError,
      MyTextViewBold txtSaveYourAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.imgError = imgError;
    this.llError = llError;
    this.txtSaveYourAddress = txtSaveYourAddress;
  }

  public static ContentErrorAddressBinding bind(@NonNull View view) {
    // Uses the default component; the cast inside holds only when view is the root of a
    // content_error_address hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from the layout id, so a view from any other layout fails the
    // cast.
    return (ContentErrorAddressBinding)ViewDataBinding.bind(component, view, R.layout.content_error_address);
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller attaches the
    // tree itself.
    return (ContentErrorAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error_address, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree lacking parent-derived layout
    // parameters.
    return (ContentErrorAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error_address, null, false, component);
  }
}
