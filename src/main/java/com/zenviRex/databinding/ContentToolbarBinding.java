/*
 * Declares the seven views of the content_toolbar layout as public final fields: the toolbar, its
 * title, a search image, the wishlist and cart containers, the cart text and a progress bar. The
 * concrete binding resolves each view and passes them all to the protected constructor, which
 * stores them in parameter order. The layout root is not among these fields.
 */
package com.zenviRex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for the content_toolbar layout.
 */
public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewNormal txtMedicineCart;

  /**
   * Arguments are positional, so views must be passed in exactly this order; swapping two views of
   * the same type would compile but bind them to the wrong fields.
   */
  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine, Toolbar mToolBar, ProgressBar progressBar, RelativeLayout
      rvMedicineCart, RelativeLayout rvWish, MyTextViewBold txtAppName, MyTextViewNormal
      txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }
}
