/*
 * Binds the promocode layout. mapBindings collects the root and three text views into a four-slot
 * array, and the private constructor casts them into ViewPromocodeBinding's fields, tags the root
 * and marks the binding dirty. The single dirty flag is guarded by this object's lock.
 * hasPendingBindings reads it and executeBindings clears it without touching any view, as nothing
 * is bound.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Slots: 0 the root (llPromocode), 1 txtPromoCode, 2 txtPromoTitle, 3 txtPromoDiscount.
 */
public class ViewPromocodeBindingImpl extends ViewPromocodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPromoCode, 1);
        sViewsWithIds.put(R.id.txtPromoTitle, 2);
        sViewsWithIds.put(R.id.txtPromoDiscount, 3);
    }

    public ViewPromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 covers slot 0 (the root) through slot 3 (txtPromoDiscount).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameter order: discount is slot 3 but is passed
        // before title, slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            );
        this.llPromocode.setTag(null);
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
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id; nothing is stored, so no view
        // changes.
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
