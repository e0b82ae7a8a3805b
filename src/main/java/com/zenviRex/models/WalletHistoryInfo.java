/*
 * One wallet history row. Amount and date stay unparsed strings, so formatting or arithmetic
 * happens wherever they are shown.
 */
package com.zenviRex.models;

public class WalletHistoryInfo {

    private String amount;
    private String date;
    private String title;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
