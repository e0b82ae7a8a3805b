/*
 * Posts notifications that open a screen when tapped. Each public method picks the target: the
 * dashboard, the order list or the lab order list, the last two with the order id as an extra. It
 * then hands the intent to showNotification, which creates the channel, a PendingIntent and the
 * notification. The class is a lazily created singleton with no instance state; only the channel
 * id is shared. The notification id also serves as the PendingIntent request code.
 */
package com.zenviRex.generalHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenviRex.Dashboard;
import com.zenviRex.R;
import com.zenviRex.labs.activity.LabOrderListActivity;
import com.zenviRex.userActivities.OrderListActivity;

public class NotificationUtils {

    private static final String CHANNEL_ID = "general";
    /**
     * Created on the first getInstance call; synchronized there so concurrent first calls share
     * one instance.
     */
    private static NotificationUtils sInstance;

    private NotificationUtils() {
    }

    public static synchronized NotificationUtils getInstance() {
        if (sInstance == null) {
            sInstance = new NotificationUtils();
        }
        return sInstance;
    }

    public void generateBigTextNotificationForDashBoard(Context inContext, String title, String subText, String description) {
        // An empty id string fails parsing, so dashboard notifications always get a clock-based
        // id.
        showNotification(inContext, new Intent(inContext, Dashboard.class), title, subText, description, "");
    }

    public void generateBigTextNotificationForNotificationList(Context inContext, String title, String subText, String description) {
        // Opens the dashboard, exactly like the dashboard variant.
        generateBigTextNotificationForDashBoard(inContext, title, subText, description);
    }

    public void generateBigTextNotificationForOrder(Context inContext, String title, String subText, String description, String orderId, String notificationId) {
        // The extra's key is a string resource, so the receiving screen has to read it with that
        // same resource.
        Intent intent = new Intent(inContext, OrderListActivity.class).putExtra(inContext.getString(R.string.bundle_key_pass_order_id), orderId);
        showNotification(inContext, intent, title, subText, description, notificationId);
    }

    public void generateBigTextNotificationForOrderLab(Context inContext, String title, String subText, String description, String orderId, String notificationId) {
        Intent intent = new Intent(inContext, LabOrderListActivity.class).putExtra(inContext.getString(R.string.bundle_key_pass_order_id), orderId);
        showNotification(inContext, intent, title, subText, description, notificationId);
    }

    /**
     * Posts a big-text notification on the one channel; the id is notificationId when numeric,
     * otherwise taken from the clock.
     */
    private void showNotification(Context inContext, Intent inIntent, String title, String subText, String description, String notificationId) {
        int id;
        try {
            // A numeric notificationId is used as is, so a later notification with the same id
            // replaces the earlier one.
            id = Integer.parseInt(notificationId);
        } catch (NumberFormatException e) {
            // Null, empty and non-numeric ids land here, since parseInt throws
            // NumberFormatException for null as well. The modulo keeps the value within int range
            // before the cast: a clock of 2147483650 gives 3.
            id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        }

        NotificationManager notificationManager = (NotificationManager) inContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O onward. Creating one whose id already exists adds no
        // duplicate, so doing it for every notification is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, inContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // CLEAR_TOP brings an existing instance of the target to the top instead of stacking
        // another. NEW_TASK lets the intent start from outside an activity.
        inIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the id as the request code keeps PendingIntents for different ids distinct.
        // UPDATE_CURRENT replaces the extras of one with the same id, and FLAG_IMMUTABLE is
        // required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(inContext, id, inIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(inContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setSubText(subText)
                .setContentText(description)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posted under the same id that served as the PendingIntent request code.
        notificationManager.notify(id, builder.build());
    }
}
