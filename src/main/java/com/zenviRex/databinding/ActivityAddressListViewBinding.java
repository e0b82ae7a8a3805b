/*
 * Abstract binding for the address list screen. It exposes the list, the swipe-refresh container,
 * the add-new text and the two included layouts' bindings as final fields.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
    // The superclass is set up first, and each included binding is then registered with
    // setContainedBinding so it is tied to this binding as its container.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }
}
