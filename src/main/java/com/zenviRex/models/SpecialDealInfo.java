/*
 * A deal entry whose id and name are read-only, while selected can be flipped through setSelected.
 * Selected is false until it is set or filled from data.
 */
package com.zenviRex.models;

public class SpecialDealInfo {

    private String dealId;
    private String dealName;
    private boolean selected;

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
