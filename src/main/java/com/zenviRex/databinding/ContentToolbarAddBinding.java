package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;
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

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarAddBinding bind(@NonNull View view) {
    return (ContentToolbarAddBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_toolbar_add);
  }
}
