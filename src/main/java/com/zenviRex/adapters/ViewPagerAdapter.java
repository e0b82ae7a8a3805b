/*
 * Feeds a ViewPager from a list of fragments that already exist, returning them by index.
 * FragmentStatePagerAdapter saves and rebuilds their state. Restoring that state is wrapped so
 * that any exception is logged rather than thrown.
 */
package com.zenviRex.adapters;

import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragmentArrayList;

    public ViewPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragmentArrayList) {
        super(fragmentManager);
        this.mFragmentArrayList = fragmentArrayList;
    }

    @Override
    public int getCount() {
        return mFragmentArrayList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int ArrayPosition) {
        // Returns the stored instance for a position, which must lie in 0 to getCount() minus 1.
        return mFragmentArrayList.get(ArrayPosition);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A failing restore is logged under the tag "TAG" and swallowed, so the pager carries on
        // with whatever the superclass applied before the failure.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            Log.e("TAG", "Error Restore State of Fragment : " + e.getMessage(), e);
        }
    }
}
