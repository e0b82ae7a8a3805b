/*
 * One banner image value, used for both banner lists of DashboardInfo.
 */
package com.zenviRex.models.dashbaord;

public class DashboardBanner {

    private String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }
}
