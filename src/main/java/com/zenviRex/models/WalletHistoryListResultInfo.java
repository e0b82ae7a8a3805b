/*
 * Wraps one page of wallet history rows. If the reply lacks walletHistoryList, the getter returns
 * null.
 */
package com.zenviRex.models;

import java.util.ArrayList;

public class WalletHistoryListResultInfo {

    private ArrayList<WalletHistoryInfo> walletHistoryList;

    public ArrayList<WalletHistoryInfo> getWalletHistoryList() {
        return walletHistoryList;
    }
}
