/*
 * Result of the kit calls: the kit's products plus both counts as strings. It is returned by
 * getProductKit and removeFromKit alike.
 */
package com.zenviRex.models;

import java.util.List;

public class WishListIResultInfo {

    private List<CartProductInfo> productList;
    private String kitCount;
    private String cartCount;

    public List<CartProductInfo> getProductList() {
        return productList;
    }

    public String getKitCount() {
        return kitCount;
    }

    public String getCartCount() {
        return cartCount;
    }
}
