/*
 * Runs the checkout screens against the seeded backend: delivery details pass the address, date
 * and delivery type on to payment, and payment applies the wallet and promo codes before placing
 * cash, online or quotation orders. Each test logs in, opens its screen with the extras the screen
 * reads, and waits until its confirm control shows. It then checks both the views and the backend
 * state: order count, cart, wallet and prescriptions. Picker screens are never run; their results
 * are delivered through the activity shadow's receiveResult. Most paths that place an order are
 * tried first over a dropped connection and then for real.
 */
package com.zenviRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaidService;
import com.zenviRex.databinding.ActivityDeliveryDetailsBinding;
import com.zenviRex.databinding.ActivityPaymentNewBinding;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.OfferListingInfo;
import com.zenviRex.models.UserAddressInfo;
import com.zenviRex.userActivities.AddressListActivity;
import com.zenviRex.userActivities.DeliveryDetailsActivity;
import com.zenviRex.userActivities.OrderListActivity;
import com.zenviRex.userActivities.PaymentActivity;
import com.zenviRex.userActivities.PromocodeListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CheckoutTest extends AppTest {

    /**
     * This is the live state object of user 1: edits made before a screen opens change what the
     * backend serves, and reads made afterwards show what requests changed.
     */
    private JsonObject asha() {
        return backend.state().getAsJsonObject("users").getAsJsonObject("1");
    }

    /**
     * Tests compare this count before and after a click to confirm that exactly one order was
     * placed.
     */
    private int orders() {
        return backend.state().getAsJsonObject("orders").size();
    }

    private String key(int id) {
        return app().getString(id);
    }

    /**
     * install is a static call, so the setting from one test would otherwise carry into the next.
     */
    @After
    public void unpaid() throws ReflectiveOperationException {
        PaidService.install(false);
    }

    /**
     * The preference is saved before the activity starts, so the screen finds it when it builds;
     * the first test then expects the delivery-type choice to be visible.
     */
    private ActivityDeliveryDetailsBinding openDelivery(String cameFrom) {
        SP.savePreferences(app(), "IS_PICK_UP_AVAILABLE", "pickup");
        DeliveryDetailsActivity delivery = start(DeliveryDetailsActivity.class, new Intent(app(), DeliveryDetailsActivity.class)
                .putExtra(key(R.string.bundle_key_is_came_from_which_page), cameFrom)
                .putExtra(key(R.string.bundle_key_pass_cart_total), "120.00"));
        ActivityDeliveryDetailsBinding binding = binding(delivery);
        // llConfirm turning visible marks the end of the screen's load, and tests act only after
        // that.
        waitFor(() -> binding.llConfirm.getVisibility() == View.VISIBLE);
        return binding;
    }

    /**
     * llCheckoutCart becoming visible plays the same role on the payment screen.
     */
    private ActivityPaymentNewBinding openPayment(Intent intent) {
        PaymentActivity payment = start(PaymentActivity.class, intent);
        ActivityPaymentNewBinding binding = binding(payment);
        waitFor(() -> binding.llCheckoutCart.getVisibility() == View.VISIBLE);
        return binding;
    }

    /**
     * Opens payment as the cart flow does, with address A1 and home delivery already chosen.
     */
    private ActivityPaymentNewBinding openCartPayment() {
        return openPayment(new Intent(app(), PaymentActivity.class)
                .putExtra(key(R.string.bundle_key_is_came_from_which_page), key(R.string.came_from_cart_list))
                .putExtra(key(R.string.bundle_key_pass_address_id), "A1")
                .putExtra(key(R.string.bundle_key_pass_delivery_type), "delivery"));
    }

    /**
     * This returns true only when no ProgressDialog is showing, which lets a test wait out a
     * request whose outcome leaves nothing else to poll for.
     */
    private static void waitForProgressToEnd() {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgressDialog && d.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * The default address and the cart total taken from the extra both show on open.
     */
    @Test
    public void deliveryDetailsGoOnToPaymentWithTheChosenAddressDateAndType() {
        logInAsAsha();
        ActivityDeliveryDetailsBinding binding = openDelivery(key(R.string.came_from_cart_list));
        assertTrue(binding.txtAddress.getText().toString().contains("12 Park Road"));
        assertTrue(binding.txtProductTotal.getText().toString().contains("120.00"));
        assertEquals(View.VISIBLE, binding.llDeliveryType.getVisibility());

        // Drains earlier starts so the next nextStarted call returns the address picker.
        clearStarted();
        click(binding.txtChangeAddress);
        Intent pick = nextStarted();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        // The second seeded address is sent back as the picker's result, as if the user had chosen
        // it there.
        UserAddressInfo a2 = new Gson().fromJson(asha().getAsJsonArray("addresses").get(1), UserAddressInfo.class);
        shadowOf((Activity) binding.getRoot().getContext()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(key(R.string.bundle_key_pass_address_pojo_class), a2));
        assertTrue(binding.txtAddress.getText().toString().contains("4 Lake View"));

        click(binding.etDeliveryDate);
        // getLatestDialog is used instead of dialog(), because a DatePickerDialog is not an
        // androidx AlertDialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 is the first month and shows as 01 in the
        // field's day-month-year text.
        date.updateDate(2030, 0, 5);
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("05-01-2030", binding.etDeliveryDate.getText().toString());

        // Choosing store pickup hides the address block, but the chosen address id is still passed
        // on to payment.
        click(binding.rbPickStore);
        assertEquals(View.GONE, binding.llAddress.getVisibility());
        click(binding.llConfirm);
        Intent payment = nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("A2", payment.getStringExtra(key(R.string.bundle_key_pass_address_id)));
        assertEquals("pickup", payment.getStringExtra(key(R.string.bundle_key_pass_delivery_type)));
        assertEquals("05-01-2030", payment.getStringExtra(key(R.string.bundle_key_pass_delivery_date)));
    }

    /**
     * A prescription is added to user 1 before the screen opens, so the prescription flow has an
     * entry to order.
     */
    @Test
    public void deliveryDetailsPlaceThePrescriptionOrder() throws ReflectiveOperationException {
        logInAsAsha();
        JsonObject rx = new JsonObject();
        rx.addProperty("prescriptionId", "RX9");
        rx.addProperty("prescriptionImage", "");
        asha().getAsJsonArray("prescriptions").add(rx);
        ActivityDeliveryDetailsBinding binding = openDelivery(key(R.string.came_from_upload_prescription));
        // The dropped-connection check runs and restores the connection first, and the order count
        // is read only after it.
        failsOnADroppedConnection(binding.llConfirm);
        int before = orders();
        clearStarted();
        click(binding.llConfirm);
        // The first answer accepts the prompt before placing. The second dismisses the success
        // dialog, after which the app starts the order list and then the dashboard, in that order.
        answer(true);
        waitFor(() -> orders() == before + 1);
        answer(true);
        assertEquals(OrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(Dashboard.class.getName(), nextStarted().getComponent().getClassName());
        // Placing the order empties user 1's prescription list on the backend.
        assertEquals(0, asha().getAsJsonArray("prescriptions").size());
    }

    /**
     * The second seeded user, logged in by mobile number, has no default address, so the
     * add-address block shows and confirming is refused with a dialog.
     */
    @Test
    public void noDefaultAddressAsksForOne() {
        logIn("9123456780", "ravi123");
        ActivityDeliveryDetailsBinding binding = openDelivery(key(R.string.came_from_cart_list));
        assertEquals(View.VISIBLE, binding.llAddAddress.getVisibility());
        click(binding.llConfirm);
        assertEquals(key(R.string.msg_address_not_selected), message(dialog()));
    }

    @Test
    public void paymentAppliesWalletAndPromoThenPlacesTheCashOrder() throws ReflectiveOperationException {
        logInAsAsha();
        ActivityPaymentNewBinding binding = openCartPayment();
        // This is the total with neither wallet nor promo applied, and every toggle below must
        // bring the text back to exactly this.
        String cartOnly = binding.txtTotalPayable.getText().toString();
        assertEquals(View.VISIBLE, binding.cvCbWallet.getVisibility());
        assertEquals(View.GONE, binding.llWalletAmountUsedText.getVisibility());

        // waitFor is used instead of a direct check because the used-amount line can change only
        // after a reply arrives.
        click(binding.cbWallet);
        waitFor(() -> binding.llWalletAmountUsedText.getVisibility() == View.VISIBLE);
        click(binding.cbWallet);
        waitFor(() -> binding.llWalletAmountUsedText.getVisibility() == View.GONE);
        assertEquals(cartOnly, binding.txtTotalPayable.getText().toString());

        clearStarted();
        click(binding.llApplyPromocode);
        Intent pick = nextStarted();
        assertEquals(PromocodeListActivity.class.getName(), pick.getComponent().getClassName());
        // The first seeded promo code is returned as the picker's result.
        OfferListingInfo save10 = new Gson().fromJson(backend.state().getAsJsonArray("promoCodes").get(0), OfferListingInfo.class);
        shadowOf((Activity) binding.getRoot().getContext()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(key(R.string.bundle_key_pass_promocode_pojo), save10));
        waitFor(() -> binding.cvPromocodeDetail.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.llPomocodeDiscount.getVisibility());
        assertFalse(cartOnly.equals(binding.txtTotalPayable.getText().toString()));
        // Applying the promo leaves a dialog showing, which must be answered before imgRemove can
        // be clicked; removing the promo shows another.
        answer(true);
        click(binding.imgRemove);
        waitFor(() -> binding.cvPromocodeDetail.getVisibility() == View.GONE);
        assertEquals(cartOnly, binding.txtTotalPayable.getText().toString());
        answer(true);

        // The wallet is switched back on before placing, and the balance check at the end depends
        // on it.
        click(binding.cbWallet);
        waitFor(() -> binding.llWalletAmountUsedText.getVisibility() == View.VISIBLE);
        failsOnADroppedConnection(binding.llCheckoutCart);
        int before = orders();
        click(binding.llCheckoutCart);
        answer(true);
        waitFor(() -> orders() == before + 1);
        // This takes the negative button of the success dialog, after which the next started
        // activity is the dashboard.
        answer(false);
        assertEquals(Dashboard.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, asha().getAsJsonObject("cart").size());
        // A balance below 100 after the order is taken as proof that the wallet was charged.
        assertTrue(asha().get("wallet").getAsDouble() < 100);
    }

    /**
     * Online payment is selected with setChecked, without a click; without install(true), the
     * payment step ends and the order count is unchanged.
     */
    @Test
    public void onlinePaymentPlacesNoOrderUnlessPaid() throws ReflectiveOperationException {
        logInAsAsha();
        ActivityPaymentNewBinding binding = openCartPayment();
        binding.rbOnlinePayment.setChecked(true);
        int before = orders();
        click(binding.llCheckoutCart);
        answer(true);
        // With no new order to wait for, the test waits for the progress dialog to close before
        // comparing counts.
        waitForProgressToEnd();
        assertEquals(before, orders());

        PaidService.install(true);
        click(binding.llCheckoutCart);
        answer(true);
        waitFor(() -> orders() == before + 1);
        JsonObject order = null;
        // Gson's JsonObject keeps insertion order, so the last key iterated is the order just
        // added.
        for (String id : backend.state().getAsJsonObject("orders").keySet()) {
            order = backend.state().getAsJsonObject("orders").getAsJsonObject(id);
        }
        assertEquals("TXN42", order.get("txnId").getAsString());
    }

    /**
     * The quotation path is opened by order id P1 instead of cart extras, and the amounts shown
     * come from that seeded order.
     */
    @Test
    public void theQuotationIsConfirmedWithCash() throws ReflectiveOperationException {
        logInAsAsha();
        ActivityPaymentNewBinding binding = openPayment(new Intent(app(), PaymentActivity.class)
                .putExtra(key(R.string.bundle_key_is_came_from_which_page), key(R.string.came_from_quotation_detail))
                .putExtra(key(R.string.bundle_key_pass_order_id), "P1"));
        assertTrue(binding.txtMrp.getText().toString().contains("450"));
        failsOnADroppedConnection(binding.llCheckoutCart);
        click(binding.llCheckoutCart);
        answer(true);
        // Confirmation shows on the backend as P1's status changing to confirmed, and in the app
        // as the success message.
        waitFor(() -> "confirmed".equals(backend.state().getAsJsonObject("orders").getAsJsonObject("P1").get("status").getAsString()));
        assertEquals("Order confirmed successfully", message(dialog()));
    }
}
