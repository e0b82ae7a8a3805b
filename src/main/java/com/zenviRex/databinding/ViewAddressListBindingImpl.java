/*
 * Binds an address row whose root is the LinearLayout exposed as llAddress, so no separate private
 * root field is needed. mapBindings fills six slots, and the private constructor casts them into
 * the parent's fields in the parent's order. It then clears the root tag and marks a first binding
 * pass as due. The layout declares no variables, so the dirty bit only tracks whether that pass
 * has run.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

/**
 * Slots: 0 the root (llAddress), 1 txtDefault, 2 txtAddress, 3 txtEdit, 4 txtRemove, 5
 * txtSetDefault.
 */
public class ViewAddressListBindingImpl extends ViewAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this id order, with txtDefault at 1 before txtAddress at 2, while the
        // parent constructor takes txtAddress first.
        sViewsWithIds.put(R.id.txtDefault, 1);
        sViewsWithIds.put(R.id.txtAddress, 2);
        sViewsWithIds.put(R.id.txtEdit, 3);
        sViewsWithIds.put(R.id.txtRemove, 4);
        sViewsWithIds.put(R.id.txtSetDefault, 5);
    }

    public ViewAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            );
        // Clears the root's mapping tag before setRootTag links the root view to this binding.
        this.llAddress.setTag(null);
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
        // No variables exist; every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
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
