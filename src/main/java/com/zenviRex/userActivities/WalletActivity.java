/*
 * Shows the user's wallet balance and a paged list of wallet history entries. setListners, called
 * from onCreate, sets the list layout, sends the first history request and the balance request,
 * and wires pull-to-refresh and scroll paging. Each history request carries pageIndex. Each
 * successful page either is appended to mWalletHistoryInfos under the existing adapter or, when
 * the list is empty, becomes the backing list of a new adapter. The isLoading flag is shared by
 * the scroll listener, loadMoreItems and both callbacks, and decides whether reaching the bottom
 * asks for another page.
 */
package com.zenviRex.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.CustomRecyclerViewActivity;
import com.zenviRex.R;
import com.zenviRex.adapters.WalletHistoryAdapter;
import com.zenviRex.databinding.ActivityWalletBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.GH;
import com.zenviRex.generalHelper.L;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.models.WalletHistoryInfo;
import com.zenviRex.models.WalletHistoryListResultInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends CustomRecyclerViewActivity {
    private ActivityWalletBinding binding;
    private Context mContext;
    /**
     * Null until the first non-empty page arrives; resetPage swaps in an empty list, which makes
     * the next success install a fresh adapter instead of appending.
     */
    private ArrayList<WalletHistoryInfo> mWalletHistoryInfos;

    /**
     * Sent to the wallet history request. It starts at 0, goes up by one before each "load more"
     * and goes back to 0 on refresh.
     */
    private int pageIndex = 0;

    /**
     * Filled by the scroll listener on each downward scroll and compared there to tell when the
     * last row is on screen.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Despite the name, true means another page may be requested once the list reaches its end.
     * The scroll listener clears it before loading, so one bottom reach sends one request, and the
     * callbacks decide when it is set again.
     */
    private boolean isLoading = true;

    /**
     * The page index is raised before the connectivity check; a blocked load steps it back and
     * allows paging again.
     */
    private void loadMoreItems() {
        ++pageIndex;

        if (canLoadData(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetWallettHistory();
        } else {
            --pageIndex;
            // Paging is switched back on, because the scroll listener cleared the flag before
            // calling here.
            isLoading = true;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before setListners, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wallet));

        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wallet));

        setListners();
    }

    private void requestToGetUserWallet() {
        showProgress(getString(R.string.progress_msg_requesting_wallet), false);

        // The balance response is read as raw JSON rather than through RetrofitCallback, so status
        // and result are checked by hand.
        RetrofitBuilder.getInstance().getRetrofit(mContext).userWalletAmount(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A failure whose message is auth_token_mismatch logs the user out to the login
                // screen; every failure also shows a balance of 0.0.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                binding.txtWalletAmount.setText("0.0");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject mObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    // Status "1" shows result as the balance and any other status shows 0.0. A
                    // body with no status leaves the text as it was, and a parse error shows 0.0.
                    if (mObject.has("status")) {
                        if (mObject.getString("status").equalsIgnoreCase("1")) {
                            binding.txtWalletAmount.setText(String.format("%s", mObject.getString("result")));
                        } else {
                            binding.txtWalletAmount.setText("0.0");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.txtWalletAmount.setText("0.0");
                }
            }
        });

    }

    /**
     * Used by pull-to-refresh: a new empty list plus page 0 makes the next success build a new
     * adapter rather than append to the old rows.
     */
    private void resetPage() {
        mWalletHistoryInfos = new ArrayList<>();
        pageIndex = 0;
    }

    private void setListners() {
        // The layout manager is set before any request, because the scroll listener casts it to
        // LinearLayoutManager.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // canLoadData gates the first page; when it refuses, no history request is sent from here.
        if (canLoadData(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetWallettHistory();
        }

        // Refresh restarts from page 0, so the response rebuilds the list from scratch.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            resetPage();

            requestToGetWallettHistory();
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading) {
                        // The visible row count plus the first visible position reaching the total
                        // means the last row is shown. For example, first visible 12, 8 visible
                        // and 20 in total gives 20 >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = false;
                            Log.v("...", "Last Item Wow !");
                            loadMoreItems();
                        }
                    }
                }
            }
        });

        if (AppUtil.isConnected(mContext)) {
            requestToGetUserWallet();
        } else {
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Hides the retry button and the history heading, then has dataError show the empty-history
     * message and the wallet icon with an empty subtitle.
     */
    private void showNoDataFound() {
        binding.includedError.btnError.setVisibility(View.GONE);

        binding.txtWalletHistoryTitle.setVisibility(View.GONE);

        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_wallet_history_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, this.getResources().getDrawable(R.drawable.icon_wallet_plain));

    }

    public void requestToGetWallettHistory() {
        showProgressBar(binding.includedToolbar.progressBar);

        // Sends the current pageIndex as a string; loadMoreItems and resetPage set it before they
        // call here.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getWalletHistory(SP.getPreferences(mContext, SP.USER_ID), String.valueOf(pageIndex)).enqueue(new RetrofitCallback<WalletHistoryListResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();

                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                binding.includedError.btnError.setVisibility(View.GONE);

                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Paging is switched back on so that a later scroll can retry.
                    isLoading = true;

                    // The index is stepped back, so the next scroll asks for the same page again.
                    if (pageIndex > 0) {
                        pageIndex = pageIndex - 1;
                    }

                    // When rows are already on screen, only the message goes to L.showToast. With
                    // none, the empty-history view takes the list's place.
                    if (mWalletHistoryInfos != null && !mWalletHistoryInfos.isEmpty()) {
                        L.showToast(mContext, message);
                    } else {
                        showNoDataFound();
                    }
                }
            }

            @Override
            public void onSuccess(WalletHistoryListResultInfo mWalletHistoryListResultInfo) {
                dismissProgressBar();

                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                // Paging stays off unless a non-empty page below turns it back on, so an empty
                // page ends loading by scroll.
                isLoading = false;

                if (mWalletHistoryListResultInfo != null) {
                    ArrayList<WalletHistoryInfo> mWalletHistoryInfoss = mWalletHistoryListResultInfo.getWalletHistoryList();

                    if (mWalletHistoryInfoss != null && !mWalletHistoryInfoss.isEmpty()) {

                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError);

                        // A non-empty current list means this is a later page: its rows are
                        // appended and the existing adapter is told to redraw. Otherwise the
                        // response list itself backs a new adapter.
                        if (mWalletHistoryInfos != null && !mWalletHistoryInfos.isEmpty()) {

                            mWalletHistoryInfos.addAll(mWalletHistoryInfoss);
                            Objects.requireNonNull(binding.rvRecyclerList.getAdapter()).notifyDataSetChanged();

                        } else {
                            mWalletHistoryInfos = mWalletHistoryInfoss;

                            binding.rvRecyclerList.setAdapter(new WalletHistoryAdapter(mContext, mWalletHistoryInfos));
                        }

                        // Only a page of more than nine entries keeps paging on: 10 entries give
                        // true, 9 or fewer give false.
                        isLoading = mWalletHistoryInfoss.size() > 9;
                    }

                    // Covers an empty response while nothing is shown yet, such as right after a
                    // refresh.
                    if (mWalletHistoryInfos == null || mWalletHistoryInfos.isEmpty()) {
                        showNoDataFound();
                    }
                }
            }
        });
    }
}
