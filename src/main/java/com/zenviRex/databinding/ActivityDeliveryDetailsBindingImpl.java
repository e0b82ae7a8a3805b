/*
 * Maps the delivery-details view tree into its binding fields and keeps the included toolbar in
 * step. The public constructor has mapBindings fill a twenty-slot array, with the toolbar include
 * at slot 1 and eighteen id lookups for slots 2 to 19. The private constructor casts each slot
 * into its field, sets the root tag and calls invalidateAll. Toolbar changes reach onFieldChange
 * and set bit 0x1, and invalidateAll sets the self bit 0x2. executeBindings clears both bits
 * before running the toolbar's pending bindings, the only bindings this layout has.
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
 * Slots: 0 the root, 1 includedToolbar, 2 cvRootView, 3 llDeliveryType, 4 rgDeliveryType, 5
 * rbDelivery, 6 rbPickStore, 7 txtTitle, 8 tilDeliveryDate, 9 etDeliveryDate, 10 etOrderRemark, 11
 * tvAddressTitle, 12 llAddress, 13 txtAddress, 14 txtEditAddress, 15 txtChangeAddress, 16
 * llAddAddress, 17 txtProductTotal, 18 tvVerticalLine, 19 llConfirm.
 */
public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty covers slots 0 through 19, the count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRootView, 2);
        sViewsWithIds.put(R.id.llDeliveryType, 3);
        sViewsWithIds.put(R.id.rgDeliveryType, 4);
        sViewsWithIds.put(R.id.rbDelivery, 5);
        sViewsWithIds.put(R.id.rbPickStore, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.tilDeliveryDate, 8);
        sViewsWithIds.put(R.id.etDeliveryDate, 9);
        sViewsWithIds.put(R.id.etOrderRemark, 10);
        sViewsWithIds.put(R.id.tvAddressTitle, 11);
        sViewsWithIds.put(R.id.llAddress, 12);
        sViewsWithIds.put(R.id.txtAddress, 13);
        sViewsWithIds.put(R.id.txtEditAddress, 14);
        sViewsWithIds.put(R.id.txtChangeAddress, 15);
        // This id is written with underscores, but the field it fills is llAddAddress, at slot 16.
        sViewsWithIds.put(R.id.ll_add_address, 16);
        sViewsWithIds.put(R.id.txtProductTotal, 17);
        sViewsWithIds.put(R.id.tvVerticalLine, 18);
        sViewsWithIds.put(R.id.llConfirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, not slots: cvRootView from
        // slot 2 comes first and txtTitle from slot 7 comes last.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.zenviRex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[17]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and invalidates the
        // toolbar, so the first pass covers it too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the self bit rather than ORing it, because the toolbar is invalidated on
                // its own just after.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar include shares the screen's lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only one of the count 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenviRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenviRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a change to the whole toolbar object (BR._all) sets bit 0x1; anything else returns
        // false.
        if (fieldId == BR._all) {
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
            // Reset under the lock before the toolbar runs, so a change reported during the pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
