/*
 * Called with the dashboard category the user tapped.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.dashbaord.DashboardCategoryList;

public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList category);
}
