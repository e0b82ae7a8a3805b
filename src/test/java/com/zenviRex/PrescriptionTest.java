/*
 * Tests the upload-prescription and history screens for the user created by logInAsAsha. After
 * each UI step, the prescriptions array that pending() reads from the backend state is compared
 * with what the list shows.
 */
package com.zenviRex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.zenviRex.databinding.ActivityRecyclerViewCartBinding;
import com.zenviRex.databinding.ActivityUploadPrescriptionBinding;
import com.zenviRex.userActivities.DeliveryDetailsActivity;
import com.zenviRex.userActivities.UploadPrescriptionActivity;
import com.zenviRex.userActivities.UploadPrescriptionHistoryActivity;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class PrescriptionTest extends AppTest {

    /**
     * User 1's prescriptions as the backend currently holds them.
     */
    private JsonArray pending() {
        return backend.state().getAsJsonObject("users").getAsJsonObject("1").getAsJsonArray("prescriptions");
    }

    @Test
    public void uploadShowsRemovesAndGoesOnToDelivery() throws Exception {
        logInAsAsha();
        UploadPrescriptionActivity upload = start(UploadPrescriptionActivity.class);
        ActivityUploadPrescriptionBinding binding = binding(upload);
        // The adapter is only set once the first load returns, so the test waits on it before
        // clicking.
        waitFor(() -> binding.rvRecyclerList.getAdapter() != null);
        clearStarted();
        // Continue with nothing uploaded shows the upload-first message instead of moving on.
        click(binding.btnContinue);
        assertEquals(app().getString(R.string.msg_upload_prescription_first), message(dialog()));

        // Choosing an image starts ACTION_GET_CONTENT. The test answers that same intent with a
        // file URI through receiveResult, as a picker would.
        click(binding.btnChooseImage);
        Intent choose = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, choose.getAction());
        File image = File.createTempFile("prescription", ".jpg");
        // Five known bytes, so the copy served back can be compared byte for byte.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(image.toPath(), bytes);
        shadowOf(upload).receiveResult(choose, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> binding.rvRecyclerList.getAdapter().getItemCount() == 1);
        assertEquals(1, pending().size());

        // Tapping the image opens ACTION_VIEW on the stored prescriptionImage URL, and reading
        // that URL returns exactly the uploaded bytes.
        click(row(binding.rvRecyclerList, 0).findViewById(R.id.imgPrescriptionImage));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pending().get(0).getAsJsonObject().get("prescriptionImage").getAsString(), view.getDataString());
        try (InputStream served = new URL(view.getDataString()).openStream()) {
            assertArrayEquals(bytes, served.readAllBytes());
        }
        // Remove deletes the entry on the backend as well; both the list and pending() drop to 0.
        click(row(binding.rvRecyclerList, 0).findViewById(R.id.imgRemove));
        waitFor(() -> binding.rvRecyclerList.getAdapter().getItemCount() == 0);
        assertEquals(0, pending().size());

        // The same file is uploaded again so that Continue has something to submit. Delivery
        // details then receive the came-from-upload marker under the which-page key.
        shadowOf(upload).receiveResult(choose, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> binding.rvRecyclerList.getAdapter().getItemCount() == 1);
        click(binding.btnContinue);
        Intent delivery = nextStarted();
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals(app().getString(R.string.came_from_upload_prescription),
                delivery.getStringExtra(app().getString(R.string.bundle_key_is_came_from_which_page)));
    }

    @Test
    public void historyListsEarlierPrescriptionsAndOpensThemFromTheDashboard() {
        logInAsAsha();
        // Started with the from-dashboard flag. The user already has one earlier prescription, and
        // tapping its row opens it with ACTION_VIEW.
        UploadPrescriptionHistoryActivity history = start(UploadPrescriptionHistoryActivity.class,
                new Intent(app(), UploadPrescriptionHistoryActivity.class)
                        .putExtra(app().getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
        ActivityRecyclerViewCartBinding binding = binding(history);
        waitFor(() -> binding.rvRecyclerList.getAdapter() != null);
        assertEquals(1, binding.rvRecyclerList.getAdapter().getItemCount());
        clearStarted();
        click(row(binding.rvRecyclerList, 0));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertTitleShown(history, app().getString(R.string.title_my_prescriptions));
    }
}
