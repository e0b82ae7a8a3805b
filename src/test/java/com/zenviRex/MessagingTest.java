/*
 * Feeds FCM data messages straight into onMessageReceived and watches three outputs: the
 * TOTAL_NOTIFICATION preference, the local broadcasts caught by one receiver, and the
 * notifications posted to the shadow NotificationManager. listen runs before each test to create
 * the service and register the receiver. The broadcasts list only grows within a test, so
 * actions() reports every broadcast since the test began.
 */
package com.zenviRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.zenviRex.firebase.MyFirebaseMessagingServices;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.labs.activity.LabOrderListActivity;
import com.zenviRex.userActivities.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;

public class MessagingTest extends AppTest {
    /**
     * Caught intents in arrival order; never cleared inside a test.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    private MyFirebaseMessagingServices service;
    private ShadowNotificationManager notifications;

    @Before
    public void listen() {
        service = Robolectric.setupService(MyFirebaseMessagingServices.class);
        notifications = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
        IntentFilter filter = new IntentFilter();
        // The tests compare actions() with literals such as "broadcast_count_updated", so these
        // resources must resolve to exactly those texts.
        filter.addAction(app().getString(R.string.broadcast_count_updated));
        filter.addAction(app().getString(R.string.broadcast_order_updated));
        filter.addAction(app().getString(R.string.broadcast_admin_notification_arrived));
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    /**
     * Takes alternating key/value pairs; an odd count would read past the end at keysAndValues[i +
     * 1]. For example, receive("title", "Hello") adds one data entry, and receive() sends a
     * message with no data.
     */
    private void receive(String... keysAndValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("shop@fcm.googleapis.com").setMessageId("m1");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(message.build());
        // LocalBroadcastManager delivers through the main looper, so idling it lets the broadcasts
        // arrive before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the actions with single spaces and trims the last one; an empty list gives "".
     */
    private String actions() {
        StringBuilder actions = new StringBuilder();
        for (Intent intent : broadcasts) {
            actions.append(intent.getAction()).append(' ');
        }
        return actions.toString().trim();
    }

    /**
     * Returns the activity class that the notification's content PendingIntent would start.
     */
    private String opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void cartTypesSaveTheCountAndOnlyAnOrderPlacedNotifies() {
        // An empty cart_count saves nothing, broadcasts nothing and posts nothing.
        receive("notification_type", "added_to_cart", "cart_count", "");
        assertEquals("", SP.getPreferences(app(), "TOTAL_NOTIFICATION"));
        assertEquals("", actions());
        assertEquals(0, notifications.size());

        // A real count is saved and announced once, but still raises no notification.
        receive("notification_type", "removed_from_cart", "cart_count", "4");
        assertEquals("4", SP.getPreferences(app(), "TOTAL_NOTIFICATION"));
        assertEquals("broadcast_count_updated", actions());
        assertEquals(0, notifications.size());

        // order_placed also saves its count ("0"), and it is the only cart type here that posts a
        // notification, one that opens the order list.
        receive("notification_type", "order_placed", "cart_count", "0", "title", "Order placed", "order_id", "O7");
        assertEquals("0", SP.getPreferences(app(), "TOTAL_NOTIFICATION"));
        assertEquals(1, notifications.size());
        assertEquals(OrderListActivity.class.getName(), opens(notifications.getAllNotifications().get(0)));
    }

    @Test
    public void orderUpdatesBroadcastTheOrderAndNotify() {
        // An order update sends one broadcast carrying the order id and status, and posts a
        // notification titled from "title" that opens the order list.
        receive("notification_type", "order_shipped", "order_id", "O7", "order_status", "shipped", "title", "Shipped", "description", "On its way");
        assertEquals("broadcast_order_updated", actions());
        assertEquals("O7", broadcasts.get(0).getStringExtra("bundle_key_pass_order_id"));
        assertEquals("shipped", broadcasts.get(0).getStringExtra("bundle_key_pass_order_status"));
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(OrderListActivity.class.getName(), opens(notification));
        assertEquals("Shipped", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void adminLabAndUntypedMessages() {
        receive("notification_type", "admin_notification", "title", "News");
        // One admin message gives three broadcasts in this order: the admin arrival, then two
        // count updates.
        assertEquals("broadcast_admin_notification_arrived broadcast_count_updated broadcast_count_updated", actions());
        assertEquals(Dashboard.class.getName(), opens(notifications.getAllNotifications().get(0)));

        // The lab notification is posted under the id sent in notification_id (77), which is why
        // it is found by that id.
        receive("notification_type", "lab_order", "order_id", "L1", "notification_id", "77");
        assertEquals(LabOrderListActivity.class.getName(), opens(notifications.getNotification(77)));

        // An empty type and a message with no data post nothing, so the count stays at 2 (admin
        // plus lab). A bare title posts a third, and the last broadcast is a count update.
        receive("notification_type", "");
        receive();
        assertEquals(2, notifications.size());
        receive("title", "Hello");
        assertEquals(3, notifications.size());
        assertTrue(actions().endsWith("broadcast_count_updated"));
    }
}
