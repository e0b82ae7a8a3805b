/*
 * Binds content_toolbar, whose root is a LinearLayout wrapping the Toolbar. Unlike the
 * toolbar-rooted variants, the root sits in slot 0 and mToolBar takes slot 1. mapBindings fills an
 * eight-slot array from sViewsWithIds, and the private constructor casts seven slots into the
 * parent's fields while keeping the root privately. No variables exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read a single dirty bit.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Ties content_toolbar to its binding fields across 8 slots: the shared toolbar with its title,
 * search, wishlist and cart items and a progress bar.
 */
public class ContentToolbarBindingImpl extends ContentToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 7 fill every slot except 0, so the eight-slot array passed to mapBindings holds
        // one entry for the root plus one per id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.imgSearchMedicine, 3);
        sViewsWithIds.put(R.id.rvWish, 4);
        sViewsWithIds.put(R.id.rvMedicineCart, 5);
        sViewsWithIds.put(R.id.txtMedicineCart, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: imgSearchMedicine is its first parameter but comes
        // from slot 3, and progressBar is third but comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // The root LinearLayout has no field in the parent, so it is kept here and its binding tag
        // is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and requesting a rebind schedules one
                // executeBindings pass.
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
