/*
 * Holds the contact-us screen's toolbar and its six LinearLayout rows as public final fields that
 * the subclass sets once in its constructor. The screen has no included layouts and no layout
 * variables.
 */
package com.zenviRex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_contact_us layout.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAskQuestion;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llRequestMedicines;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Parameters come in alphabetical field order; the subclass passes 0 local fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAskQuestion, LinearLayout llCallUs, LinearLayout llContactUs, LinearLayout
      llEmailUs, LinearLayout llRequestMedicines, LinearLayout llWhatsupp, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAskQuestion = llAskQuestion;
    this.llCallUs = llCallUs;
    this.llContactUs = llContactUs;
    this.llEmailUs = llEmailUs;
    this.llRequestMedicines = llRequestMedicines;
    this.llWhatsupp = llWhatsupp;
    this.mToolBar = mToolBar;
  }
}
