/*
 * Binds content_toolbar_main_white, with the Toolbar as root in slot 0 and the search,
 * notification and cart views in slots 1 to 6. The public constructor sizes mapBindings at seven
 * slots to match. The private constructor casts the slots into the parent's fields before
 * invalidateAll marks a first binding pass as due. No variables or observed fields exist, so the
 * only state is one dirty bit, which executeBindings clears.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Ties content_toolbar_main_white to its binding fields across 7 slots: the dashboard toolbar; the
 * Toolbar itself is the root.
 */
public class ContentToolbarMainWhiteBindingImpl extends ContentToolbarMainWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the seven passed to mapBindings; adding an id here requires
        // raising that size as well.
        sViewsWithIds.put(R.id.rvSearch, 1);
        sViewsWithIds.put(R.id.imgSearchMedicine, 2);
        sViewsWithIds.put(R.id.rvNotification, 3);
        sViewsWithIds.put(R.id.txtNotification, 4);
        sViewsWithIds.put(R.id.rvMedicineCart, 5);
        sViewsWithIds.put(R.id.txtMedicineCart, 6);
    }

    public ContentToolbarMainWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentToolbarMainWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root Toolbar. rvSearch, at slot 1, is passed fifth because parameters
        // follow the parent's field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        // Clears the root's mapping tag; setRootTag then links the root view back to this binding.
        this.mToolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
