/*
 * Keeps references for the cart list screen: one RecyclerView plus two included bindings, for the
 * toolbar and for an error panel. The constructor stores all three and links both includes to this
 * binding. No layout variables are declared.
 */
package com.zenviRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.R;

/**
 * Binding for R.layout.activity_recycler_view_cart; includedToolbar and includedError are the
 * bindings of included layouts.
 */
public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final RecyclerView rvRecyclerList;

    protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentErrorBinding includedError
        , ContentToolbarBinding includedToolbar
        , RecyclerView rvRecyclerList
    ) {
        // The slot count goes to the base class before any field is assigned. Each
        // setContainedBinding call below follows its own assignment, so it registers the stored
        // binding rather than null.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
    }
}
