/*
 * Cart and notification counts, kept as strings and exposed through getters only.
 */
package com.zenviRex.models;

public class CountsInfo {

    private String cartCount;
    private String notificationCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }
}
