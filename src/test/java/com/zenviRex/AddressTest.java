package com.zenviRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zenviRex.databinding.ActivityAddEditAddressBinding;
import com.zenviRex.databinding.ActivityAddressListViewBinding;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.userActivities.AddEditAddressActivity;
import com.zenviRex.userActivities.AddressListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AddressTest extends AppTest {


    private JsonArray addresses(String userId) {
        return backend.state().getAsJsonObject("users").getAsJsonObject(userId).getAsJsonArray("addresses");
    }

    private ActivityAddressListViewBinding openList(boolean fromDashboard) {
        AddressListActivity list = start(AddressListActivity.class, new Intent(app(), AddressListActivity.class)
                .putExtra(app().getString(R.string.bundle_key_pass_is_from_dashboard_page), fromDashboard));
        ActivityAddressListViewBinding binding = binding(list);
        waitFor(() -> binding.rvRecyclerList.getAdapter() != null);
        return binding;
    }

    @Test
    public void addressListRemovesAndSetsDefaultAfterConfirming() throws ReflectiveOperationException {
        logInAsAsha();
        ActivityAddressListViewBinding binding = openList(true);
        assertEquals(2, binding.rvRecyclerList.getAdapter().getItemCount());

        RecyclerView.Adapter<?> before = binding.rvRecyclerList.getAdapter();
        click(row(binding.rvRecyclerList, 1).findViewById(R.id.txtSetDefault));
        answer(true);
        waitFor(() -> binding.rvRecyclerList.getAdapter() != before);
        assertEquals("1", addresses("1").get(1).getAsJsonObject().get("isDefault").getAsString());
        failsOnADroppedConnection(row(binding.rvRecyclerList, 0).findViewById(R.id.txtSetDefault));
        click(row(binding.rvRecyclerList, 0).findViewById(R.id.txtRemove));
        answer(false);
        assertEquals(2, addresses("1").size());
        click(row(binding.rvRecyclerList, 0).findViewById(R.id.txtRemove));
        answer(true);
        waitFor(() -> binding.rvRecyclerList.getAdapter().getItemCount() == 1);
        assertEquals("A2", addresses("1").get(0).getAsJsonObject().get("userAddressId").getAsString());

        clearStarted();
        click(row(binding.rvRecyclerList, 0));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void pickingAnAddressReturnsIt() {
        logInAsAsha();
        ActivityAddressListViewBinding binding = openList(false);
        AddressListActivity list = (AddressListActivity) binding.getRoot().getContext();
        click(row(binding.rvRecyclerList, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        UserAddressInfo picked = (UserAddressInfo) shadowOf(list).getResultIntent()
                .getSerializableExtra(app().getString(R.string.bundle_key_pass_address_pojo_class));
        assertEquals("A2", picked.getUserAddressId());
    }

    @Test
    public void anEmptyListOffersToAddAndAReturnedAddressReloads() {
        logIn("9123456780", "ravi123");
        AddressListActivity list = start(AddressListActivity.class);
        ActivityAddressListViewBinding binding = binding(list);
        waitFor(() -> binding.includedError.llError.getVisibility() == View.VISIBLE && binding.rvRecyclerList.getAdapter() != null);
        assertEquals(View.GONE, binding.txtAddNew.getVisibility());
        clearStarted();
        click(binding.includedError.btnAddNew);
        Intent add = nextStarted();
        assertEquals(AddEditAddressActivity.class.getName(), add.getComponent().getClassName());

        addresses("2").add(addresses("1").get(0).deepCopy());
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, new Intent());
        waitFor(() -> binding.rvRecyclerList.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, binding.includedError.llError.getVisibility());
        assertEquals(View.VISIBLE, binding.txtAddNew.getVisibility());
    }

    @Test
    public void addAddressValidatesInOrderThenReturnsTheSavedAddress() {
        logIn("9123456780", "ravi123");
        AddEditAddressActivity add = start(AddEditAddressActivity.class, new Intent(app(), AddEditAddressActivity.class)
                .putExtra(app().getString(R.string.bundle_key_is_for_edit_address), false));
        ActivityAddEditAddressBinding form = binding(add);
        click(form.btnSaveAddress);
        assertNotNull(form.tilFirstname.getError());
        assertNull(form.tilMobileNumber.getError());

        form.etFirstname.setText("Ravi Kumar");
        form.etMobileNumber.setText("9123456780");
        form.etEmail.setText("ravi@shop.example");
        form.etAddress.setText("7 Hill Road");
        click(form.btnSaveAddress);
        assertNotNull(form.tilPincode.getError());
        assertNull(form.tilCity.getError());

        form.etPincode.setText("411002");
        form.etCity.setText("Pune");
        form.etState.setText("Maharashtra");
        form.cbSetAsDefaultAddress.setChecked(true);
        click(form.btnSaveAddress);
        waitFor(() -> shadowOf(add).getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        UserAddressInfo saved = (UserAddressInfo) shadowOf(add).getResultIntent()
                .getSerializableExtra(app().getString(R.string.bundle_key_pass_address_pojo_class));
        assertEquals("7 Hill Road", saved.getAddress());
        assertEquals("1", saved.getIsDefault());
        assertEquals(1, addresses("2").size());
    }

    @Test
    public void editAddressIsPrefilledAndSaved() {
        logInAsAsha();
        UserAddressInfo a1 = new com.google.gson.Gson().fromJson(addresses("1").get(0), UserAddressInfo.class);
        AddEditAddressActivity edit = start(AddEditAddressActivity.class, new Intent(app(), AddEditAddressActivity.class)
                .putExtra(app().getString(R.string.bundle_key_is_for_edit_address), true)
                .putExtra(app().getString(R.string.bundle_key_pass_address_id), "A1")
                .putExtra(app().getString(R.string.bundle_key_pass_address_pojo_class), a1));
        ActivityAddEditAddressBinding form = binding(edit);
        assertEquals("12 Park Road", form.etAddress.getText().toString());
        form.etCity.setText("Mumbai");
        click(form.btnSaveAddress);
        waitFor(() -> shadowOf(edit).getResultIntent() != null);
        assertEquals("Mumbai", addresses("1").get(0).getAsJsonObject().get("city").getAsString());
        assertEquals(2, addresses("1").size());
    }
}
