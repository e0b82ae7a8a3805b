/*
 * Holds typed, non-null references to the views of the content_dashboard layout, plus the binding
 * of its white main toolbar include, so callers reach them without findViewById. The views include
 * an app bar, a collapsing toolbar, two floating buttons, several action rows, two pagers, two
 * lists, a refresh layout and an error text. Static factories either wrap an existing root view or
 * inflate the layout. Each overload without a component passes DataBindingUtil's default one to
 * the overload that takes it, which hands R.layout.content_dashboard to ViewDataBinding and casts
 * the returned binding. The constructor only assigns fields; all view lookup happens in the
 * concrete subclass.
 */
package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;
import com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold;
import com.zenviRex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * This is a binding rather than a view; the toolbar's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final ContentToolbarMainWhiteBinding includeToolbar;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final CardView llProductCategories;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Several share a type,
   * including eight LinearLayouts and two each of RecyclerView, RelativeLayout,
   * FloatingActionButton and ViewPagerCustomDuration. A caller that swaps two same-typed arguments
   * still compiles but wires the wrong view to a field.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, FloatingActionButton fabCall,
      LinearLayout fbAsk, LinearLayout fbLabTest, LinearLayout fbRefill, LinearLayout fbReimder,
      LinearLayout fbReqMedicine, FloatingActionButton fbWhatsupp, ImageView imgQtyPlus,
      ContentToolbarMainWhiteBinding includeToolbar, LinearLayout llOfferImageDots,
      CardView llProductCategories, LinearLayout llRootView, LinearLayout llSearchMedicine,
      RelativeLayout llUploadPrescription, ProgressBar progressBar, RelativeLayout rlMedicalOffers,
      RecyclerView rvCategoryList, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewBold txtCategoryAll, MyTextViewSemiBold txtError,
      ViewPagerCustomDuration vpMedicalOffers, ViewPagerCustomDuration vpOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.fabCall = fabCall;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    // Marks the toolbar include as owned by this binding so lifecycle and rebind requests reach
    // it; the field must already be set.
    setContainedBinding(this.includeToolbar);
    this.llOfferImageDots = llOfferImageDots;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llUploadPrescription = llUploadPrescription;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvCategoryList = rvCategoryList;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCategoryAll = txtCategoryAll;
    this.txtError = txtError;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  public static ContentDashboardBinding bind(@NonNull View view) {
    // Fills in the default component; the view must be the root of a content_dashboard hierarchy
    // for the cast inside to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is picked from the layout id, so the cast holds only when view is that
    // layout's root.
    return (ContentDashboardBinding)ViewDataBinding.bind(component, view, R.layout.content_dashboard);
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached hierarchy without parent-derived layout
    // parameters.
    return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }
}
