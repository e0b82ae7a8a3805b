/*
 * Static helpers that attach a grid, horizontal or vertical list layout manager to a RecyclerView.
 */
package com.zenviRex.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RVLayoutManager {

    //Grid Layout Manager...
    public static void setGridLayoutManager(Context inContext, RecyclerView inRecyclerView, int inSpanCount) {
        // The grid scrolls vertically, with inSpanCount columns per row, e.g. 2 gives two items
        // side by side.
        inRecyclerView.setLayoutManager(new GridLayoutManager(inContext, inSpanCount));
    }

    //Horizontal Scroll Layout Manager...
    public static void setHorizaontaLayoutManager(Context inContext, RecyclerView inRecyclerView) {
        // The final false keeps the normal item order, with the first item at the start edge.
        inRecyclerView.setLayoutManager(new LinearLayoutManager(inContext, RecyclerView.HORIZONTAL, false));
    }

    //Vertical Scroll Layout Manager...
    public static void setVerticalLayoutManager(Context inContext, RecyclerView inRecyclerView) {
        inRecyclerView.setLayoutManager(new LinearLayoutManager(inContext, RecyclerView.VERTICAL, false));
    }
}
