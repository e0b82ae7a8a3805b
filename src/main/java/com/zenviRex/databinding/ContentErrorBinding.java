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
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for the content_error layout.
 */
public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtError;

  @NonNull
  public final MyTextViewNormal txtSubTitle;

  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewBold txtError,
      MyTextViewNormal txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    return (ContentErrorBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_error);
  }
}
