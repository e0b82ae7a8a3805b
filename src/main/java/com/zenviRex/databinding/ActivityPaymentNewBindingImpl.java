/*
 * Builds the payment screen binding from an inflated view tree. Two static tables map the toolbar
 * include and each view id to a slot in a 27-entry array. mapBindings fills that array by walking
 * the tree, and the private constructor casts each slot into the matching field. This binding has
 * no expressions of its own: its dirty flags track only full invalidation and changes reported by
 * the included toolbar. Each rebind clears the flags and runs the toolbar binding's work, and
 * every access to the flags synchronizes on this instance.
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
 * Slots: 0 the root, 1 includedToolbar, 2 llRootView, 3 txtMrp, 4 llPriceDiscount, 5
 * txtPriceDiscount, 6 llPomocodeDiscount, 7 txtPromocodeDiscount, 8 llWalletAmountUsedText, 9
 * tvWalletAmountUsedText, 10 llDeliveryCharge, 11 tvDeliveryCharge, 12 txtTotalPayable, 13
 * txtTotalSave, 14 txtFreeShippingText, 15 cvCbWallet, 16 cbWallet, 17 tvWalletUsage, 18
 * llApplyPromocode, 19 cvPromocodeDetail, 20 txtPromocode, 21 txtPromocodeDisc, 22 imgRemove, 23
 * rbCOD, 24 rbOnlinePayment, 25 llCheckoutCart, 26 txtProductTotal.
 */
public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding {

    /**
     * Records which slot hosts an include, where that include's binding goes and which layout it
     * inflates. mapBindings reads it during construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the slot count passed to mapBindings; every slot index used below must
        // stay under this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the root, hosts one include: the content_toolbar layout, whose binding is placed
        // in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps view ids to slots. The root and the toolbar are left out because slot 0 and
        // sIncludes cover them. For example, the view with id cbWallet lands in slot 16, and the
        // constructor casts slot 16 to CheckBox for the cbWallet field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.txtMrp, 3);
        sViewsWithIds.put(R.id.llPriceDiscount, 4);
        sViewsWithIds.put(R.id.txtPriceDiscount, 5);
        sViewsWithIds.put(R.id.llPomocodeDiscount, 6);
        sViewsWithIds.put(R.id.txtPromocodeDiscount, 7);
        sViewsWithIds.put(R.id.llWalletAmountUsedText, 8);
        sViewsWithIds.put(R.id.tvWalletAmountUsedText, 9);
        sViewsWithIds.put(R.id.llDeliveryCharge, 10);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 11);
        sViewsWithIds.put(R.id.txtTotalPayable, 12);
        sViewsWithIds.put(R.id.txtTotalSave, 13);
        sViewsWithIds.put(R.id.txtFreeShippingText, 14);
        sViewsWithIds.put(R.id.cvCbWallet, 15);
        sViewsWithIds.put(R.id.cbWallet, 16);
        sViewsWithIds.put(R.id.tvWalletUsage, 17);
        sViewsWithIds.put(R.id.llApplyPromocode, 18);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 19);
        sViewsWithIds.put(R.id.txtPromocode, 20);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 21);
        sViewsWithIds.put(R.id.imgRemove, 22);
        sViewsWithIds.put(R.id.rbCOD, 23);
        sViewsWithIds.put(R.id.rbOnlinePayment, 24);
        sViewsWithIds.put(R.id.llCheckoutCart, 25);
        sViewsWithIds.put(R.id.txtProductTotal, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns the 27-slot array, which the
     * private constructor then unpacks.
     */
    public ActivityPaymentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because one included binding is observed: the
        // toolbar, with local field id 0. Each cast must agree with the view type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.zenviRex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[14]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[26]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            );
        // The root LinearLayout is kept in a private field, since no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while the tree was being mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be obtained from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags and schedules the first rebind. As a
        // result, the toolbar binding also executes once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending toolbar bit. The toolbar is
                // invalidated directly on the next line, so nothing is lost. 0x2 is the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The toolbar is asked
            // only when those flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id, known or not, returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the toolbar binding observes the same lifecycle as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only local field, with id 0. Any other id returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenviRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.zenviRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a change to all of the toolbar's fields counts; any other field id returns false
        // and sets no bit. For example, flags at 0 become 0x1 after a BR._all change.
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
            // Flags are cleared before the toolbar runs. A change reported during that run then
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work. This binding has no bound expressions on its
        // own views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
