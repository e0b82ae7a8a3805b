package com.zenviRex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.CustomRecyclerViewActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityRecyclerViewCartBinding;
import com.zenviRex.databinding.ViewPromocodeBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.OfferListingInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Lists the promo codes. Opened from the payment screen, a tap returns the chosen code; opened
 * from the dashboard, the list is only shown.
 */
public class PromocodeListActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    private void callGetPromoCodes() {
        if (canLoadData(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetPromoCodes();
        }
    }

    private void requestToGetPromoCodes() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getPromoCodes(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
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
            public void onSuccess(ArrayList<OfferListingInfo> data) {
                dismissProgressBar();
                if (data != null && !data.isEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new PromocodeAdapter(data));
                } else {
                    showError(getString(R.string.no_promo_codes_found));
                }
            }
        });
    }

    private void showError(String message) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.no_image_available));
    }

    /**
     * Only the payment screen (which passes no dashboard flag) gets the tapped code back.
     */
    private void onPromocodeClick(OfferListingInfo offerListingInfo) {
        if (!getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false)) {
            setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_promocode_pojo), offerListingInfo));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.title_promo_codes));

        // The cart and wishlist icons are hidden on this screen.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        callGetPromoCodes();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * The error view's button tries the request again.
     */
    @Override
    public void onErrorButtonClicked() {
        callGetPromoCodes();
    }

    class PromocodeAdapter extends RecyclerView.Adapter<PromocodeAdapter.MyViewHolder> {
        private ArrayList<OfferListingInfo> mOfferListingInfos;

        PromocodeAdapter(ArrayList<OfferListingInfo> aOfferListingInfos) {
            this.mOfferListingInfos = aOfferListingInfos;
        }

        @Override
        public int getItemCount() {
            return mOfferListingInfos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final OfferListingInfo offerListingInfo = mOfferListingInfos.get(holder.getAdapterPosition());
            holder.binding.txtPromoCode.setText(offerListingInfo.getPromoCode());
            holder.binding.txtPromoTitle.setText(offerListingInfo.getTitle());
            holder.binding.txtPromoDiscount.setText(offerListingInfo.getDiscount());
            holder.binding.llPromocode.setOnClickListener(view -> onPromocodeClick(offerListingInfo));
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewPromocodeBinding binding = ViewPromocodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ViewPromocodeBinding binding;

            MyViewHolder(final ViewPromocodeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
