package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenviRex.R;

/**
 * Binding for the dashboard layout.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentDashboardBinding includeDashboard;

  @NonNull
  public final NavigationView navView;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ContentDashboardBinding includeDashboard, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    setContainedBinding(this.includeDashboard);
    this.navView = navView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardBinding bind(@NonNull View view) {
    return (DashboardBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dashboard);
  }
}
