package com.zenviRex.models;

import java.io.Serializable;

public class OfferListingInfo implements Serializable {

    private String promoCode;
    private String title;
    private String description;
    private String discount;

    public String getPromoCode() {
        return promoCode;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }
}
