package com.zenviRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Binding for R.layout.fragment_dashboard_banner.
 */
public abstract class FragmentDashboardBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBanner;

    protected FragmentDashboardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
    }

    @NonNull
    public static FragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBannerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBannerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_banner, null, false, component);
    }

    public static FragmentDashboardBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBannerBinding) bind(component, view, R.layout.fragment_dashboard_banner);
    }
}
