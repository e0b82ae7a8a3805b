/*
 * Runs the main dashboard against the seeded backend. The tests check what it loads and shows,
 * which parts the backend flags hide, the drawer for guests and for a logged-in user, the floating
 * buttons, and the details form that a user with missing fields must fill. The activity is built
 * through an ActivityController kept in a field, so tests can later pause, resume or destroy it,
 * and views are reached through its data binding. Screens that a tap opens are checked from the
 * intents Robolectric records. clearStarted runs before each round of taps so that nextStarted
 * returns the intent each tap caused.
 */
package com.zenviRex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenviRex.databinding.ContentDashboardBinding;
import com.zenviRex.databinding.DashboardBinding;
import com.zenviRex.databinding.DialogUserDetailsBinding;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.labs.activity.LabDashboardActivity;
import com.zenviRex.medicineReminder.activities.ReminderActivity;
import com.zenviRex.userActivities.AskPharmacistActivity;
import com.zenviRex.userActivities.CategoriesActivity;
import com.zenviRex.userActivities.CategoryProductsActivityWithFilter;
import com.zenviRex.userActivities.LoginActivity;
import com.zenviRex.userActivities.ProductDetailActivity;
import com.zenviRex.userActivities.ProductListActivity;
import com.zenviRex.userActivities.RefillOrderListActivity;
import com.zenviRex.userActivities.RequestMedicineActivity;
import com.zenviRex.userActivities.UploadPrescriptionActivity;
import com.zenviRex.userActivities.WalletActivity;
import com.zenviRex.userActivities.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.ShopBackend;

public class DashboardTest extends AppTest {
    /**
     * open sets all four fields; controller is kept for driving the lifecycle, and content is the
     * dashboard layout included in the drawer binding.
     */
    private ActivityController<Dashboard> controller;
    private Dashboard dashboard;
    private DashboardBinding binding;
    private ContentDashboardBinding content;

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(Dashboard.class, intent).setup();
        dashboard = controller.get();
        binding = binding(dashboard);
        content = binding.includeDashboard;
        // A set adapter on the main list is taken as the sign that the dashboard reply has been
        // applied, and other lists are read only after it.
        waitFor(() -> content.rvRecyclerList.getAdapter() != null);
    }

    private void open() {
        open(new Intent(app(), Dashboard.class));
    }

    private String header(int id) {
        // Header view 0 of the navigation drawer holds the name, email, mobile and version lines.
        return ((TextView) binding.navView.getHeaderView(0).findViewById(id)).getText().toString();
    }

    private void drawer(int itemId) {
        // performIdentifierAction runs the item's handler as if it were tapped, without opening
        // the drawer.
        binding.navView.getMenu().performIdentifierAction(itemId, 0);
    }


    @Test
    public void startShowsTheDashboardOfTheBackend() {
        open();
        // Two seeded banners give two pages and two indicator dots, with the first dot selected.
        assertEquals(2, content.vpMedicalOffers.getAdapter().getCount());
        assertEquals(2, content.llOfferImageDots.getChildCount());
        assertTrue(content.llOfferImageDots.getChildAt(0).isSelected());
        assertEquals(View.VISIBLE, content.vpOffers.getVisibility());
        assertEquals(View.VISIBLE, content.llProductCategories.getVisibility());
        assertEquals(3, content.rvCategoryList.getAdapter().getItemCount());
        assertEquals(2, content.rvRecyclerList.getAdapter().getItemCount());
        // The contact number and the terms link from the backend's details are stored in
        // preferences for later screens.
        assertEquals("9000000001", SP.getPreferences(app(), "CLIENT_NUMBER"));
        assertEquals("https://shop.example/terms", SP.getPreferences(app(), "APP_TERMS_CONDITIONS"));
        assertEquals(app().getString(R.string.guest_user), header(R.id.txtHeaderUserName));
        assertTrue(header(R.id.txtHeaderVersionCode).endsWith("1.0.4-live"));
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_categories).isVisible());
        assertEquals(View.VISIBLE, content.fabCall.getVisibility());
        assertEquals(View.VISIBLE, content.fbWhatsupp.getVisibility());

        List<Integer> swiped = new ArrayList<>();
        content.vpMedicalOffers.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                swiped.add(position);
            }
        });
        // Nine seconds of idle looper time must move the pager to page 1, which only the
        // dashboard's own scheduled paging can do, since the test never swipes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(swiped.contains(1));
        // After destroy, the same idle time must select no page, so the scheduled paging has to
        // stop with the activity.
        controller.pause().stop().destroy();
        swiped.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(List.of(), swiped);
    }

    @Test
    public void showOrHideRulesFollowTheBackend() {
        // The state is edited before open, so the dashboard's first request already sees empty
        // banners and categories, a call option of "no", and no chat flag.
        JsonObject seed = backend.state();
        seed.add("dashboardOfferBanner", new JsonArray());
        seed.add("dashboardCategoryList", new JsonArray());
        seed.getAsJsonObject("detailsInfo").addProperty("showCallUsOption", "no");
        // The key is removed outright instead of set to "no", showing that a missing flag also
        // hides fbWhatsupp.
        seed.getAsJsonObject("detailsInfo").remove("showWhatsappOption");
        open();
        assertEquals(View.GONE, content.vpOffers.getVisibility());
        assertEquals(View.GONE, content.llProductCategories.getVisibility());
        assertFalse(binding.navView.getMenu().findItem(R.id.nav_categories).isVisible());
        assertEquals(View.GONE, content.fabCall.getVisibility());
        assertEquals(View.GONE, content.fbWhatsupp.getVisibility());
    }

    /**
     * The header comes from the saved login, while the cart and notification badges fill in after
     * replies arrive, hence the waits.
     */
    @Test
    public void aLoggedInUserSeesTheirHeaderAndCounts() {
        logInAsAsha();
        open();
        assertEquals("Asha Rao", header(R.id.txtHeaderUserName));
        assertEquals("asha@shop.example", header(R.id.txtHeaderUserEmail));
        assertEquals("+91 9876543210", header(R.id.txtHeaderUserMobile));
        waitFor(() -> "1".contentEquals(content.includeToolbar.txtMedicineCart.getText()));
        waitFor(() -> "2".contentEquals(content.includeToolbar.txtNotification.getText()));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndAStaleTokenLeadsToLogin() {
        // With the backend stopped, the load fails: the error text shows and a dialog appears.
        backend.stop();
        dashboard = start(Dashboard.class);
        binding = binding(dashboard);
        waitFor(() -> binding.includeDashboard.txtError.getVisibility() == View.VISIBLE);
        assertNotNull(dialog());

        // A fresh backend takes the same port; the saved preferences then fake a login whose token
        // the backend never issued.
        backend = ShopBackend.start(8089);
        SP.savePreferences(app(), "USER_ID", "1");
        SP.savePreferences(app(), "AUTH_TOKEN", "stale");
        SP.savePreferences(app(), "LOGIN_STATUS", "SP_TRUE");
        clearStarted();
        start(Dashboard.class);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the login screen replaces the task, and the empty USER_ID
        // shows that the saved login was wiped.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SP.getPreferences(app(), "USER_ID"));
    }

    @Test
    public void dashboardTapsOpenTheirScreens() {
        open();
        clearStarted();
        // Row 1 is the second seeded category, passed on by both id and name.
        click(row(content.rvCategoryList, 1));
        Intent category = nextStarted();
        assertEquals(CategoryProductsActivityWithFilter.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra(app().getString(R.string.bundle_key_pass_category_id)));
        assertEquals("Branded", category.getStringExtra(app().getString(R.string.bundle_key_pass_category_name)));

        click(content.txtCategoryAll);
        assertEquals(CategoriesActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Row 0 of the home list holds a nested product list, and row() is applied again to lay
        // that inner list out.
        View bestSellers = row(content.rvRecyclerList, 0);
        click(row(bestSellers.findViewById(R.id.rvProductList), 0));
        Intent product = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("1", product.getStringExtra(app().getString(R.string.bundle_key_pass_product_id)));

        click(bestSellers.findViewById(R.id.txtSeeAll));
        Intent list = nextStarted();
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra(app().getString(R.string.bundle_key_pass_products_list_id)));

        // The search bar, the toolbar search and the drawer item all lead to the categories
        // screen.
        click(content.llSearchMedicine);
        assertEquals(CategoriesActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(content.includeToolbar.rvSearch);
        assertEquals(CategoriesActivity.class.getName(), nextStarted().getComponent().getClassName());
        drawer(R.id.nav_search_and_buy_medicine);
        assertEquals(CategoriesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerItemsForAGuest() {
        open();
        clearStarted();
        // Wallet, refill and reminder each need a login: a dialog asks, and accepting starts the
        // login screen, so the loop checks every item separately.
        for (int item : new int[]{R.id.nav_wallet, R.id.nav_refill, R.id.nav_reminder}) {
            drawer(item);
            assertEquals(app().getString(R.string.please_login_to_continue), message(dialog()));
            answer(true);
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }

        drawer(R.id.nav_tnc);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/terms", page.getStringExtra(app().getString(R.string.bundle_key_pass_webview_url)));
        assertEquals(app().getString(R.string.term_conditions), page.getStringExtra(app().getString(R.string.bundle_key_pass_webview_title)));

        // Refer shares through a chooser, and the wrapped intent carries the link as its text.
        drawer(R.id.nav_refer);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://links.shopsite.example/"));

        drawer(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        // Rating opens a URI with the market scheme.
        drawer(R.id.nav_rating);
        assertEquals("market", nextStarted().getData().getScheme());
        drawer(R.id.nav_feedback);
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"care@shop.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // For a guest, logout goes straight to login without a confirmation dialog, unlike the
        // logged-in case below.
        drawer(R.id.nav_logout);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerItemsForAUserAndLogout() {
        logInAsAsha();
        open();
        clearStarted();
        drawer(R.id.nav_wallet);
        assertEquals(WalletActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The reset-password item is visible only for a logged-in user, in contrast to what a
        // guest sees.
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_reset_password).isVisible());

        // The event list is cleared so that the first event recorded afterwards is the one from
        // logout.
        FirebaseAnalytics.EVENTS.clear();
        drawer(R.id.nav_logout);
        answer(true);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", SP.getPreferences(app(), "AUTH_TOKEN"));
        assertEquals("logOUT", FirebaseAnalytics.EVENTS.get(0).name);
        // The backend's token for user 1 must be null or empty, showing that logout reached the
        // backend as well as clearing local preferences.
        assertTrue(backend.state().getAsJsonObject("users").getAsJsonObject("1").get("token").isJsonNull()
                || backend.state().getAsJsonObject("users").getAsJsonObject("1").get("token").getAsString().isEmpty());
    }

    @Test
    public void dashboardButtons() {
        open();
        clearStarted();
        click(content.fabCall);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // fabCall dials the contact number from the backend's details.
        assertEquals(Uri.parse("tel:9000000001"), dial.getData());

        click(content.fbWhatsupp);
        assertTrue(nextStarted().getData().toString().endsWith("phone=9000000001"));

        // As a guest, fbAsk shows a login prompt; answer(false) dismisses it, and logIn's
        // clearStarted drains anything that was started.
        click(content.fbAsk);
        answer(false);

        // After logging in mid-test, taps on the dashboard that is still open go straight to their
        // screens.
        logInAsAsha();
        click(content.llUploadPrescription);
        assertEquals(UploadPrescriptionActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(content.fbReqMedicine);
        assertEquals(RequestMedicineActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(content.fbAsk);
        assertEquals(AskPharmacistActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(content.fbRefill);
        assertEquals(RefillOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(content.fbReimder);
        assertEquals(ReminderActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(content.fbLabTest);
        assertEquals(LabDashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The second seeded user has missing details, so opening the dashboard shows the details form
     * as a dialog.
     */
    @Test
    public void missingDetailsAreAskedForInOrderAndSaved() {
        logIn("9123456780", "ravi123");
        open();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etEmail) != null);
        Dialog details = ShadowDialog.getLatestDialog();
        // The form is found through its etEmail view, and findBinding walks up from that view to
        // the form's binding.
        DialogUserDetailsBinding form = androidx.databinding.DataBindingUtil.findBinding(details.findViewById(R.id.etEmail));

        // Validation goes field by field: an empty name flags only the name, then the email is
        // checked, then a two-digit mobile is rejected.
        form.etName.setText("");
        click(form.btnSubmit);
        assertNotNull(form.tilName.getError());
        assertEquals(null, form.tilEmail.getError());

        form.etName.setText("Ravi Kumar");
        click(form.btnSubmit);
        assertNotNull(form.tilEmail.getError());

        form.etEmail.setText("ravi@shop.example");
        form.etMobile.setText("12");
        click(form.btnSubmit);
        assertNotNull(form.tilMobile.getError());

        // A valid mobile closes the form, and the email then shows in preferences, in the drawer
        // header and in the backend's user 2.
        form.etMobile.setText("9123456780");
        click(form.btnSubmit);
        waitFor(() -> !details.isShowing());
        assertEquals("ravi@shop.example", SP.getPreferences(app(), "USER_EMAIL"));
        assertEquals("ravi@shop.example", header(R.id.txtHeaderUserEmail));
        assertEquals("ravi@shop.example", backend.state().getAsJsonObject("users").getAsJsonObject("2").get("email").getAsString());
    }

    @Test
    public void backCountsAndIncomingLinks() {
        logInAsAsha();
        open();
        clearStarted();
        // The refer link is passed back as the data of a new dashboard intent, as an incoming link
        // would be, and open replaces the fields with that second dashboard.
        drawer(R.id.nav_refer);
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        open(new Intent(app(), Dashboard.class).setData(Uri.parse(shared.getStringExtra(Intent.EXTRA_TEXT))));
        waitFor(() -> "63 50".equals(ShadowToast.getTextOfLatestToast()));

        // The test adds a cart item on the backend and then sends the count-updated local
        // broadcast, which makes the badge refresh to 2.
        backend.state().getAsJsonObject("users").getAsJsonObject("1").getAsJsonObject("cart").addProperty("3", 1);
        LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent(app().getString(R.string.broadcast_count_updated)));
        waitFor(() -> "2".contentEquals(content.includeToolbar.txtMedicineCart.getText()));

        // This second item is not broadcast, so pausing and resuming alone must refresh the badge
        // to 3.
        backend.state().getAsJsonObject("users").getAsJsonObject("1").getAsJsonObject("cart").addProperty("4", 1);
        controller.pause().resume();
        waitFor(() -> "3".contentEquals(content.includeToolbar.txtMedicineCart.getText()));

        // Back on the dashboard shows an exit prompt, and accepting it finishes the activity.
        dashboard.onBackPressed();
        answer(true);
        assertTrue(dashboard.isFinishing());
    }
}
