/*
 * Concrete content_dashboard binding that walks the inflated tree once with mapBindings, filling a
 * 27-slot array from a static table of one include and 24 id-mapped views, then casts each slot
 * into the parent's fields. Only the white toolbar include is observed. A change there sets a bit
 * in a 64-bit dirty mask guarded by synchronizing on this, and executeBindings clears the mask and
 * flushes the include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then forward to the include.
 */
package com.zenviRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenviRex.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the CoordinatorLayout root, 1 an inner LinearLayout with no id entry, 2
        // the include binding, and 3 to 26 the id-mapped views; mapBindings receives the same
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside slot 1, the inner LinearLayout, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main_white"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_main_white});
        // Each id maps to one slot. Adding a view with an id needs an entry here, a larger slot
        // count and a matching cast in the constructor, or the view never reaches a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.llSearchMedicine, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.txt_error, 8);
        sViewsWithIds.put(R.id.ll_root_view, 9);
        sViewsWithIds.put(R.id.rlMedicalOffers, 10);
        sViewsWithIds.put(R.id.vpMedicalOffers, 11);
        sViewsWithIds.put(R.id.llOfferImageDots, 12);
        sViewsWithIds.put(R.id.llUploadPrescription, 13);
        sViewsWithIds.put(R.id.fbReqMedicine, 14);
        sViewsWithIds.put(R.id.fbRefill, 15);
        sViewsWithIds.put(R.id.fbAsk, 16);
        sViewsWithIds.put(R.id.fbReimder, 17);
        sViewsWithIds.put(R.id.fb_lab_test, 18);
        sViewsWithIds.put(R.id.vpOffers, 19);
        sViewsWithIds.put(R.id.llProductCategories, 20);
        sViewsWithIds.put(R.id.txtCategoryAll, 21);
        sViewsWithIds.put(R.id.imgQtyPlus, 22);
        sViewsWithIds.put(R.id.rvCategoryList, 23);
        sViewsWithIds.put(R.id.rvRecyclerList, 24);
        sViewsWithIds.put(R.id.fb_whatsupp, 25);
        sViewsWithIds.put(R.id.fab_call, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 has no id and no public field, so it is held privately, where the constructor clears
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 makes the toolbar include local field 0. The casts follow the
        // parent's alphabetical parameter order, not slot order; for example, fabCall is the third
        // argument but reads slot 26.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (com.zenviRex.databinding.ContentToolbarMainWhiteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewBold) bindings[21]
            , (com.zenviRex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.zenviRex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[11]
            , (com.zenviRex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 removes the markers mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask marks pending work; 0x2 is tied to no field and only forces the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it is invalidated explicitly as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local mask is tested under the lock; the include is asked only when this binding
        // itself is clean.
        if (includeToolbar.hasPendingBindings()) {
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zenviRex.databinding.ContentToolbarMainWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zenviRex.databinding.ContentToolbarMainWhiteBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the toolbar binding as a whole; bit 0x1 is set and
            // true is returned so a rebind gets scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while bindings run sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The dashboard's own views carry no bound expressions, so execution only flushes the
        // include.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
