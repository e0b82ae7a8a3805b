/*
 * Separate checks of smaller parts: single selection in the special-deal adapter, the titles shown
 * by a set of screens, inflation of the order-details binding, and the JSON built from a payment
 * response. None of them need a logged-in user or the backend.
 */
package com.zenviRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenviRex.adapters.SpecialDealAdapter;
import com.zenviRex.databinding.ActivityOrderDetailsBinding;
import com.zenviRex.generalHelper.PayTmUtls;
import com.zenviRex.models.PayTmResponseInfo;
import com.zenviRex.models.SpecialDealInfo;
import com.zenviRex.labs.activity.LabDashboardActivity;
import com.zenviRex.labs.activity.LabOrderListActivity;
import com.zenviRex.medicineReminder.activities.ReminderActivity;
import com.zenviRex.userActivities.CategoriesActivity;
import com.zenviRex.userActivities.CategoryProductsActivityWithFilter;
import com.zenviRex.userActivities.EditProfileActivity;
import com.zenviRex.userActivities.OrderListActivity;
import com.zenviRex.userActivities.OurSocialMediaPegesActivity;
import com.zenviRex.userActivities.ProductDetailActivity;
import com.zenviRex.userActivities.ProductListActivity;
import com.zenviRex.userActivities.RefillOrderListActivity;
import com.zenviRex.userActivities.RequestMedicineActivity;
import com.zenviRex.userActivities.ResetPasswordActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class PartsTest extends AppTest {

    @Test
    public void specialDealsAllowOneChoiceAtMost() {
        Gson gson = new Gson();
        // The deals are parsed from JSON that carries only an id and a name, so none starts out
        // selected.
        List<SpecialDealInfo> deals = Arrays.asList(
                gson.fromJson("{\"dealId\":\"a\",\"dealName\":\"Buy 2 get 1\"}", SpecialDealInfo.class),
                gson.fromJson("{\"dealId\":\"b\",\"dealName\":\"10% off\"}", SpecialDealInfo.class),
                gson.fromJson("{\"dealId\":\"c\",\"dealName\":\"Free delivery\"}", SpecialDealInfo.class));
        RecyclerView list = new RecyclerView(app());
        list.setLayoutManager(new LinearLayoutManager(app()));
        list.setAdapter(new SpecialDealAdapter(deals));

        // Selecting row 1 and then row 0 moves the selection. Clicking the selected row again
        // clears it, leaving no deal chosen.
        click(row(list, 1));
        assertTrue(deals.get(1).isSelected());
        click(row(list, 0));
        assertTrue(deals.get(0).isSelected());
        assertFalse(deals.get(1).isSelected());
        assertTrue(((android.widget.CheckBox) row(list, 0).findViewById(R.id.cbSpecialDeals)).isChecked());
        click(row(list, 0));
        assertFalse(deals.get(0).isSelected() || deals.get(1).isSelected() || deals.get(2).isSelected());
    }

    @Test
    public void plainScreensOpenWithTheirTitle() {
        // A flat array of alternating activity classes and title resource ids. The loop steps by 2
        // and casts each pair back to its type, so entries must stay in pairs.
        Object[] screens = {CategoriesActivity.class, R.string.title_categories,
                CategoryProductsActivityWithFilter.class, R.string.title_category_products, EditProfileActivity.class, R.string.title_edit_profile,
                OrderListActivity.class, R.string.title_my_orders, OurSocialMediaPegesActivity.class, R.string.title_social_media_pages,
                ProductDetailActivity.class, R.string.title_product_details, ProductListActivity.class, R.string.title_product_list,
                RefillOrderListActivity.class, R.string.title_refill_orders, RequestMedicineActivity.class, R.string.title_request_medicine,
                ResetPasswordActivity.class, R.string.title_reset_password, LabDashboardActivity.class, R.string.title_lab_tests,
                LabOrderListActivity.class, R.string.title_lab_orders, ReminderActivity.class, R.string.title_medicine_reminder};
        for (int i = 0; i < screens.length; i += 2) {
            assertTitleShown(start((Class<? extends CustomAppCompatActivity>) screens[i]), app().getString((Integer) screens[i + 1]));
        }
    }

    @Test
    public void orderDetailsBindingInflatesItsLayout() {
        // Wraps the application in AppTheme so themed attributes in the layout can resolve while
        // inflating.
        ActivityOrderDetailsBinding binding = ActivityOrderDetailsBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme)));
        // Running the pending bindings first means hasPendingBindings must be false afterwards.
        binding.executePendingBindings();
        assertNotNull(binding.includedToolbar);
        assertNotNull(binding.btnPay);
        assertNotNull(binding.txtWalletUsed);
        assertNotNull(binding.swipeRefreshLayout);
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void paymentResponseJsonFillsMissingFieldsWithEmptyText() throws Exception {
        // Only STATUS and TXNID are set. The JSON still has 14 keys, and each unset one, such as
        // BANKNAME, holds "".
        PayTmResponseInfo info = new PayTmResponseInfo();
        info.setSTATUS("TXN_SUCCESS");
        info.setTXNID("T9");
        JSONObject json = new JSONObject(PayTmUtls.getInstance().getPayTmResponseJSON(info));
        assertEquals("TXN_SUCCESS", json.getString("STATUS"));
        assertEquals("T9", json.getString("TXNID"));
        assertEquals("", json.getString("BANKNAME"));
        assertEquals(14, json.length());
    }
}
