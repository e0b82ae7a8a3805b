/*
 * Handles incoming Firebase data messages. The data map becomes a JSONObject, and optional fields
 * are read from it by keys kept in string resources. The notification type then decides what
 * happens. Cart types store a count in SP and announce it. Order-status types announce the changed
 * order. Admin types announce both an arrival and a count change. All of these go through
 * LocalBroadcastManager, so only receivers in this app's process hear them. A second pass over the
 * same type picks which NotificationUtils builder shows a system notification, and a payload with
 * no type key falls back to the dashboard notification.
 */
package com.zenviRex.firebase;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenviRex.R;
import com.zenviRex.generalHelper.NotificationUtils;
import com.zenviRex.generalHelper.SP;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

//Receives Firebase data messages, reads them as a JSONObject and dispatches broadcasts and notifications
public class MyFirebaseMessagingServices extends FirebaseMessagingService {

    //RemoteMessage Data is available here
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Every field starts as an empty string, so a key missing from the payload is passed on as
        // "" rather than null, for example into the order-updated broadcast extras.
        String title = "";
        String description = "";
        String orderId = "";
        String notificationOrderStatus = "";
        String notificationId = "";
        // Messages whose data map is empty are ignored here entirely, with no broadcast and no
        // notification.
        if(!remoteMessage.getData().isEmpty()){
            try{
                // Each value read below is guarded by a has check, so getString is only called for
                // keys that exist in the payload.
                JSONObject jsonObject = new JSONObject(remoteMessage.getData());
                //jsonObject will get the values like title, description, order id and notification type
                if(jsonObject.has(getString(R.string.notification_tag_title))){
                    title = jsonObject.getString(getString(R.string.notification_tag_title));
                }
                if(jsonObject.has(getString(R.string.notification_tag_description))){
                    description = jsonObject.getString(getString(R.string.notification_tag_description));
                }
                if(jsonObject.has(getString(R.string.notification_order_id))){
                    orderId = jsonObject.getString(getString(R.string.notification_order_id));
                }
                if(jsonObject.has(getString(R.string.notification_order_status))){
                    notificationOrderStatus = jsonObject.getString(getString(R.string.notification_order_status));
                }
                if(jsonObject.has(getString(R.string.notification_notification_id))){
                    notificationId = jsonObject.getString(getString(R.string.notification_notification_id));
                }

                // A payload without the type key skips every broadcast and only shows the
                // dashboard notification in the else branch.
                if(jsonObject.has(getString(R.string.notification_notification_type))){
                    String notificationType = jsonObject.getString(getString(R.string.notification_notification_type));
                    // A type key that is present but empty matches none of the branches below, so
                    // nothing is broadcast or shown.
                    if(!TextUtils.isEmpty(notificationType)){
                        // Matching ignores case. Added-to-cart and removed-from-cart only update
                        // the count here and show no notification, while order placed also shows
                        // an order notification in the second chain further down.
                        if(notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_placed)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_added_to_cart)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_removed_from_cart))){
                            //Update Notification Count
                            if(jsonObject.has(getString(R.string.notification_cart_count))) {
                                String notification_cart_count = jsonObject.getString(getString(R.string.notification_cart_count));
                                // An empty count leaves both the stored value and the listeners
                                // untouched. A non-empty one is saved as the exact text received,
                                // without being parsed as a number.
                                if(!TextUtils.isEmpty(notification_cart_count)){
                                    //Saving Notification Count
                                    //Save the value to current SP
                                    SP.savePreferences(MyFirebaseMessagingServices.this, SP.TOTAL_NOTIFICATION, notification_cart_count);
                                    //Send Broadcast
                                    callBroadCastCountUpdated();
                                }
                            }
                        }
                        else if(notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_status_updated)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_in_review)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_confirmed)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_sent)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_shipped)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_delivered)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_rejected)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_cancelled)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_requested_for_return)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_returned)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_return_cancelled)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_confirmed_by_user))){

                            //Update Order
                            callBroadCastOrderUpdated(orderId, notificationOrderStatus);
                        }
                        else if(notificationType.equalsIgnoreCase(getString(R.string.notification_type_admin_notification))){
                            //Update Notification Count
                            callBroadCastAdminNotification();
                            // For the admin type this broadcast goes out here and again after the
                            // list notification below, so count listeners receive it twice for one
                            // message.
                            callBroadCastCountUpdated();
                        }
                        //Lab type notifications get their own order notification
                        if(notificationType.equalsIgnoreCase(getString(R.string.notification_key_type_lab))){
                            // This check stands apart from both if/else chains, so it runs in
                            // addition to whichever of them matched the same type.
                            showNotificationForOrderLab(title, description, orderId, notificationId);
                        }

                        // Holds the same order types as the broadcast chain above, plus order
                        // placed, so each of these types both broadcasts and shows an order
                        // notification.
                        if(notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_status_updated)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_placed)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_in_review)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_delivered)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_confirmed)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_sent)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_shipped)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_rejected)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_cancelled)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_requested_for_return)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_returned)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_order_return_cancelled)) ||
                                notificationType.equalsIgnoreCase(getString(R.string.notification_type_quotation_confirmed_by_user))){
                            // orderId and notificationId are handed on unchanged and are empty
                            // strings if the payload lacked them.
                            showNotificationForOrder(title, description, orderId, notificationId);
                        }
                        else if(notificationType.equalsIgnoreCase(getString(R.string.notification_type_admin_notification))){
                            // Admin messages get the list-style notification, which carries no
                            // order data.
                            showNotificationForNotificationList(title, description);
                            //Update Notification Count
                            callBroadCastCountUpdated();
                        }
                    }
                }
                else{
                    // title and description may still be empty here if their keys were missing
                    // from the payload.
                    showNotificationForDashboard(title, description);
                }
            }
            catch (JSONException e){
                // A JSONException while reading the payload is only printed, and handling of the
                // message stops at that point.
                e.printStackTrace();
            }
        }
    }

    /**
     * The sub text is the by_ label, a space, and the app name, shared with the notification-list
     * variant.
     */
    private void showNotificationForDashboard(String title, String description) {
        String subText = getString(R.string.by_)+ " " + getString(R.string.app_name);
        NotificationUtils.getInstance().generateBigTextNotificationForDashBoard(MyFirebaseMessagingServices.this, title, subText,
                description);
    }

    /**
     * Uses the order-progress sub text and passes the order and notification ids through to the
     * order builder.
     */
    private void showNotificationForOrder(String title, String description, String orderId, String notificationId) {
        String subText = getString(R.string.order_progress);
        NotificationUtils.getInstance().generateBigTextNotificationForOrder(MyFirebaseMessagingServices.this, title, subText,
                description, orderId, notificationId);
    }

    /**
     * Same sub text and arguments as showNotificationForOrder, but sent to the lab builder
     * instead.
     */
    private void showNotificationForOrderLab(String title, String description, String orderId, String notificationId) {
        String subText = getString(R.string.order_progress);
        NotificationUtils.getInstance().generateBigTextNotificationForOrderLab(MyFirebaseMessagingServices.this, title, subText,
                description, orderId, notificationId);
    }

    private void showNotificationForNotificationList(String title, String description) {
        String subText = getString(R.string.by_)+ " " + getString(R.string.app_name);
        NotificationUtils.getInstance().generateBigTextNotificationForNotificationList(MyFirebaseMessagingServices.this, title, subText,
                description);
    }

    /**
     * Receivers of the order-updated action get the order id and status as string extras under the
     * bundle-key resources, and either may be "".
     */
    private void callBroadCastOrderUpdated(String orderId, String status){
        Intent intent = new Intent(getString(R.string.broadcast_order_updated));
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), orderId);
        intent.putExtra(getString(R.string.bundle_key_pass_order_status), status);
        //Send Broadcast
        LocalBroadcastManager.getInstance(MyFirebaseMessagingServices.this).sendBroadcast(intent);
    }

    /**
     * Carries no extras. In the cart branch the new count has already been saved to SP under
     * TOTAL_NOTIFICATION before this is sent.
     */
    private void callBroadCastCountUpdated(){
        Intent intent = new Intent(getString(R.string.broadcast_count_updated));
        //Send Broadcast
        LocalBroadcastManager.getInstance(MyFirebaseMessagingServices.this).sendBroadcast(intent);
    }

    /**
     * Action-only broadcast with no extras, sent just before the count update for admin messages.
     */
    private void callBroadCastAdminNotification(){
        Intent intent = new Intent(getString(R.string.broadcast_admin_notification_arrived));
        //Send Broadcast
        LocalBroadcastManager.getInstance(MyFirebaseMessagingServices.this).sendBroadcast(intent);
    }
}
