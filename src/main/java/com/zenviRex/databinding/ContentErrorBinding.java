/*
 * Holds the error panel's views: a button, an image, a layout, a bold title text and a normal
 * subtitle text, each stored once by the constructor. It contains no includes, so unlike the
 * screen bindings it calls no setContainedBinding. The screen bindings above reach it through
 * their includedError field.
 */
package com.zenviRex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Views map to fields by position only; a subclass must pass them in this order.
   */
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
}
