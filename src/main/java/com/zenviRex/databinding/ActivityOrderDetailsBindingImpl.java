/*
 * Concrete binding for the order details layout: it places each view of an inflated hierarchy into
 * a fixed slot index and passes those views up to the parent constructor. Two static tables drive
 * the placement. One names the included toolbar layout, and the other pairs view ids with slots 2
 * to 63; the root takes slot 0 and the toolbar slot 1. The class binds no expressions of its own,
 * so its dirty flags track only changes to the toolbar and a full invalidate. Invalidation,
 * pending checks, the lifecycle owner and the binding pass are each forwarded to the toolbar
 * binding, so the two stay in step.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unchecked casts from the Object[] of located views are expected here. Each cast relies on the
 * slot index matching the view type in the layout.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Describes included layouts by the slot of the view that holds them. It is read during
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the total number of slots, counting the root and the toolbar, and it must equal
        // the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Under the root view in slot 0, the include tagged content_toolbar_add goes into slot 1
        // and is bound as its own binding from that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.zenviRex.R.layout.content_toolbar_add});
        // Gives each listed view id a slot, so mapBindings can store the view there. For example,
        // the view with id swipeRefreshLayout lands in slot 2 and reaches the swipeRefreshLayout
        // field through the constructor's cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenviRex.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.zenviRex.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.zenviRex.R.id.llOrderList, 4);
        sViewsWithIds.put(com.zenviRex.R.id.imgStatus, 5);
        sViewsWithIds.put(com.zenviRex.R.id.txtStatus, 6);
        sViewsWithIds.put(com.zenviRex.R.id.txtOrderNumber, 7);
        sViewsWithIds.put(com.zenviRex.R.id.txtOrderDate, 8);
        sViewsWithIds.put(com.zenviRex.R.id.ll_delivery_date, 9);
        sViewsWithIds.put(com.zenviRex.R.id.tr_delivery_date, 10);
        sViewsWithIds.put(com.zenviRex.R.id.txt_delivery_date_str, 11);
        sViewsWithIds.put(com.zenviRex.R.id.tv_delivery_date, 12);
        sViewsWithIds.put(com.zenviRex.R.id.tr_delivery_type, 13);
        sViewsWithIds.put(com.zenviRex.R.id.txt_delivery_type_str, 14);
        sViewsWithIds.put(com.zenviRex.R.id.txt_delivery_type, 15);
        sViewsWithIds.put(com.zenviRex.R.id.ll_amount, 16);
        sViewsWithIds.put(com.zenviRex.R.id.txtOrderType, 17);
        sViewsWithIds.put(com.zenviRex.R.id.txt_amount, 18);
        sViewsWithIds.put(com.zenviRex.R.id.txt_payment_status, 19);
        sViewsWithIds.put(com.zenviRex.R.id.cvColletcionAddress, 20);
        sViewsWithIds.put(com.zenviRex.R.id.llColletcionAddress, 21);
        sViewsWithIds.put(com.zenviRex.R.id.txtCollectionAddress, 22);
        sViewsWithIds.put(com.zenviRex.R.id.cv_pharmacy_address, 23);
        sViewsWithIds.put(com.zenviRex.R.id.tv_pharmacy_address, 24);
        sViewsWithIds.put(com.zenviRex.R.id.cvGenerateInvoice, 25);
        sViewsWithIds.put(com.zenviRex.R.id.llGenerateInvoice, 26);
        sViewsWithIds.put(com.zenviRex.R.id.txtGenerateInvoice, 27);
        sViewsWithIds.put(com.zenviRex.R.id.cvOrderCartList, 28);
        sViewsWithIds.put(com.zenviRex.R.id.llOrderCartList, 29);
        sViewsWithIds.put(com.zenviRex.R.id.tv_order_cart, 30);
        sViewsWithIds.put(com.zenviRex.R.id.rvOrderCartList, 31);
        sViewsWithIds.put(com.zenviRex.R.id.cvPrescriptionList, 32);
        sViewsWithIds.put(com.zenviRex.R.id.llPrescriptionList, 33);
        sViewsWithIds.put(com.zenviRex.R.id.tv_attached_prescriptions, 34);
        sViewsWithIds.put(com.zenviRex.R.id.rvPrescriptionList, 35);
        sViewsWithIds.put(com.zenviRex.R.id.cv_cancel_re_and_return_order, 36);
        sViewsWithIds.put(com.zenviRex.R.id.tv_cancel_and_re_order, 37);
        sViewsWithIds.put(com.zenviRex.R.id.tv_return_order, 38);
        sViewsWithIds.put(com.zenviRex.R.id.cv_price_details, 39);
        sViewsWithIds.put(com.zenviRex.R.id.tv_price_details, 40);
        sViewsWithIds.put(com.zenviRex.R.id.ll_cart_amount, 41);
        sViewsWithIds.put(com.zenviRex.R.id.txtPrice, 42);
        sViewsWithIds.put(com.zenviRex.R.id.ll_promocode_discount, 43);
        sViewsWithIds.put(com.zenviRex.R.id.txtPromoDiscount, 44);
        sViewsWithIds.put(com.zenviRex.R.id.ll_wallet_used, 45);
        sViewsWithIds.put(com.zenviRex.R.id.txtWalletUsed, 46);
        sViewsWithIds.put(com.zenviRex.R.id.ll_shipping_charge, 47);
        sViewsWithIds.put(com.zenviRex.R.id.txtShippingCharge, 48);
        sViewsWithIds.put(com.zenviRex.R.id.ll_payable_amount, 49);
        sViewsWithIds.put(com.zenviRex.R.id.tvPayableAmount, 50);
        sViewsWithIds.put(com.zenviRex.R.id.btnPay, 51);
        sViewsWithIds.put(com.zenviRex.R.id.trOrderRemark, 52);
        sViewsWithIds.put(com.zenviRex.R.id.txtOrderRemark, 53);
        sViewsWithIds.put(com.zenviRex.R.id.trOrderComment, 54);
        sViewsWithIds.put(com.zenviRex.R.id.txtOrderComment, 55);
        sViewsWithIds.put(com.zenviRex.R.id.tr_return_comment_user, 56);
        sViewsWithIds.put(com.zenviRex.R.id.tv_return_comment_user, 57);
        sViewsWithIds.put(com.zenviRex.R.id.tr_return_comment_rejection_admin, 58);
        sViewsWithIds.put(com.zenviRex.R.id.tv_return_comment_rejection_admin, 59);
        sViewsWithIds.put(com.zenviRex.R.id.tr_return_comment_approval_admin, 60);
        sViewsWithIds.put(com.zenviRex.R.id.tv_return_comment_approval_admin, 61);
        sViewsWithIds.put(com.zenviRex.R.id.llSubmitQuotation, 62);
        sViewsWithIds.put(com.zenviRex.R.id.txtProductTotal, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 64 entries, using the two
        // tables to decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so that the cast list below can pick views by slot.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the toolbar binding is observed. The
        // casts follow the parent's parameter order, not slot order: btnPay comes first but is
        // taken from slot 51, and cvCancelReAndReturnOrder from slot 36. Swapping two entries
        // would hand a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.zenviRex.generalHelper.ui_utils.MyButtonBold) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (com.zenviRex.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[54]
            , (android.widget.TableRow) bindings[52]
            , (android.widget.TableRow) bindings[60]
            , (android.widget.TableRow) bindings[58]
            , (android.widget.TableRow) bindings[56]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[34]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[37]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[30]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[50]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[40]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewMedium) bindings[61]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewMedium) bindings[59]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewMedium) bindings[57]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[38]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[27]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewMedium) bindings[55]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewMedium) bindings[53]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[42]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[63]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[44]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[48]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewNormal) bindings[46]
            );
        // Slot 0 is the layout's root LinearLayout. It is kept privately because the parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read. setRootTag then stores this binding on
        // root, so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also binds the toolbar.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the full-invalidate bit, overwriting any earlier value such as the
     * all-ones starting value. It then invalidates the toolbar and asks for a rebind. With no
     * expressions of its own, a rebind here just runs the toolbar's pending bindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local flag is set or the toolbar still has work to do. The toolbar check
     * runs after the lock is released, so this lock is not held while calling into the child.
     */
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
        return false;
    }

    /**
     * Forwards the owner to the toolbar binding, so anything it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Slot 0 is the toolbar binding; any other id is
     * ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.zenviRex.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, meaning the toolbar as a whole changed, sets flag 0 (0x1)
     * and returns true so that a rebind is scheduled. A change to any single toolbar property
     * returns false.
     */
    private boolean onChangeIncludedToolbar(com.zenviRex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        if (fieldId == com.zenviRex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored here: the method returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears all flags first, then runs the toolbar's pending bindings. Because this class has no
     * expressions of its own, the flags decide only whether a pass is needed, not what it updates.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
