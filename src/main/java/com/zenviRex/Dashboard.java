/*
 * Runs the home screen of a store app. onCreate binds the layout, wires the toolbar and navigation
 * drawer, starts a Play in-app update check and, when online, fetches the dashboard payload. That
 * payload fills two banner pagers, a category strip and promotional product lists, and its detail
 * fields are copied into SP preferences. Drawer actions, header text and the cart and notification
 * badges read those preferences back later. Badge counts are refreshed on resume and whenever a
 * local count broadcast arrives. onDestroy releases the receiver, the banner timer and the update
 * listener that setup registered.
 */
package com.zenviRex;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.zenviRex.adapters.CategoryAdapter;
import com.zenviRex.adapters.PromotionalProductHolderAdapter;
import com.zenviRex.adapters.ViewPagerAdapter;
import com.zenviRex.databinding.ContentToolbarMainWhiteBinding;
import com.zenviRex.databinding.DashboardBinding;
import com.zenviRex.databinding.DialogUserDetailsBinding;
import com.zenviRex.generalHelper.AnalyticsUtilss;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.L;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.interfaces.OnCategoryClickListener;
import com.zenviRex.interfaces.OnClickSeeAllProductListener;
import com.zenviRex.interfaces.OnProductListClickListener;
import com.zenviRex.labs.activity.LabDashboardActivity;
import com.zenviRex.labs.activity.LabOrderListActivity;
import com.zenviRex.medicineReminder.activities.ReminderActivity;
import com.zenviRex.models.CountsInfo;
import com.zenviRex.models.LoginResultInfo;
import com.zenviRex.models.ProductInfo;
import com.zenviRex.models.UserDetail;
import com.zenviRex.models.dashbaord.DashboardBanner;
import com.zenviRex.models.dashbaord.DashboardCategoryList;
import com.zenviRex.models.dashbaord.DashboardInfo;
import com.zenviRex.models.dashbaord.DashboardParentListInfo;
import com.zenviRex.models.dashbaord.DetailsInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;
import com.zenviRex.userActivities.AddressListActivity;
import com.zenviRex.userActivities.AskPharmacistActivity;
import com.zenviRex.userActivities.CategoriesActivity;
import com.zenviRex.userActivities.CategoryProductsActivityWithFilter;
import com.zenviRex.userActivities.EditProfileActivity;
import com.zenviRex.userActivities.LoginActivity;
import com.zenviRex.userActivities.OrderListActivity;
import com.zenviRex.userActivities.OurSocialMediaPegesActivity;
import com.zenviRex.userActivities.ProductDetailActivity;
import com.zenviRex.userActivities.ProductListActivity;
import com.zenviRex.userActivities.PromocodeListActivity;
import com.zenviRex.userActivities.RefillOrderListActivity;
import com.zenviRex.userActivities.RequestMedicineActivity;
import com.zenviRex.userActivities.ResetPasswordActivity;
import com.zenviRex.userActivities.UploadPrescriptionActivity;
import com.zenviRex.userActivities.UploadPrescriptionHistoryActivity;
import com.zenviRex.userActivities.WalletActivity;
import com.zenviRex.userActivities.WebViewActivity;
import com.zenviRex.userActivities.WishListActivity;
import com.zenviRex.userFragments.DashboardBannerFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view registered in setListeners is handled by the single onClick switch. Helpers such as
 * showProgressBar, setupDashboardToolbar, setCartBadge, searchMedicine and the onResumeCalled hook
 * are not defined here, so they come from the CustomAppCompatActivity chain.
 */
public class Dashboard extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Set to this activity at the start of initComponents. The receiver, the Retrofit callbacks
     * and the navigation helpers all read it, so none of them may run before initComponents.
     */
    private Context mContext;
    /**
     * Created by DataBindingUtil.setContentView in initComponents. Most dashboard views are
     * reached through its nested includeDashboard binding.
     */
    private DashboardBinding binding;
    /**
     * Looked up from the first drawer header view in setNavigationDrawerViewSupport. They stay
     * null until then, so header updates must come after that call.
     */
    private TextView txtHeaderUserName, txtHeaderUserEmail, txtHeaderVersionCode, txtHeaderUserMobile;
    private NavigationView navigationView;
    /**
     * Built once by autoSwipeDashboardBanners and reused by later fetches. It is cancelled in
     * onDestroy so it stops scrolling the pager after the activity is gone.
     */
    private CountDownTimer mCountDownTimerForBanner;
    /**
     * Replaced with a new manager on each checkForAnUpdate. The install listener is moved to the
     * new instance each time.
     */
    private AppUpdateManager mAppUpdateManager;
    /**
     * Holds the binding and dialog built by showDialogForAddUserDetails. requestToUpdateProfile
     * reads the text fields from this binding and dismisses this dialog on success, so both must
     * come from the same dialog.
     */
    private DialogUserDetailsBinding dialogUserDetailsBinding;
    private Dialog dialogUserDetails;
    /**
     * Index of the page the banner timer shows next. The timer advances it, onPageSelected
     * overwrites it with a swiped page, and both network requests reset it to 0.
     */
    private int bannerPositionToSet = 0;
    /**
     * Registered with LocalBroadcastManager in initComponents for the action named by
     * R.string.broadcast_count_updated, and unregistered in onDestroy. Each broadcast triggers a
     * count refresh, but only while a connection is reported.
     */
    private final BroadcastReceiver mCountUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppUtil.isConnected(mContext)) {
                requestToGetCounts();
            }
        }
    };

    /**
     * Watches download and install progress for the update flow that checkForAnUpdate starts. Each
     * new manager gets this same listener instance, so unregisterListener calls can always pass
     * this field.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            // Once the download finishes, a snackbar anchored to the upload-prescription view
            // offers an install action. Nothing is installed until the user taps it.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                L.showSnackBarWithOptionAndMessage(mContext, findViewById(R.id.llUploadPrescription), getString(R.string.message_app_has_been_downloaded), getString(R.string.str_install), () -> {
                    // After the update is downloaded, call this API to trigger the installation flow.
                    if (mAppUpdateManager != null) {
                        mAppUpdateManager.completeUpdate();
                    }
                });
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                // After install complete, remove  listener
                if (mAppUpdateManager != null) {
                    // After installation completes, no further states are expected, so the
                    // listener is detached from the current manager.
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }
            } else {
                // Every other status, such as pending or downloading, is only logged, with its
                // numeric status code appended to the message.
                L.showError(getString(R.string.installstateupdatedlistener_state) + state.installStatus());
            }
        }
    };

    /**
     * Drives the top banner pager: every 3000 ms it moves to bannerPositionToSet and then restarts
     * itself, until onDestroy cancels it. The 2000 ms tick interval has no effect because onTick
     * is empty.
     */
    private void autoSwipeDashboardBanners(final List<DashboardBanner> banners) {
        // This guard keeps repeated dashboard fetches from starting a second timer. The anonymous
        // timer keeps the list passed on that first call, so its wrap point stays at that list's
        // size.
        if (mCountDownTimerForBanner == null) {
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Scrolls to the stored index with animation. ViewPager reports the change to
                    // onPageSelected, which writes the same index back before it is advanced
                    // below.
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    // Worked example with three banners: successive finishes show pages 0, 1 and
                    // 2, then the index wraps and page 0 is shown again. If the user swipes to
                    // page 2, onPageSelected stores 2, and the next finish keeps page 2 and then
                    // wraps to 0.
                    if (bannerPositionToSet < banners.size() - 1) {
                        ++bannerPositionToSet;
                    } else {
                        bannerPositionToSet = 0;
                    }
                    // Restarting the same timer from onFinish makes the loop endless. Only
                    // cancel() in onDestroy ends it.
                    start();
                }
            }.start();
        }
    }

    /**
     * Moves the install listener to a fresh update manager and asks Play whether an IMMEDIATE
     * update is available. The flow's result comes back in onActivityResult under request code
     * 1013.
     */
    private void checkForAnUpdate() {
        // Detaches the listener from the previous manager before a new one is created. Otherwise a
        // retry from onActivityResult would leave the listener registered on both.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext);
        mAppUpdateManager.registerListener(installStateUpdatedListener);

        // Create a request to check for updates.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Checks that the platform will allow the specified type of update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    // For a flexible update, use AppUpdateType.FLEXIBLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                try {
                    // Launches the blocking IMMEDIATE flow from this activity. Request code 1013
                    // is the value onActivityResult checks before it retries or confirms.
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1013);
                } catch (IntentSender.SendIntentException e) {
                    // If the flow's pending intent cannot be sent, the stack trace is printed and
                    // the dashboard carries on without updating.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called only for logged-in users, after a dashboard fetch has saved fresh profile fields. If
     * any of first name, email or mobile is null or empty, a non-cancelable dialog opens with
     * whatever values exist. Each fetch that still finds a gap builds a new dialog.
     */
    private void checkForMandatoryFields() {
        final String userFirstName = SP.getPreferences(mContext, SP.USER_FIRST_NAME);
        final String userEmail = SP.getPreferences(mContext, SP.USER_EMAIL);
        final String userMobile = SP.getPreferences(mContext, SP.USER_MOBILE);

        if (TextUtils.isEmpty(userFirstName) || TextUtils.isEmpty(userEmail) || TextUtils.isEmpty(userMobile)) {
            showDialogForAddUserDetails(userFirstName, userEmail, userMobile);
        }
    }

    /**
     * Builds one DashboardBannerFragment per banner, in list order, so pager page i shows banner
     * i. The dot indicators use the same indices. An empty list gives an empty fragment list.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardBanners(final List<DashboardBanner> dashboardBannerList) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0, len = dashboardBannerList.size(); i < len; i++) {
            fragments.add(new DashboardBannerFragment(mContext, dashboardBannerList.get(i)));
        }
        return fragments;
    }

    /**
     * Same one-fragment-per-banner mapping as for the main banners, but for the second offers
     * pager. That pager has no dots and no auto-swipe.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardOfferBanners(List<DashboardBanner> dashboardOfferBanner) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0, len = dashboardOfferBanner.size(); i < len; i++) {
            fragments.add(new DashboardBannerFragment(mContext, dashboardOfferBanner.get(i)));
        }
        return fragments;
    }

    /**
     * Builds a referral link and opens a share chooser with its short form. The first DynamicLink
     * is only built and logged. The short link is requested from the hand-assembled long link
     * below, which embeds ref and code joined by a hyphen as custid and this app's package as apn.
     * The drawer calls this from its worker thread with fixed arguments.
     */
    private void createlink(String ref, String code) {
        Log.e("main", "create link ");
        DynamicLink dynamicLink =
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLink(Uri.parse("http://www.shopsite.example/shop_app/"))
                        .setDomainUriPrefix("https://links.shopsite.example")
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                        .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.shopapp").build())
                        .buildDynamicLink();

        Log.e("main", "  Long refer " + dynamicLink.getUri());

        // The custid value ref-code is the format that receiveDynamicLinks later splits. For ref
        // "63" and code "50" the deep link ends in custid=63-50. Neither part may contain a hyphen
        // if it must round-trip intact.
        String longLink = "https://links.shopsite.example?link=http://www.shopsite.example/shop_app/myrefer.php?custid="
                +ref+"-"+code+"&apn="+getPackageName()+"&ibi=com.example.shopapp&st=My Refer Link&sd=Reward wallet 100&si=http://www.shopsite.example/shop_app/assets/img/logo/main.png";
        dynamicLink.getUri();
        // Shortening happens asynchronously. The completion listener is registered with this
        // activity, so the Tasks API drops it if the activity stops before the result arrives.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(Uri.parse(longLink)).buildShortDynamicLink()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        Uri shortLink = task.getResult().getShortLink();
                        task.getResult().getPreviewLink();
                        Log.e("main ", "short link " + shortLink.toString());
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                        intent.setType("text/plain");
                        // The chooser has a null title, so the platform's default share sheet
                        // heading is used.
                        startActivity(Intent.createChooser(intent, null));
                    } else {
                        // A failed shortening is only logged, and the user sees no share sheet and
                        // no message.
                        Log.e("main", " error " + task.getException());
                    }
                });

    }

    /**
     * Returns a two-stop linear gradient from colorPrimary to colorPrimaryDark, pointed in the
     * given direction. Each call yields one frame of the drawer header's animated background.
     */
    private Drawable getRequestedGradientDrawable(GradientDrawable.Orientation orientation) {
        int[] colors = new int[2];
        colors[0] = getResources().getColor(R.color.colorPrimary);
        colors[1] = getResources().getColor(R.color.colorPrimaryDark);
        return new GradientDrawable(orientation, colors);
    }

    /**
     * Order matters here: mContext and the binding must exist before anything else touches views.
     * The drawer must be set up before any dashboard callback calls setCategoriesMenuVisibility or
     * the header setters, because those read navigationView and the header text views assigned
     * there.
     */
    private void initComponents() {
        mContext = Dashboard.this;
        binding = DataBindingUtil.setContentView(Dashboard.this, R.layout.dashboard);

        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3);
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3);

        // Paired with the unregisterReceiver in onDestroy. A broadcast sent before this line runs
        // is missed, but resume still refreshes the counts.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mCountUpdatedReceiver, new IntentFilter(getString(R.string.broadcast_count_updated)));

        ContentToolbarMainWhiteBinding includeToolbar = binding.includeDashboard.includeToolbar;
        // Hands the toolbar's cart, notification and search views to the inherited setup.
        // txtMedicineCart is the same view the badge refreshes repaint later.
        setupDashboardToolbar(includeToolbar.mToolBar, includeToolbar.rvMedicineCart, includeToolbar.rvNotification, includeToolbar.txtMedicineCart, includeToolbar.imgSearchMedicine);

        setNavigationDrawerViewSupport();
        intViewDoctorLabVisible();

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList);

        // Runs on every creation of this activity, so the update prompt can return each time the
        // dashboard is opened while an update is available.
        checkForAnUpdate();

        // When offline, no dashboard content is requested, so the banners, categories and lists
        // keep their layout state until a swipe-to-refresh succeeds.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true);
        }

        // Reads any dynamic link carried by the launching intent, so the referral parsing happens
        // once per creation.
        receiveDynamicLinks();

        // Hides the lab-test button and the lab-booking drawer item after the rest of setup, so
        // these two lines decide their final state, whatever the layout or earlier code set.
        binding.includeDashboard.fbLabTest.setVisibility(View.GONE);
        binding.navView.getMenu().findItem(R.id.nav_my_book_lab).setVisible(false);
    }

    /**
     * Makes the doctor-booking drawer item visible when the doctor_visible string resource equals
     * "yes", ignoring case. For any other value the item keeps the visibility the menu resource
     * gives it.
     */
    private void intViewDoctorLabVisible() {
        String let_doctor_visible = getString(R.string.doctor_visible);
        if (let_doctor_visible.equalsIgnoreCase("yes"))
            binding.navView.getMenu().findItem(R.id.nav_my_book_doctor).setVisible(true);

        String let_lab_visible = getString(R.string.lab_visible);
        let_lab_visible.equalsIgnoreCase("yes");
    }

    /**
     * Only onClick calls this, on the UI thread, so the login prompt is shown directly rather than
     * posted with runOnUiThread like the other gated helpers.
     */
    private void navigateToAskPharmacistActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, AskPharmacistActivity.class));
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    private void navigateToCategoryList() {
        startActivity(new Intent(mContext, CategoriesActivity.class));
    }

    /**
     * Opens the filtered product list for one category, passing its id and name and empty strings
     * for the refill and OTC extras. The receiving screen gets all four keys even when the last
     * two carry nothing.
     */
    private void navigateToCategoryProductsList(String categoryId, String categoryName) {
        startActivity(new Intent(mContext, CategoryProductsActivityWithFilter.class)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryId)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the task before the login screen starts. This
     * finishes the dashboard, so Back cannot return to it after logout.
     */
    private void navigateToLoginActivity() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The drawer also calls this from its worker thread. The login prompt is therefore posted with
     * runOnUiThread, which runs it at once when the caller is already on the UI thread.
     */
    private void navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RefillOrderListActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Reached from both the reminder button and the drawer's worker thread, so the guest prompt is
     * posted to the UI thread for the same reason.
     */
    private void navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, ReminderActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Only logged-in users reach the request form. Guests get the login prompt on the UI thread
     * instead.
     */
    private void navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RequestMedicineActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Shared by the upload-prescription tile and the drawer entry. The drawer reaches it off the
     * UI thread, which is why the guest branch posts its dialog.
     */
    private void navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, UploadPrescriptionActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));

        }
    }

    /**
     * Resolves a dynamic link from the launching intent and shows the referral pair it carries.
     * The value is only displayed as a toast; nothing is stored or sent.
     */
    private void receiveDynamicLinks() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // pendingDynamicLinkData is null when the intent carries no dynamic link, and
                    // then nothing happens.
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = null;
                        deepLink = pendingDynamicLinkData.getLink();
                        L.showError(deepLink.toString());
                        String linkStr = deepLink.toString();
                        try {
                            // Worked example: for a deep link ending in custid=63-50, the text
                            // after the last '=' is "63-50", ref becomes "63" and code becomes
                            // "50". With no hyphen, substring(0, -1) throws, and the catch below
                            // logs the exception.
                            String refAndCust = linkStr.substring(linkStr.lastIndexOf("=") + 1);
                            String ref = refAndCust.substring(0, refAndCust.indexOf("-"));
                            String code = refAndCust.substring( refAndCust.lastIndexOf("-")+1);
                            L.showToast(mContext, ref+" "+code);
                        } catch (Exception e) {
                            L.showError(e.toString());
                        }

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is logged only, and the dashboard continues normally.
                        L.showError(e.toString());
                    }
                });
    }

    /**
     * Fetches cart and notification counts for the saved user id, stores them in preferences, and
     * repaints both toolbar badges from there. It also resets the banner index so the auto-swipe
     * restarts from the first banner.
     */
    private void requestToGetCounts() {
        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCounts(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<CountsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // The auth_token_mismatch message is treated as an expired session: all local
                // state is cleared and the user is sent to login. Any other failure is shown in a
                // dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(CountsInfo data) {
                // A null or empty count is stored as an empty string, which overwrites any earlier
                // total. The badges then repaint from that empty value.
                String cartTotal = !TextUtils.isEmpty(data.getCartCount()) ? data.getCartCount() : "";
                String notificationTotal = !TextUtils.isEmpty(data.getNotificationCount()) ? data.getNotificationCount() : "";
                SP.savePreferences(mContext, SP.CART_TOTAL, cartTotal);
                SP.savePreferences(mContext, SP.TOTAL_NOTIFICATION, notificationTotal);
                setCartBadge(binding.includeDashboard.includeToolbar.txtMedicineCart);
                setNotificationBadge(binding.includeDashboard.includeToolbar.txtNotification);
            }
        });
    }

    /**
     * Loads the whole dashboard for the saved user id and redraws every section from the response.
     * Sections with an empty or missing list are hidden or cleared, and non-empty detail fields
     * are saved to preferences before the header, badges and mandatory-field check read them.
     */
    private void requestToGetDashbaordData(boolean showMainProgressBar) {
        if (showMainProgressBar) {
            showProgressBar(binding.includeDashboard.progressBar);
        } else {
            showProgressBar(binding.includeDashboard.progressBar);
        }

        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext).dashboardData(SP.getPreferences(mContext, SP.USER_ID), String.valueOf(4)).enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // The progress bar is dismissed before either branch, so it never stays on screen
                // after a failure.
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Non-session failures appear twice: inline in txtError and in a message
                    // dialog. txtError is not hidden again by a later successful fetch.
                    binding.includeDashboard.txtError.setVisibility(View.VISIBLE);
                    binding.includeDashboard.txtError.setText(message);
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(DashboardInfo data) {
                dismissProgressBar();

                if (!TextUtils.isEmpty("1.0.4-live")) {
                    // Writes the build label into the drawer header. txtHeaderVersionCode exists
                    // only after setNavigationDrawerViewSupport, which initComponents runs before
                    // this request starts.
                    txtHeaderVersionCode.setText(getString(R.string.version) + " 1.0.4-live");
                }

                List<DashboardBanner> dashboardBannerList = data.getDashboardBanner();
                // The main banner block is only made visible, never hidden, so an empty list on
                // refresh leaves rlMedicalOffers as it was.
                if (dashboardBannerList != null && !dashboardBannerList.isEmpty()) {
                    binding.includeDashboard.rlMedicalOffers.setVisibility(View.VISIBLE);
                    setViewPagerDashboardBanner(dashboardBannerList);
                }

                List<DashboardBanner> dashboardOfferBannerList = data.getDashboardOfferBanner();
                // Unlike the main banners, the offers pager is hidden whenever its list is null or
                // empty.
                if (dashboardOfferBannerList != null && !dashboardOfferBannerList.isEmpty()) {
                    binding.includeDashboard.vpOffers.setVisibility(View.VISIBLE);
                    setViewPagerDashboardOfferBanner(dashboardOfferBannerList);
                } else {
                    binding.includeDashboard.vpOffers.setVisibility(View.GONE);
                }

                List<DashboardCategoryList> dashboardCategoryList = data.getDashboardCategoryList();
                // The category strip and the drawer's Categories item move together: both are
                // shown when categories exist and both are hidden when they do not.
                if (dashboardCategoryList != null && !dashboardCategoryList.isEmpty()) {
                    binding.includeDashboard.llProductCategories.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvCategoryList.setAdapter(new CategoryAdapter(mContext, dashboardCategoryList, mOnCategoryClickListener, true));
                    setCategoriesMenuVisibility(true);
                } else {
                    binding.includeDashboard.llProductCategories.setVisibility(View.GONE);
                    // Clearing the adapter removes categories from an earlier fetch, so a hidden
                    // strip holds no stale items.
                    binding.includeDashboard.rvCategoryList.setAdapter(null);
                    setCategoriesMenuVisibility(false);
                }

                List<DashboardParentListInfo> dashboardDynamicResultInfos = data.getDashboardDynamicResultInfos();
                // Each promotional block gets the see-all and product-click listeners defined at
                // the end of this class, so taps in the nested lists return here to start
                // activities.
                if (dashboardDynamicResultInfos != null && !dashboardDynamicResultInfos.isEmpty()) {
                    binding.includeDashboard.rvRecyclerList.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvRecyclerList.setAdapter(new PromotionalProductHolderAdapter(dashboardDynamicResultInfos, mContext, mOnClickSeeAllProductListener, mOnProductListClickListener));
                } else {
                    binding.includeDashboard.rvRecyclerList.setVisibility(View.GONE);
                }

                // Each detail field is saved only when non-empty. A missing or empty field leaves
                // the earlier saved value in place; for example, an empty email keeps the last
                // stored SP.USER_EMAIL.
                final DetailsInfo detailsInfo = data.getDetailsInfo();
                if (detailsInfo != null) {
                    final String clientName = detailsInfo.getClientName();
                    if (!TextUtils.isEmpty(clientName)) {
                        SP.savePreferences(mContext, SP.CLIENT_NAME, clientName);
                    }
                    final String clientEmail = detailsInfo.getClientEmail();
                    if (!TextUtils.isEmpty(clientEmail)) {
                        SP.savePreferences(mContext, SP.CLIENT_EMAIL, clientEmail);
                    }
                    final String clientNumber = detailsInfo.getClientMobile();
                    if (!TextUtils.isEmpty(clientNumber)) {
                        SP.savePreferences(mContext, SP.CLIENT_NUMBER, clientNumber);
                    }
                    final String clientAddress = detailsInfo.getClientAddress();
                    if (!TextUtils.isEmpty(clientAddress)) {
                        SP.savePreferences(mContext, SP.CLIENT_ADDRESS, clientAddress);
                    }
                    final String userFirstName = detailsInfo.getName();
                    if (!TextUtils.isEmpty(userFirstName)) {
                        SP.savePreferences(mContext, SP.USER_FIRST_NAME, userFirstName);
                    }
                    final String countryCode = detailsInfo.getCountryCode();
                    if (!TextUtils.isEmpty(countryCode)) {
                        // The country code is trimmed before it is saved. setNavigationHeaderView
                        // later prefixes it with "+" when it builds the mobile line.
                        SP.savePreferences(mContext, SP.COUNTRY_CODE, countryCode.trim());
                    }
                    final String userMobile = detailsInfo.getUserMobile();
                    if (!TextUtils.isEmpty(userMobile)) {
                        SP.savePreferences(mContext, SP.USER_MOBILE, userMobile);
                    }
                    final String profileImage = detailsInfo.getProfileImage();
                    if (!TextUtils.isEmpty(profileImage)) {
                        SP.savePreferences(mContext, SP.USER_PROFILE, profileImage);
                    }
                    final String userEmail = detailsInfo.getEmail();
                    if (!TextUtils.isEmpty(userEmail)) {
                        SP.savePreferences(mContext, SP.USER_EMAIL, userEmail);
                    }
                    final String userCity = detailsInfo.getCity();
                    if (!TextUtils.isEmpty(userCity)) {
                        SP.savePreferences(mContext, SP.USER_CITY, userCity);
                    }
                    final String cartCount = detailsInfo.getCartCount();
                    if (!TextUtils.isEmpty(cartCount)) {
                        // Unlike requestToGetCounts, which stores an empty total when the server
                        // sends none, this path keeps the previous cart total when cartCount is
                        // empty.
                        SP.savePreferences(mContext, SP.CART_TOTAL, cartCount);
                    }
                    final String totalNotification = detailsInfo.getNotificationCount();
                    if (!TextUtils.isEmpty(totalNotification)) {
                        SP.savePreferences(mContext, SP.TOTAL_NOTIFICATION, totalNotification);
                    }
                    final String wishListCount = detailsInfo.getWishlistCount();
                    if (!TextUtils.isEmpty(wishListCount)) {
                        SP.savePreferences(mContext, SP.WISH_TOTAL, wishListCount);
                    }
                    final String url = detailsInfo.getFaq();
                    if (!TextUtils.isEmpty(url)) {
                        // The FAQ, policy, terms and contact URLs saved here are the ones the
                        // drawer's WebViewActivity entries read when opened.
                        SP.savePreferences(mContext, SP.APP_FAQ, url);
                    }

                    final String aboutUs = detailsInfo.getAboutUs();
                    if (!TextUtils.isEmpty(aboutUs)) {
                        SP.savePreferences(mContext, SP.APP_ABOUT_US, detailsInfo.getAboutUs());
                    }
                    final String privacy = detailsInfo.getPrivacyPolicy();
                    if (!TextUtils.isEmpty(privacy)) {
                        SP.savePreferences(mContext, SP.APP_PRIVACY_POLICY, detailsInfo.getPrivacyPolicy());
                    }
                    final String termAndCond = detailsInfo.getTermsCondition();
                    if (!TextUtils.isEmpty(termAndCond)) {
                        SP.savePreferences(mContext, SP.APP_TERMS_CONDITIONS, detailsInfo.getTermsCondition());
                    }
                    final String refundPolicy = detailsInfo.getRefundPolicy();
                    if (!TextUtils.isEmpty(refundPolicy)) {
                        SP.savePreferences(mContext, SP.APP_REFUND_POLICY, detailsInfo.getRefundPolicy());
                    }
                    final String returnPolicy = detailsInfo.getReturnPolicy();
                    if (!TextUtils.isEmpty(returnPolicy)) {
                        SP.savePreferences(mContext, SP.APP_RETURN_POLICY, detailsInfo.getReturnPolicy());
                    }
                    final String contactUs = detailsInfo.getContactUs();
                    if (!TextUtils.isEmpty(contactUs)) {
                        SP.savePreferences(mContext, SP.APP_CONTACT_US, detailsInfo.getContactUs());
                    }
                    final String saveCalURL = detailsInfo.getSavingCalculatorUrl();
                    if (!TextUtils.isEmpty(saveCalURL)) {
                        SP.savePreferences(mContext, SP.APP_SAVING_CALCULATOR_URL, detailsInfo.getSavingCalculatorUrl());
                    }
                    final String customerCareNumber = detailsInfo.getCustomerCareNumber();
                    if (!TextUtils.isEmpty(customerCareNumber)) {
                        SP.savePreferences(mContext, SP.CUSTOMER_CARE_NUMBER, detailsInfo.getCustomerCareNumber());
                    }

                    final String doctorConsultationNumber = detailsInfo.getDoctorConsulationNumber();
                    if (!TextUtils.isEmpty(doctorConsultationNumber)) {
                        SP.savePreferences(mContext, SP.DOCTOR_CONSULTATION_NUMBER, detailsInfo.getDoctorConsulationNumber());
                    }

                    final String genericCategoryId = detailsInfo.getGenericCategoryId();
                    if (!TextUtils.isEmpty(genericCategoryId)) {
                        SP.savePreferences(mContext, SP.GENERIC_CATEGORY_ID, detailsInfo.getGenericCategoryId());
                    }

                    final String brandedCategoryId = detailsInfo.getBrandedCategoryId();
                    if (!TextUtils.isEmpty(brandedCategoryId)) {
                        SP.savePreferences(mContext, SP.BRANDED_CATEGORY_ID, detailsInfo.getBrandedCategoryId());
                    }

                    final String pharmacyEssentialsCategoryId = detailsInfo.getPharmacyEssentialsCategoryId();
                    if (!TextUtils.isEmpty(pharmacyEssentialsCategoryId)) {
                        SP.savePreferences(mContext, SP.PHARMACY_ESSENTIALS_CATEGORY_ID, detailsInfo.getPharmacyEssentialsCategoryId());
                    }

                    final String facebookUrl = detailsInfo.getUrlFacebook();
                    if (!TextUtils.isEmpty(facebookUrl)) {
                        SP.savePreferences(mContext, SP.URL_FACEBOOK, detailsInfo.getUrlFacebook());
                    }

                    final String instagramUrl = detailsInfo.getUrlInstagram();
                    if (!TextUtils.isEmpty(instagramUrl)) {
                        SP.savePreferences(mContext, SP.URL_INSTAGRAM, detailsInfo.getUrlInstagram());
                    }
                    final String twitterUrl = detailsInfo.getUrlTwitter();
                    if (!TextUtils.isEmpty(twitterUrl)) {
                        SP.savePreferences(mContext, SP.URL_TWITTER, detailsInfo.getUrlTwitter());
                    }
                    final String linkedinUrl = detailsInfo.getUrllinkedIn();

                    if (!TextUtils.isEmpty(linkedinUrl)) {
                        SP.savePreferences(mContext, SP.URL_LINKEDIN, detailsInfo.getUrllinkedIn());
                    }
                    final String is_pickup_available = detailsInfo.getIspickupAvailable();

                    if (!TextUtils.isEmpty(is_pickup_available)) {
                        SP.savePreferences(mContext, SP.IS_PICK_UP_AVAILABLE, detailsInfo.getIspickupAvailable());
                    }


                    final String showCallUsOption = detailsInfo.getShowCallUsOption();
                    // The call button is shown only when the flag equals the
                    // dashboard_option_show_yes string, ignoring case. Null, empty or any other
                    // value hides it. The messaging button below follows the same rule.
                    binding.includeDashboard.fabCall.setVisibility(!TextUtils.isEmpty(showCallUsOption) && showCallUsOption.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) ? View.VISIBLE : View.GONE);

                    final String showWhatsappOption = detailsInfo.getShowWhatsappOption();
                    binding.includeDashboard.fbWhatsupp.setVisibility(!TextUtils.isEmpty(showWhatsappOption) && showWhatsappOption.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) ? View.VISIBLE : View.GONE);
                }

                // Repaints the drawer header from the profile fields saved just above, so a fresh
                // name or email shows without reopening the screen.
                if (navigationView != null) {
                    setNavigationHeaderView();
                }

                // Both badges repaint from preferences, which the detail block above may have just
                // updated.
                setCartBadge(binding.includeDashboard.includeToolbar.txtMedicineCart);
                setNotificationBadge(binding.includeDashboard.includeToolbar.txtNotification);
                // Runs after the profile fields were saved, so the dialog is prefilled with the
                // newest server values. Guests never see the dialog.
                if (AppUtil.isLoggedIn(mContext)) {
                    checkForMandatoryFields();
                }

            }
        });
    }

    /**
     * Asks the server to log out the saved user, but success and failure end the same way. Local
     * logout therefore never depends on the server's reply.
     */
    private void requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).logoutUser(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                setUserLoggedOut();
            }

            @Override
            public void onSuccess(ArrayList<LoginResultInfo> data) {
                dismissProgress();
                setUserLoggedOut();
            }
        });
    }

    /**
     * Sends the trimmed name, email and mobile from the details dialog, with an empty fourth
     * argument. The success branch reads element 0, so the response list must hold at least one
     * UserDetail.
     */
    private void requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).editDashboardUserDetails(SP.getPreferences(mContext, SP.USER_ID), dialogUserDetailsBinding.etName.getText().toString().trim(), dialogUserDetailsBinding.etEmail.getText().toString().trim(), dialogUserDetailsBinding.etMobile.getText().toString().trim(), "").enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, message);
                }
            }

            @Override
            public void onSuccess(List<UserDetail> data) {
                dismissProgress();
                // The saved profile fields take the server's returned values rather than what was
                // typed, so any normalisation the server applies is kept.
                SP.savePreferences(mContext, SP.USER_FIRST_NAME, data.get(0).getFname());
                SP.savePreferences(mContext, SP.USER_EMAIL, data.get(0).getEmail());
                SP.savePreferences(mContext, SP.USER_MOBILE, data.get(0).getMobile());

                txtHeaderUserName.setText(data.get(0).getFname());
                txtHeaderUserEmail.setText(data.get(0).getEmail());
                txtHeaderUserName.setVisibility(View.VISIBLE);
                txtHeaderUserEmail.setVisibility(View.VISIBLE);
                // Closed only on success. The dialog is non-cancelable, so the user stays in it
                // until an update succeeds.
                dialogUserDetails.dismiss();
            }
        });
    }

    /**
     * Needs navigationView, which is assigned in setNavigationDrawerViewSupport, to be non-null.
     */
    private void setCategoriesMenuVisibility(boolean isVisible) {
        navigationView.getMenu().findItem(R.id.nav_categories).setVisible(isVisible);
    }

    /**
     * Routes taps on the dashboard tiles and floating buttons to onClick, and wires
     * pull-to-refresh and the banner indicator.
     */
    private void setListeners() {
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this);
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this);
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this);
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this);
        binding.includeDashboard.fbAsk.setOnClickListener(this);
        binding.includeDashboard.fbRefill.setOnClickListener(this);

        binding.includeDashboard.fbReimder.setOnClickListener(this);
        binding.includeDashboard.fabCall.setOnClickListener(this);
        binding.includeDashboard.fbWhatsupp.setOnClickListener(this);
        binding.includeDashboard.fbLabTest.setOnClickListener(this);
        // The refresh spinner is stopped at once in both branches. A successful pull then shows
        // the page's own progress bar while requestToGetDashbaordData runs.
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData(false);
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // Keeps the auto-swipe index and the dot indicator in step with the visible banner,
        // whether the timer or the user moved the pager.
        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the selected page means the timer's next finish shows this page and then
                // moves on from it, rather than jumping back to an older index.
                bannerPositionToSet = position;

                // Exactly one dot, the one at the selected position, is marked selected. This
                // relies on showPointsBelowDashboardBannerImage having created one dot per banner
                // page in the same order.
                for (int i = 0; i < binding.includeDashboard.llOfferImageDots.getChildCount(); i++) {
                    if (i == position) {
                        binding.includeDashboard.llOfferImageDots.getChildAt(i).setSelected(true);
                    } else {
                        binding.includeDashboard.llOfferImageDots.getChildAt(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reuses the logout menu item as a login item for guests, with the matching title and icon.
     * The selection handler checks the login state again before it acts.
     */
    private void setLoginOrGuestData() {
        Menu menu = navigationView.getMenu();
        MenuItem nav_logout = menu.findItem(R.id.nav_logout);
        if (AppUtil.isLoggedIn(mContext)) {
            nav_logout.setTitle(getString(R.string.logout));
            nav_logout.setIcon(getResources().getDrawable(R.drawable.icon_logout));
        } else {
            nav_logout.setTitle(getString(R.string.login));
            nav_logout.setIcon(getResources().getDrawable(R.drawable.ic_vector_login));
        }
        String logged_by_api = SP.getPreferences(mContext, SP.LOGGED_IN_BY);
        // Reset password is offered only when logged in and the stored LOGGED_IN_BY value equals
        // LOGGED_IN_BY_PASSWORD, ignoring case. For example, a missing or different value hides
        // it.
        boolean showResetPasswordOption = AppUtil.isLoggedIn(mContext) && !TextUtils.isEmpty(logged_by_api) && logged_by_api.equalsIgnoreCase("LOGGED_IN_BY_PASSWORD");
        menu.findItem(R.id.nav_reset_password).setVisible(showResetPasswordOption);
    }

    /**
     * Links the drawer to the toolbar's hamburger toggle in colorPrimary, installs the item
     * listener and caches the header views. It also starts the header's looping gradient
     * animation.
     */
    private void setNavigationDrawerViewSupport() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.includeDashboard.includeToolbar.mToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        binding.drawerLayout.addDrawerListener(toggle);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorPrimary));
        // syncState draws the toggle icon in its current closed or open state once the listener
        // has been added.
        toggle.syncState();

        binding.navView.setNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The header views and setLoginOrGuestData both need this field, so it is assigned before
        // them.
        navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        txtHeaderUserName = headerView.findViewById(R.id.txtHeaderUserName);
        txtHeaderUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile);
        txtHeaderUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail);
        txtHeaderVersionCode = headerView.findViewById(R.id.txtHeaderVersionCode);

        LinearLayout linearLayout = headerView.findViewById(R.id.linearLayout);
        setLoginOrGuestData();

        AnimationDrawable animationDrawable = new AnimationDrawable();
        // One frame per orientation in angle. With eight orientations at 3500 ms each, one full
        // cycle lasts 28000 ms. Because the fade times are longer than the frame time, consecutive
        // frames cross-fade.
        for (GradientDrawable.Orientation orientationPosition : angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(orientationPosition), 3500);
        }
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        linearLayout.setBackground(animationDrawable);
        // AnimationDrawable is not one-shot by default, so the gradient keeps cycling while the
        // header is visible.
        animationDrawable.start();
    }

    /**
     * For logged-in users, name and email are shown only when saved, and earlier text stays if
     * they are empty. The mobile line is "+code number"; for example, code "1" and mobile
     * "5550100" give "+1 5550100". With no code, it is a space followed by the number. Guests see
     * the guest label.
     */
    private void setNavigationHeaderView() {
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            try {
                final String userFirstName = !TextUtils.isEmpty(SP.getPreferences(mContext, SP.USER_FIRST_NAME)) ? SP.getPreferences(mContext, SP.USER_FIRST_NAME) : "";
                if (!TextUtils.isEmpty(userFirstName)) {
                    txtHeaderUserName.setVisibility(View.VISIBLE);
                    txtHeaderUserName.setText(userFirstName);
                }
                final String userEmail = SP.getPreferences(mContext, SP.USER_EMAIL);
                if (!TextUtils.isEmpty(userEmail)) {
                    txtHeaderUserEmail.setVisibility(View.VISIBLE);
                    txtHeaderUserEmail.setText(userEmail);
                }

                final String countryCodeImage = !TextUtils.isEmpty(SP.getPreferences(mContext, SP.COUNTRY_CODE)) ? "+" + SP.getPreferences(mContext, SP.COUNTRY_CODE) : "";
                final String userNumber = !TextUtils.isEmpty(SP.getPreferences(mContext, SP.USER_MOBILE)) ? SP.getPreferences(mContext, SP.USER_MOBILE) : "";
                // Any exception while reading preferences or setting text is printed, and the
                // header keeps whatever it showed before.
                txtHeaderUserMobile.setText(String.format("%s %s", countryCodeImage, userNumber));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            txtHeaderUserName.setVisibility(View.VISIBLE);
            txtHeaderUserName.setText(getString(R.string.guest_user));
        }
    }

    /**
     * Purely local, so it serves the server's success and failure callbacks and the offline logout
     * path alike. It clears every preference, including cached counts and URLs, before the login
     * screen starts.
     */
    private void setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext);
        SP.removeAllSharedPreferences(mContext);
        navigateToLoginActivity();
        AppUtil.clearAllNotification(mContext);
    }

    /**
     * The dots are rebuilt before the adapter is swapped, so onPageSelected always finds one dot
     * per page of the new adapter. Auto-swipe starts only on the first call.
     */
    private void setViewPagerDashboardBanner(final List<DashboardBanner> dashboardBannerList) {
        ArrayList<Fragment> fragmentArrayList = createNewFragmentForDashboardBanners(dashboardBannerList);
        showPointsBelowDashboardBannerImage(dashboardBannerList);
        binding.includeDashboard.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentArrayList));
        autoSwipeDashboardBanners(dashboardBannerList);
    }

    /**
     * A new adapter replaces the offers pager's pages on every fetch, with no dots and no timer.
     */
    private void setViewPagerDashboardOfferBanner(List<DashboardBanner> dashboardOfferBanner) {
        ArrayList<Fragment> fragmentArrayList = createNewFragmentForDashboardOfferBanners(dashboardOfferBanner);
        binding.includeDashboard.vpOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentArrayList));
    }

    /**
     * Builds a non-cancelable, untitled dialog asking for the missing profile fields, prefilled
     * with any values already saved. The fields and the dialog are kept in fields so
     * requestToUpdateProfile can read and dismiss them.
     */
    private void showDialogForAddUserDetails(String userName, String userEmail, String userMobile) {
        dialogUserDetails = new Dialog(mContext);
        dialogUserDetails.setCancelable(false);
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext));
        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attaches GH change listeners linking each input layout to its field before the values
        // are filled in and before submit can set errors on the layouts.
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilName, dialogUserDetailsBinding.etName);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilEmail, dialogUserDetailsBinding.etEmail);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilMobile, dialogUserDetailsBinding.etMobile);

        if (!TextUtils.isEmpty(userName)) {
            dialogUserDetailsBinding.etName.setText(userName);
        }
        if (!TextUtils.isEmpty(userEmail)) {
            dialogUserDetailsBinding.etEmail.setText(userEmail);
        }
        if (!TextUtils.isEmpty(userMobile)) {
            dialogUserDetailsBinding.etMobile.setText(userMobile);
        } else {
            SP.savePreferences(mContext, SP.USER_MOBILE, dialogUserDetailsBinding.etMobile.getText().toString().trim());
        }

        // Checks the fields in order: name, then email, then phone. The first failure sets its
        // error and stops. When all pass but no connection is reported, the press does nothing and
        // the dialog stays open.
        dialogUserDetailsBinding.btnSubmit.setOnClickListener(v -> {
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding.tilName);
            } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding.tilEmail);
            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding.tilMobile);
            } else {
                if (AppUtil.isConnected(mContext)) {
                    requestToUpdateProfile();
                }
            }
        });

        dialogUserDetails.show();
    }

    /**
     * Clears the indicator row and adds one dot per banner, with the first one selected to match
     * the pager's starting page. An empty list leaves the row empty.
     */
    private void showPointsBelowDashboardBannerImage(final List<DashboardBanner> dashboardBannerList) {
        binding.includeDashboard.llOfferImageDots.removeAllViews();
        for (int i = 0; i < dashboardBannerList.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._7sdp), (int) getResources().getDimension(R.dimen._2sdp));
            // Margins and padding are raw pixel values, while width and height come from dimension
            // resources, so the spacing does not scale with screen density.
            params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(params);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            textView.setSelected(i == 0);
            textView.requestLayout();
            binding.includeDashboard.llOfferImageDots.addView(textView);
            binding.includeDashboard.llOfferImageDots.requestLayout();
        }
    }
    /**
     * Handles only request code 1013 from checkForAnUpdate. Any result other than RESULT_OK runs
     * the check again, so the immediate update is offered again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1013) {
            // If the update is cancelled or fails,
            // request to start the update again.
            if (resultCode != RESULT_OK) {
                L.showError(getString(R.string.update_failed_message) + resultCode);
                checkForAnUpdate();
            } else {
                Toast.makeText(mContext, getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back closes an open drawer first. Otherwise it asks for confirmation and finishes only when
     * the user confirms.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title), getString(R.string.dialog_exit_message), getString(R.string.str_exit), getString(R.string.str_cancel), mContext, isConfirmed -> {
                if (isConfirmed) {
                    finish();
                }
            });
        }
    }

    /**
     * Dispatches on the clicked view's id. The ids match the views registered in setListeners, and
     * an id with no case does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fbReqMedicine:
                navigateToRequestMedicineActivity();
                break;

            case R.id.rvSearch:
            case R.id.llSearchMedicine:
                searchMedicine();
                break;

            case R.id.llUploadPrescription:
                navigateToUploadPrescriptionPage();
                break;

            case R.id.txtCategoryAll:
                navigateToCategoryList();
                break;

            case R.id.fbAsk:
                navigateToAskPharmacistActivity();
                break;

            case R.id.fbRefill:
                navigateToRefillOrderListActivity();
                break;

            case R.id.fbReimder:
                navigateToReminderActivity();
                break;

            case R.id.fab_call:
                // Dials the number saved from the dashboard details, not the user's own number.
                // ACTION_DIAL only opens the dialer and places no call. With nothing saved, the
                // tap does nothing.
                final String user_number = SP.getPreferences(mContext, SP.CLIENT_NUMBER);
                if (!TextUtils.isEmpty(user_number)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user_number));
                    startActivity(intent);
                }

                break;

            case R.id.fb_whatsupp:
                AppUtil.openWhatsApp(mContext);
                break;

            case R.id.fb_lab_test:
                startActivity(new Intent(mContext, LabDashboardActivity.class));
                break;
        }
    }

    /**
     * initComponents must come first because setListeners reads views through the binding it
     * creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    /**
     * Releases what setup registered: the count receiver, the banner timer and the install
     * listener. Cancelling the timer stops it calling setCurrentItem on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver);
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }

    /**
     * Overrides the parent's resume hook to refresh the drawer header from preferences and, when
     * online, fetch fresh badge counts.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onResumeCalled() {
        if (navigationView != null) {
            setNavigationHeaderView();
        }
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts();
        }
    }

    /**
     * Eight directions, each 45 degrees on from the last, give the header gradient a full rotation
     * per cycle. Field initialisers run when the activity object is built, before onCreate, so
     * this array is ready for setNavigationDrawerViewSupport even though it is declared near the
     * end.
     */
    private final GradientDrawable.Orientation[] angle = new GradientDrawable.Orientation[]{
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR
    };

    /**
     * Product taps in the promotional lists open the detail screen with the product's id and name.
     */
    private final OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId()).putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }

        @Override
        public void onAddToCart(ProductInfo productInfo) {

        }
    };

    /**
     * Every item except logout is handled on a new worker thread after a 220 ms pause, while
     * closeDrawer below runs on the UI thread. Logout and login are handled synchronously after
     * the thread is started.
     */
    private final NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // The item id is copied into a final local so the worker thread's lambda can use it
            // after this method has returned.
            final int position = item.getItemId();
            new Thread(() -> {
                try {
                    try {
                        // SystemClock.sleep does not throw InterruptedException. The finally block
                        // runs the switch whether or not the pause completes normally.
                        SystemClock.sleep(220);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // This switch runs on the worker thread. Activity starts happen here directly,
                    // while the login prompts for guests are posted back with runOnUiThread.
                    switch (position) {
                        case R.id.nav_my_orders:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, OrderListActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_wallet:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WalletActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_refill:
                            navigateToRefillOrderListActivity();
                            break;

                        case R.id.nav_profile:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, EditProfileActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_offer:
                            startActivity(new Intent(mContext, PromocodeListActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            break;

                        case R.id.nav_refer:
                            // These fixed arguments produce custid=63-50 in the shared referral
                            // link.
                            createlink("63","50");
                            break;

                        case R.id.nav_wishlist:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WishListActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_categories:
                            navigateToCategoryList();
                            break;

                        case R.id.nav_reminder:
                            navigateToReminderActivity();
                            break;

                        case R.id.nav_reset_password:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_tnc:
                            // The terms, privacy, FAQ, contact, return, about and blog entries
                            // open WebViewActivity with a URL read from preferences. A URL the
                            // dashboard never saved is passed as whatever SP returns for a missing
                            // key.
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_TERMS_CONDITIONS)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)));
                            break;

                        case R.id.nav_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_PRIVACY_POLICY)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)));
                            break;

                        case R.id.nav_faq:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_FAQ)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)));
                            break;

                        case R.id.nav_contact_us:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_CONTACT_US)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)));
                            break;

                        case R.id.nav_feedback:
                            // Feedback goes to the email saved from the dashboard details. With
                            // none saved, the item does nothing.
                            String your_email = SP.getPreferences(mContext, SP.CLIENT_EMAIL);
                            if (!TextUtils.isEmpty(your_email)) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{your_email});
                                intent.setType("message/rfc822");
                                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                                PackageManager pm = getPackageManager();
                                // Lists apps that accept a generic share. If one's package name
                                // contains the fragment "android.gm", the intent is aimed at it
                                // directly; with several matches, the last one wins.
                                List<ResolveInfo> resolverList = pm.queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("*/*"), 0);
                                for (int i = 0; i < resolverList.size(); i++) {
                                    ResolveInfo ri = resolverList.get(i);
                                    if (ri.activityInfo.packageName.contains("android.gm")) {
                                        intent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                                        intent.setAction(Intent.ACTION_SEND);
                                    }
                                }
                                // With no matching package, the intent stays implicit and the
                                // platform resolves a handler for message/rfc822.
                                startActivity(intent);
                            }
                            break;

                        case R.id.nav_return_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_RETURN_POLICY)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.return_policy)));
                            break;

                        case R.id.nav_social_page:
                            startActivity(new Intent(mContext, OurSocialMediaPegesActivity.class));
                            break;

                        case R.id.nav_upload_prescription:
                            navigateToUploadPrescriptionPage();
                            break;

                        case R.id.nav_my_prescriptions:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_my_book_lab:
                            startActivity(new Intent(mContext, LabOrderListActivity.class));
                            break;

                        case R.id.nav_address:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, AddressListActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_about_us:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_ABOUT_US)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.about_us)));
                            break;

                        case R.id.nav_blog:
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, SP.APP_BLOG)).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)));
                            break;

                        case R.id.nav_share:
                            // The share text is the resource message followed by the store listing
                            // URL for this app's own package.
                            String shareMessage = getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_app)));
                            break;

                        case R.id.nav_rating:
                            final String appPackageName = getPackageName();
                            try {
                                // The market URI opens the installed store app. When no activity
                                // handles it, ActivityNotFoundException falls back to the web
                                // listing URL.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            break;

                        case R.id.nav_search_and_buy_medicine:
                            searchMedicine();
                            break;

                        default:
                            break;
                    }
                }
            }).start();

            // Handled on the UI thread because it may show dialogs. Logged in and online: confirm,
            // then log out through the server. Logged in but offline: log out locally at once.
            // Guest: open the login screen.
            if (position == R.id.nav_logout) {//Code is for both logout and login.
                if (AppUtil.isLoggedIn(mContext)) {
                    if (AppUtil.isConnected(mContext)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.logout), getString(R.string.are_you_sure_you_want_to_logout_from_this_app), getString(R.string.logout), getString(R.string.no), mContext, isConfirmed -> {
                            if (isConfirmed) {
                                requestToLogoutUser();
                            }
                        });
                    } else {
                        setUserLoggedOut();
                    }
                } else {
                    navigateToLoginActivity();
                }
            }
            // The drawer closes and true is returned for every item, so the tapped entry is shown
            // as selected even when its action is refused or delayed.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    };

    /**
     * Tapping a category in the dashboard strip opens that category's filtered product list.
     */
    private final OnCategoryClickListener mOnCategoryClickListener = category -> navigateToCategoryProductsList(category.getCategoryId(), category.getCategoryName());

    private final OnClickSeeAllProductListener mOnClickSeeAllProductListener = new OnClickSeeAllProductListener() {
        @Override
        public void onClickSeeAllProduct(DashboardParentListInfo dashboardParentListInfo) {
            // See-all opens the full product list only when the block has both a non-empty id and
            // a non-empty name. Otherwise the tap does nothing.
            final String productListId = dashboardParentListInfo.getId();
            final String productListName = dashboardParentListInfo.getName();
            if (!TextUtils.isEmpty(productListId) && !TextUtils.isEmpty(productListName)) {
                startActivity(new Intent(mContext, ProductListActivity.class).putExtra(getString(R.string.bundle_key_pass_products_list_id), dashboardParentListInfo.getId()).putExtra(getString(R.string.bundle_key_pass_products_list_type), dashboardParentListInfo.getName()));
            }
        }
    };
}
