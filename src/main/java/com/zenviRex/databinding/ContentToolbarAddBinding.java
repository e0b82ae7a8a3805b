/*
 * Declares the two views of the content_toolbar_add layout as final fields, which the concrete
 * binding fills through the protected constructor; there are no variables or factory methods.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for the content_toolbar_add layout.
 */
public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final MyTextViewBold txtAppName;

  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.txtAppName = txtAppName;
  }
}
