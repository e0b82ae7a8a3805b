/*
 * Price summary for an order. It holds display-ready strings for each line of the bill, plus two
 * numbers, the wallet amount and the amount payable, for code that has to compare or compute.
 * Every field has a getter only, so nothing in this class changes the values after they are
 * filled.
 */
package com.zenviRex.models;

public class OrderPriceInfo {

    private String amountTotalText;
    private String discountAmountText;
    private String promocodeDiscountAmountText;
    private String walletAmountUsedText;
    private String shippingChargeText;
    private String amountPayableText;
    private String totalSavingTexts;
    private String walletAmountText;
    private String walletUsageText;
    private String freeShippingText;
    /**
     * Numeric counterparts of the matching text fields. The texts are for display and are not
     * parsed anywhere here.
     */
    private double walletAmount;
    private double amountPayableValue;

    public String getAmountTotalText() {
        return amountTotalText;
    }

    public String getDiscountAmountText() {
        return discountAmountText;
    }

    public String getPromocodeDiscountAmountText() {
        return promocodeDiscountAmountText;
    }

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }

    public String getShippingChargeText() {
        return shippingChargeText;
    }

    public String getAmountPayableText() {
        return amountPayableText;
    }

    public String getTotalSavingTexts() {
        return totalSavingTexts;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public String getFreeShippingText() {
        return freeShippingText;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public double getAmountPayableValue() {
        return amountPayableValue;
    }
}
