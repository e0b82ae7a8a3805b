package com.zenviRex.models;

public class CartProductInfo {

    private String productId;
    private String productName;
    private String productImage;
    private String productPrice;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductPrice() {
        return productPrice;
    }
}
