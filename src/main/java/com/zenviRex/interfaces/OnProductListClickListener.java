/*
 * Product row callbacks: open the product or add it to cart.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.ProductInfo;

public interface OnProductListClickListener {
    void onProductListClick(ProductInfo productInfo);

    void onAddToCart(ProductInfo productInfo);
}
