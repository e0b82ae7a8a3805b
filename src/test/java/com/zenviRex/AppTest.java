/*
 * Gives each Robolectric screen test a local shop backend, started on port 8089 and reset before
 * every test, and clears the cached API field inside RetrofitBuilder after every test. The helpers
 * drive the app as a user would: they start activities, click views, answer dialogs and lay out
 * list rows, and each one that triggers work idles the main looper so that posted callbacks run.
 * Any assertion that depends on a network reply goes through waitFor, which loops until its
 * condition holds or fails the test. dropConnections swaps the API field for a proxy whose calls
 * all fail, and restoreConnections clears that field again.
 */
package com.zenviRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ActivityLoginBinding;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.retrofit.ApiInterface;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.userActivities.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Runs each test against a freshly seeded backend replacement on the port that base_url names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Subclasses read and edit this backend's JSON state directly, both to seed what the app will
     * be served and to check what its requests changed.
     */
    protected ShopBackend backend;

    @Before
    public void startBackend() {
        // The reset right after start restores the seeded users, carts and orders, so changes one
        // test makes don't leak into the next.
        backend = ShopBackend.start(8089);
        backend.reset();
    }

    @After
    public void restoreConnections() throws ReflectiveOperationException {
        // Clearing the field removes any proxy that dropConnections installed; it runs after every
        // test, whether or not a test dropped the connection.
        api().set(RetrofitBuilder.getInstance(), null);
    }

    private static Field api() throws NoSuchFieldException {
        // The field is looked up by name, so renaming it in RetrofitBuilder makes every test's
        // teardown fail with NoSuchFieldException.
        Field api = RetrofitBuilder.class.getDeclaredField("mApiInterface");
        api.setAccessible(true);
        return api;
    }

    /** Until restoreConnections, every request fails as a dropped connection whose error has no message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void dropConnections() throws ReflectiveOperationException {
        // The outer proxy answers every ApiInterface method with a second proxy posing as the
        // Call. Despite their names, the inner lambda's second and third parameters are the
        // invoked Method and its arguments, and it treats the first argument as the Callback
        // whatever method was called.
        api().set(RetrofitBuilder.getInstance(), Proxy.newProxyInstance(ApiInterface.class.getClassLoader(), new Class<?>[]{ApiInterface.class},
                (api, request, arguments) -> Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (call, enqueue, callback) -> {
                    // Posting instead of calling directly matches how Retrofit delivers replies on
                    // Android: onFailure runs only when the main looper is idled, after enqueue
                    // has returned.
                    new Handler(Looper.getMainLooper()).post(() -> ((Callback) callback[0]).onFailure((Call) call, new IOException()));
                    return null;
                })));
    }

    /** Confirms the request that the view starts, over a dropped connection: the generic error shows. */
    protected void failsOnADroppedConnection(View view) throws ReflectiveOperationException {
        dropConnections();
        // The first answer accepts the dialog the click shows, the dialog then found must carry
        // the generic error text, and the second answer dismisses it; connections are restored so
        // the caller can repeat the same click against the backend.
        click(view);
        answer(true);
        assertEquals(app().getString(R.string.str_something_went_wrong_please_try_again), message(dialog()));
        answer(true);
        restoreConnections();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Replies come on OkHttp's threads and are posted to the main looper, which this runs until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is 15 seconds of wall-clock time, because replies come from real threads
        // while the main looper is only idled by hand; each pass idles, then sleeps 10 ms to let
        // those threads progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the first idle, so one that already holds returns at
            // once without running posted work.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, since a checked exception could not pass
                // through the callers' lambdas.
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views are attached before tests touch them.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(app(), activity));
    }

    /** Fails unless a view on screen draws the title with a width. */
    protected static void assertTitleShown(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        // A view that matches the text but is hidden or has zero width, such as one not yet laid
        // out, does not count.
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title, found.stream().anyMatch(view -> view.isShown() && view.getWidth() > 0));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // This assumes the screen inflated its layout through data binding, so the first child of
        // the content frame is the binding's root; otherwise getBinding returns null.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The next activity that the app started, waiting for it where a background thread starts it. */
    protected static Intent nextStarted() {
        // peek is used while waiting so that the intent is not consumed; the second call then
        // removes it, so each call returns the next started activity exactly once.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void clearStarted() {
        // Drains the recorded starts so that later nextStarted calls see only intents started
        // after this point; idling between pops runs posted work that may start more.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The newest AlertDialog on screen, waiting for it to show. */
    protected static AlertDialog dialog() {
        // The one-element array lets the lambda keep what it found. The loop walks newest first
        // and stops at the first showing androidx AlertDialog, so a ProgressDialog or
        // DatePickerDialog, which extend the platform AlertDialog, is never returned.
        AlertDialog[] found = new AlertDialog[1];
        waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                if (dialogs.get(i) instanceof AlertDialog && dialogs.get(i).isShowing()) {
                    found[0] = (AlertDialog) dialogs.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static String message(AlertDialog dialog) {
        // This throws if the dialog has no standard message view, for example one built from a
        // custom layout.
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    protected static void answer(boolean yes) {
        // The dialog is looked up again on each call, so this presses a button on the newest
        // showing one; idling afterwards runs what that button's listener posted.
        dialog().getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out so that its rows exist, and gives the row at the position. */
    protected static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so a forced 1000 by 3000 pixel
        // layout makes the rows near the top exist. A position whose row does not fit in that
        // height has no holder, so the call returns null and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Logs in through the login screen, as a user would. */
    protected static void logIn(String username, String password) {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding binding = binding(login);
        binding.etUsername.setText(username);
        binding.etPassword.setText(password);
        click(binding.btnLogin);
        // Login counts as done once the auth token preference is non-empty; clearStarted then
        // drops whatever the login screen started, so the caller's nextStarted sees only its own
        // starts.
        waitFor(() -> !SP.getPreferences(app(), "AUTH_TOKEN").isEmpty());
        clearStarted();
    }

    protected static void logInAsAsha() {
        // These are the credentials of the seeded user with id 1, the user that CheckoutTest reads
        // as users entry "1".
        logIn("asha@shop.example", "asha123");
    }
}
