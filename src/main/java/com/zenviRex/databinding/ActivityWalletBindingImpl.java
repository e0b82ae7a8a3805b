/*
 * Builds the wallet binding from an eight-slot map of the inflated tree. The toolbar include hangs
 * off the root, and the error include sits inside an unnamed FrameLayout. Three flag bits are
 * tracked: 0x1 for a toolbar change, 0x2 for an error change, and 0x4 for full invalidation. A
 * rebind clears them and executes the toolbar binding, then the error binding. Lifecycle owners
 * and pending checks are passed on to both includes.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.BR;
import com.zenviRex.R;

/**
 * Slots: 0 the root, 1 includedToolbar, 2 txtWalletAmount, 3 txtWalletHistoryTitle, 4 the unnamed
 * FrameLayout that hosts an include, 5 swipeRefreshLayout, 6 rvRecyclerList, 7 includedError.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings and the highest index, 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // The FrameLayout in slot 4 hosts content_error, whose binding lands in slot 7.
        sIncludes.setIncludes(4,
            new String[] {"content_error"},
            new int[] {7},
            new int[] {R.layout.content_error});
        // Slots 0, 1, 4 and 7 are left out because the root and the two include entries above
        // cover them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWalletAmount, 2);
        sViewsWithIds.put(R.id.txtWalletHistoryTitle, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed includes: local field 0 is the toolbar and 1 is the error panel.
        super(bindingComponent, root, 2
            , (com.zenviRex.databinding.ContentErrorBinding) bindings[7]
            , (com.zenviRex.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately like the root, with its mapping tag cleared.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit and drops any include bits, since both
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            // Asked only after the own flags and the toolbar both report nothing pending.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenviRex.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                // Routes local field 1 to the error handler; unknown ids return false.
                return onChangeIncludedError((com.zenviRex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenviRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.zenviRex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags at 0x4 become 0x6 after an error-panel BR._all change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // Always runs after the toolbar, and after the flags were reset to 0.
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
