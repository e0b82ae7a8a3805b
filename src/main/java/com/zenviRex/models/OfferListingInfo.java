/*
 * Promo offer with code, title and discount as text. Being Serializable, it can be put into an
 * Intent or a Bundle.
 */
package com.zenviRex.models;

import java.io.Serializable;

public class OfferListingInfo implements Serializable {

    private String promoCode;
    private String title;
    private String discount;

    public String getPromoCode() {
        return promoCode;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscount() {
        return discount;
    }
}
