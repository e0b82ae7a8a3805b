/*
 * Binds the dashboard drawer and drives the included content_dashboard binding alongside it.
 * mapBindings fills three slots and creates the child binding for slot 1 from sIncludes; local
 * field 0 watches that child. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all forwarded to the child, so a caller only drives this outer binding. Dirty bit 1
 * marks a full rebind, and bit 0 marks a change reported by the child.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Ties dashboard to its binding fields across 3 slots: the drawer: slot 0 the root DrawerLayout, 1
 * the included content_dashboard, 2 the navigation view.
 */
public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The entry at index 0 places the include inside the
        // root view and sends its binding to slot 1, built from R.layout.content_dashboard.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {R.layout.content_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, index 0 being includeDashboard, so the child's change callbacks
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.zenviRex.databinding.ContentDashboardBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) for a full rebind, then invalidates the child as well, because
                // the child keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        includeDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the child has work left, for example after the child alone was
        // invalidated.
        if (includeDashboard.hasPendingBindings()) {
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
        // Forwarded so lifecycle-aware values in the included layout follow the same owner as this
        // binding.
        includeDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDashboard((com.zenviRex.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDashboard(com.zenviRex.databinding.ContentDashboardBinding IncludeDashboard, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which requests a
        // rebind; other field ids are ignored.
        if (fieldId == com.zenviRex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(includeDashboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
