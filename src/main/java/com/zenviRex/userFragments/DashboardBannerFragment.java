package com.zenviRex.userFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenviRex.databinding.FragmentDashboardBannerBinding;
import com.zenviRex.generalHelper.SetImageView;
import com.zenviRex.models.dashbaord.DashboardBanner;

/**
 * One page of a dashboard banner pager: the banner's image.
 */
public class DashboardBannerFragment extends Fragment {
    private Context mContext;
    private DashboardBanner mDashboardBanner;

    /**
     * For the system when it recreates the fragment; such a page has no banner and stays empty.
     */
    public DashboardBannerFragment() {
    }

    public DashboardBannerFragment(Context aContext, DashboardBanner aDashboardBanner) {
        this.mContext = aContext;
        this.mDashboardBanner = aDashboardBanner;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDashboardBannerBinding binding = FragmentDashboardBannerBinding.inflate(inflater, container, false);
        if (mDashboardBanner != null) {
            SetImageView.setImageView(mContext, binding.imgBanner, mDashboardBanner.getBannerImage());
        }
        return binding.getRoot();
    }
}
