/*
 * A single category entry, not a list. DashboardInfo holds many of these in dashboardCategoryList,
 * each filled by Gson by field name.
 */
package com.zenviRex.models.dashbaord;

public class DashboardCategoryList {

    private String categoryId;
    private String categoryName;
    private String categoryImage;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
