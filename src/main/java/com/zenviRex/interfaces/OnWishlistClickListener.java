/*
 * Callbacks for a wishlist item: open it, add it to the cart, or remove it.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.CartProductInfo;

public interface OnWishlistClickListener {
    void onWishlistClick(CartProductInfo productInfo);

    void onWishlistAddToCartClick(CartProductInfo productInfo);

    void onWishlistRemoveClick(CartProductInfo productInfo);
}
