/*
 * Declares the banner image of R.layout.fragment_dashboard_banner and provides an inflate factory.
 * The factory passes the parent and attachToRoot straight through to inflation with the default
 * binding component.
 */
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

    /**
     * Passing the container with attachToRoot false applies the container's layout parameters but
     * leaves adding the view to the caller.
     */
    @NonNull
    public static FragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_dashboard_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
