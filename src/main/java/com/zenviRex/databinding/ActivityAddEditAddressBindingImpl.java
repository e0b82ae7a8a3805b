package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Ties activity_add_edit_address to its binding fields across 20 tracked slots.
 */
public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are slot 0 for the root, slot 1 for the included content_toolbar, and slots
        // 2 to 19 for the eighteen id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the root at slot 0 and is placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.tilCity, 13);
        sViewsWithIds.put(R.id.etCity, 14);
        sViewsWithIds.put(R.id.refreshAddress, 15);
        sViewsWithIds.put(R.id.tilState, 16);
        sViewsWithIds.put(R.id.etState, 17);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 18);
        sViewsWithIds.put(R.id.btnSaveAddress, 19);
    }
    // views
    @NonNull
    private final LinearLayoutHolder mboundView0Holder = null;

    public ActivityAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count of 20 as sIncludes. Both must change together if the layout
        // gains or loses tracked views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
}
