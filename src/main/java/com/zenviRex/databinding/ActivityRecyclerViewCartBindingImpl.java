/*
 * Builds the cart list binding by walking the inflated tree into five slots: the root, the toolbar
 * include, a FrameLayout hosting the error include, the list, and the error binding. Three flag
 * bits are tracked: one for each observed include and one for full invalidation. Each rebind
 * clears the bits, then executes the toolbar binding followed by the error binding. Invalidation,
 * pending checks and the lifecycle owner are forwarded to both includes.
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
 * Slots: 0 the root, 1 includedToolbar, 2 the unnamed FrameLayout that hosts an include, 3
 * rvRecyclerList, 4 includedError.
 */
public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings and the highest index, 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // The error include sits inside the FrameLayout in slot 2 rather than directly under the
        // root. It is therefore registered against slot 2, and its binding goes to slot 4.
        sIncludes.setIncludes(2,
            new String[] {"content_error"},
            new int[] {4},
            new int[] {R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry. Slot 0 is the root, and slots 1, 2 and 4 come from
        // sIncludes.
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityRecyclerViewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the toolbar and id 1 is the error panel, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenviRex.databinding.ContentErrorBinding) bindings[4]
            , (com.zenviRex.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately like the root, and its mapping tag is cleared in the same way.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. With two includes it sits one place higher
                // than in the single-include bindings, where it is 0x2.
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
        // The error binding is asked only when both this binding's flags and the toolbar report
        // nothing pending.
        if (includedError.hasPendingBindings()) {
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
        // The error panel gets the same owner as the toolbar, in the same call.
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenviRex.databinding.ContentToolbarBinding) object, fieldId);
            // Local field 1 maps to the error binding. Ids other than 0 and 1 return false.
            case 1 :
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
                    // For example, after a toolbar change (0x1) and an error change (0x2), the
                    // flags hold 0x3 until the next rebind sets them back to 0.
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
        // The toolbar's work always runs before the error panel's, after the flags have been
        // cleared.
        executeBindingsOn(includedToolbar);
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
