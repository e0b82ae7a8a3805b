/*
 * Called for a dashboard section's see-all action with that section.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.dashbaord.DashboardParentListInfo;

public interface OnClickSeeAllProductListener {
    void onClickSeeAllProduct(DashboardParentListInfo dashboardParentListInfo);
}
