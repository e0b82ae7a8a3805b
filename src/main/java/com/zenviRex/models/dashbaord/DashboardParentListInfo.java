/*
 * A titled dashboard section with an id, a name and the products listed under it. There is one of
 * these per entry of dashboardDynamicResultInfos.
 */
package com.zenviRex.models.dashbaord;

import com.zenviRex.models.ProductInfo;
import java.util.List;

public class DashboardParentListInfo {

    private String id;
    private String name;
    private List<ProductInfo> productList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductInfo> getProductList() {
        return productList;
    }
}
