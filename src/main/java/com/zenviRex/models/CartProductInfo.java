package com.zenviRex.models;

/**
 * A product in the cart or the wishlist: the fields of ProductInfo.
 */
public class CartProductInfo extends ProductInfo {
}
