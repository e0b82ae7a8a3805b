/*
 * Callbacks for one address in a list: select, edit, remove or make default.
 */
package com.zenviRex.interfaces;

import com.zenviRex.models.UserAddressInfo;

public interface AddressListener {
    void onAddressClick(UserAddressInfo addressByID);

    void onAddressEditClick(UserAddressInfo addressByID);

    void onAddressRemoveClick(UserAddressInfo addressByID);

    void onAddressSetDefaultClick(UserAddressInfo addressByID);
}
