package com.zenviRex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomRecyclerViewActivity;
import com.zenviRex.R;
import com.zenviRex.adapters.UploadPrescriptionHistoryAdapter;
import com.zenviRex.databinding.ActivityRecyclerViewCartBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.interfaces.OnPrescriptionHistoryListClickListener;
import com.zenviRex.models.PrescriptionInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Lists the user's earlier prescriptions. Opened from the dashboard, a tap opens the image.
 */
public class UploadPrescriptionHistoryActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    private final OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener = (prescriptionInfo, isFromDashboard) -> {
        if (isFromDashboard) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.getPrescriptionImage())));
        }
    };

    private void callGetPrescriptionHistory() {
        if (canLoadData(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetPrescriptionHistory();
        }
    }

    private void requestToGetPrescriptionHistory() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getPrescriptionHistory(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    showError(message);
                }
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> data) {
                dismissProgressBar();
                if (data != null && !data.isEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new UploadPrescriptionHistoryAdapter(mContext, data, mOnPrescriptionHistoryListClickListener,
                            getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)));
                } else {
                    showError(getString(R.string.no_prescription_found));
                }
            }
        });
    }

    private void showError(String message) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.no_image_available));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.title_my_prescriptions));

        // The cart and wishlist icons are hidden on this screen.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        callGetPrescriptionHistory();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * The error view's button tries the request again.
     */
    @Override
    public void onErrorButtonClicked() {
        callGetPrescriptionHistory();
    }
}
