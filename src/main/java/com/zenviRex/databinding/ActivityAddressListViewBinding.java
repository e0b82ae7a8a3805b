package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenviRex.R;
import com.zenviRex.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for the activity_address_list_view layout.
 */
public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtAddNew;

  protected ActivityAddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorAddressBinding includedError, ContentToolbarBinding includedToolbar, RecyclerView
      rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressListViewBinding bind(@NonNull View view) {
    return (ActivityAddressListViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_list_view);
  }
}
