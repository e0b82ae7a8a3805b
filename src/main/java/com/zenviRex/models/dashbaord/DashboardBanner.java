package com.zenviRex.models.dashbaord;

public class DashboardBanner {

    private String bannerId;
    private String bannerImage;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerImage() {
        return bannerImage;
    }
}
