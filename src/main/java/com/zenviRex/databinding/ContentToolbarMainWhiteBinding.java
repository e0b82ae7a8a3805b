/*
 * Declares the seven views of the content_toolbar_main_white layout as public final fields: the
 * Toolbar, the search, notification and cart containers, a search image, and the notification and
 * cart texts. Each field is set once in the protected constructor from views the concrete binding
 * resolves, and the local field count goes straight to the parent.
 */
package com.zenviRex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for the content_toolbar_main_white layout.
 */
public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final MyTextViewNormal txtMedicineCart;

  @NonNull
  public final MyTextViewNormal txtNotification;

  /**
   * Views arrive positionally, in alphabetical field order rather than layout order, so callers
   * must match this sequence exactly.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart, RelativeLayout
      rvNotification, RelativeLayout rvSearch, MyTextViewNormal txtMedicineCart, MyTextViewNormal
      txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }
}
