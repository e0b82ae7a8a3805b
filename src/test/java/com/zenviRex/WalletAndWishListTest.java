/*
 * Tests wallet paging, refresh, failure and empty states, and the open, add-to-cart, remove and
 * empty paths of the wishlist, all against the backend. seedHistory enlarges user 1's wallet
 * history in the backend state. rows and scrollToEnd let the tests drive paging without a window.
 */
package com.zenviRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.zenviRex.databinding.ActivityRecyclerViewCartBinding;
import com.zenviRex.databinding.ActivityWalletBinding;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.userActivities.ProductDetailActivity;
import com.zenviRex.userActivities.WalletActivity;
import com.zenviRex.userActivities.WishListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.ShopBackend;

public class WalletAndWishListTest extends AppTest {

    /**
     * Pads walletHistory with copies of its first entry until it holds the given count; it never
     * shrinks the array. It needs at least one entry, since get(0) on an empty array throws.
     */
    private void seedHistory(int entries) {
        JsonArray history = backend.state().getAsJsonObject("users").getAsJsonObject("1").getAsJsonArray("walletHistory");
        while (history.size() < entries) {
            history.add(history.get(0).deepCopy());
        }
    }

    /**
     * Counts 0 while no adapter is set yet, so waitFor can poll before the first load.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * A detached list must be measured and laid out before scrollBy moves it. Scrolling to the top
     * first makes the downward scroll a real move even if the list already sits at the bottom.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    @Test
    public void walletShowsTheBalanceAndPagesTheHistory() throws Exception {
        logInAsAsha();
        seedHistory(25);
        WalletActivity wallet = start(WalletActivity.class);
        ActivityWalletBinding binding = binding(wallet);
        // 25 entries exist, but the first page shows 10, with a balance of "100.0".
        waitFor(() -> "100.0".contentEquals(binding.txtWalletAmount.getText()) && rows(binding.rvRecyclerList) == 10);

        // With the backend stopped, loading the next page fails with a toast and the list keeps
        // its 10 rows.
        backend.stop();
        scrollToEnd(binding.rvRecyclerList);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(10, rows(binding.rvRecyclerList));

        // The new backend starts with fresh state. The stored AUTH_TOKEN is copied into user 1 so
        // the app's existing session still works, and the history is seeded again.
        backend = ShopBackend.start(8089);
        backend.state().getAsJsonObject("users").getAsJsonObject("1").addProperty("token", SP.getPreferences(app(), "AUTH_TOKEN"));
        seedHistory(25);
        scrollToEnd(binding.rvRecyclerList);
        // Each scroll loads another page of 10, so the list grows to 20 and then to the last 5.
        waitFor(() -> rows(binding.rvRecyclerList) == 20);
        scrollToEnd(binding.rvRecyclerList);
        waitFor(() -> rows(binding.rvRecyclerList) == 25);

        // Fetches the private refresh listener by reflection to trigger a pull-to-refresh, which
        // reloads only the first page, back to 10 rows.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefreshLayout)).onRefresh();
        waitFor(() -> rows(binding.rvRecyclerList) == 10);

        // With connections dropped, a newly started wallet shows its error view and a balance of
        // "0.0".
        dropConnections();
        ActivityWalletBinding dropped = binding(start(WalletActivity.class));
        waitFor(() -> dropped.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals("0.0", dropped.txtWalletAmount.getText().toString());
    }

    @Test
    public void anEmptyWalletShowsItsEmptyView() {
        // Logs in as a second account whose wallet holds no history.
        logIn("9123456780", "ravi123");
        ActivityWalletBinding binding = binding(start(WalletActivity.class));
        waitFor(() -> binding.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(app().getString(R.string.no_wallet_history_found), binding.includedError.txtError.getText().toString());
        assertEquals(View.GONE, binding.includedError.btnError.getVisibility());
        assertEquals(View.GONE, binding.txtWalletHistoryTitle.getVisibility());
        waitFor(() -> "0.0".contentEquals(binding.txtWalletAmount.getText()));
    }

    @Test
    public void wishlistOpensAddsToCartAndRemovesAfterConfirming() {
        logInAsAsha();
        List<String> removed = new ArrayList<>();
        // Records the product id of each removed-from-wishlist broadcast.
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                removed.add(intent.getStringExtra(app().getString(R.string.bundle_key_pass_product_id)));
            }
        }, new IntentFilter(app().getString(R.string.broadcast_product_removed_from_wishlist)));
        ActivityRecyclerViewCartBinding binding = binding(start(WishListActivity.class));
        waitFor(() -> rows(binding.rvRecyclerList) == 2);

        clearStarted();
        // Tapping a row opens the product detail with that product's id, here "1".
        click(row(binding.rvRecyclerList, 0));
        Intent product = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1", product.getStringExtra(app().getString(R.string.bundle_key_pass_product_id)));

        // Adding to cart replaces the adapter, so the wait compares adapter identity rather than
        // the row count. CART_TOTAL then reads "2".
        RecyclerView.Adapter<?> before = binding.rvRecyclerList.getAdapter();
        click(row(binding.rvRecyclerList, 0).findViewById(R.id.btnAddToCart));
        waitFor(() -> binding.rvRecyclerList.getAdapter() != before);
        assertEquals(app().getString(R.string.product_added_to_cart_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("2", SP.getPreferences(app(), "CART_TOTAL"));

        // Removal happens only after the dialog is confirmed. It broadcasts the removed id "4" and
        // lowers WISH_TOTAL to "1".
        click(row(binding.rvRecyclerList, 1).findViewById(R.id.imgRemove));
        answer(true);
        waitFor(() -> rows(binding.rvRecyclerList) == 1);
        assertEquals("[4]", removed.toString());
        assertEquals("1", SP.getPreferences(app(), "WISH_TOTAL"));
    }

    @Test
    public void anEmptyWishlistLeadsBackToTheDashboard() {
        // For the account with an empty wishlist, WISH_TOTAL is stored as "0". The error button is
        // only checked to start an explicit component.
        logIn("9123456780", "ravi123");
        ActivityRecyclerViewCartBinding binding = binding(start(WishListActivity.class));
        waitFor(() -> binding.includedError.llError.getVisibility() == View.VISIBLE);
        assertEquals(app().getString(R.string.kit_is_empty), binding.includedError.txtError.getText().toString());
        assertEquals("0", SP.getPreferences(app(), "WISH_TOTAL"));
        clearStarted();
        click(binding.includedError.btnError);
        assertNotNull(nextStarted().getComponent());
    }
}
