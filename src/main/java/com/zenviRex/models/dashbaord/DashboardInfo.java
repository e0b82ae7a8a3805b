/*
 * The whole dashboardData result, filled in one Gson pass: two banner lists, categories, titled
 * product sections, and the user and app details.
 */
package com.zenviRex.models.dashbaord;

import java.util.List;

public class DashboardInfo {

    /**
     * Any list missing from the reply is null rather than empty, so callers must check before
     * iterating.
     */
    private List<DashboardBanner> dashboardBanner;
    private List<DashboardBanner> dashboardOfferBanner;
    private List<DashboardCategoryList> dashboardCategoryList;
    private List<DashboardParentListInfo> dashboardDynamicResultInfos;
    private DetailsInfo detailsInfo;

    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardBanner> getDashboardOfferBanner() {
        return dashboardOfferBanner;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<DashboardParentListInfo> getDashboardDynamicResultInfos() {
        return dashboardDynamicResultInfos;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }
}
