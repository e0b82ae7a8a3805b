/*
 * Locates the wishlist item's six views in an inflated tree, passes them to
 * ViewProductWishlistBinding and keeps one dirty flag for pending rebinds. mapBindings fills a
 * six-slot array from sViewsWithIds. The private constructor casts each slot to its field type,
 * tags the root and schedules a rebind. This layout has no variables or observables, so every
 * rebind just clears the flag.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Slots: 0 the root (llProduct), 1 imgProduct, 2 txtProductName, 3 txtProductPrice, 4
 * btnAddToCart, 5 imgRemove.
 */
public class ViewProductWishlistBindingImpl extends ViewProductWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the five child views; slots 1 to 5 follow the order the ids are put,
     * and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductPrice, 3);
        sViewsWithIds.put(R.id.btnAddToCart, 4);
        sViewsWithIds.put(R.id.imgRemove, 5);
    }

    public ViewProductWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids, so the count must stay one past the largest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProductWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: btnAddToCart (slot 4) comes first and llProduct
        // (slot 0) fourth. A wrong slot cast throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.zenviRex.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            );
        this.llProduct.setTag(null);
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
