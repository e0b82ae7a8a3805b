/*
 * Shows the user's wishlist, fetched from the getProductKit endpoint, and lets each row open
 * product details, move the product to the cart, or be removed after confirmation. Every list
 * response goes through setData, which rebuilds the adapter and passes on the kit and cart counts
 * it carries. Adding to the cart fetches the whole list again afterwards. Removal renders the list
 * carried by its own response and then broadcasts the removed product id inside the app. A failed
 * list request and an empty list both pass "0" as SP.WISH_TOTAL.
 */
package com.zenviRex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenviRex.CustomRecyclerViewActivity;
import com.zenviRex.Dashboard;
import com.zenviRex.R;
import com.zenviRex.adapters.ProductWishlistAdapter;
import com.zenviRex.databinding.ActivityRecyclerViewCartBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.DialogUtil;
import com.zenviRex.generalHelper.L;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SP;
import com.zenviRex.interfaces.OnWishlistClickListener;
import com.zenviRex.models.CartProductInfo;
import com.zenviRex.models.WishListIResultInfo;
import com.zenviRex.retrofit.RetrofitBuilder;
import com.zenviRex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    /**
     * Row actions handed to ProductWishlistAdapter; each network action is skipped without notice
     * when offline.
     */
    private OnWishlistClickListener mOnWishlistClickListener = new OnWishlistClickListener() {
        @Override
        public void onWishlistClick(CartProductInfo mCartProductInfo) {
            // Product id and name go to the detail screen as extras.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id),
                            mCartProductInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), mCartProductInfo.getProductName()));
        }

        @Override
        public void onWishlistAddToCartClick(CartProductInfo mCartProductInfo) {
            if (AppUtil.isConnected(mContext)) {
                requestAddProductTocart(mCartProductInfo.getProductId());
            }
        }

        @Override
        public void onWishlistRemoveClick(CartProductInfo mCartProductInfo) {
            if (AppUtil.isConnected(mContext)) {
                // Connectivity is checked before the dialog and again after Yes, since it can
                // change while the dialog is open; No does nothing.
                DialogUtil.showAlertDialogForEvent(
                        getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                        getString(R.string.yes), getString(R.string.no), mContext,
                        confirmed -> {
                            if (confirmed) {
                                if (AppUtil.isConnected(mContext)) {
                                    requestToRemoveProductFromWishlist(mCartProductInfo.getProductId());
                                }
                            }
                        });
            }
        }
    };

    /**
     * Sent through LocalBroadcastManager, so only receivers in this app that are registered for
     * this action get the removed id.
     */
    private void callBroadCastProductRemovedFromWishList(String productId) {
        Intent intent = new Intent(getString(R.string.broadcast_product_removed_from_wishlist));
        intent.putExtra(getString(R.string.bundle_key_pass_product_id), productId);
        LocalBroadcastManager.getInstance(WishListActivity.this).sendBroadcast(intent);
    }

    private void callGetWishList() {
        // canLoadData decides whether a request is made; when it refuses, nothing is sent from
        // here.
        if (canLoadData(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getWishList();
        }
    }

    private void getWishList() {
        showProgress(getString(R.string.progress_msg_requesting_to_get_kitlist), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductKit(SP.getPreferences(mContext, SP.USER_ID)).enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();

                // auth_token_mismatch logs the user out to the login screen, and any other failure
                // shows its message in the error view. In both cases "0" is passed as
                // SP.WISH_TOTAL.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, getString(R.string.nothing_in_wishlist), binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_wishlist_empty));
                }

                SP.savePreferences(mContext, SP.WISH_TOTAL, "0");
            }

            @Override
            public void onSuccess(WishListIResultInfo mWishListIResultInfo) {
                dismissProgress();

                setData(mWishListIResultInfo);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    private void initComponents() {
        // The binding is created first, because the toolbar setup and the first request reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);

        mContext = this;

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wishlist),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);

        // The cart and wishlist icons in the toolbar are hidden on this screen.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);

        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wishlist));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The vertical layout manager is set before the first request so that the adapter set in
        // setData can lay out its rows.
        callGetWishList();
    }

    @Override
    public void onErrorButtonClicked() {
        // The error button leads to Dashboard.
        startActivity(new Intent(mContext, Dashboard.class));
    }

    @Override
    public void onResumeCalled() {

    }

    private void requestAddProductTocart(String productId) {
        showProgress(getString(R.string.str_requesting), true);

        // Adds one unit of the product; on success the wishlist is requested again so that the
        // rows and counts follow the server.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, SP.USER_ID), productId, "1").enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();

                DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> mCartProductInfos) {
                dismissProgress();

                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));

                callGetWishList();
            }
        });
    }

    private void requestToRemoveProductFromWishlist(String productId) {
        // No progress indicator is shown. The response already holds the updated list, so setData
        // renders it directly and the broadcast goes out after that.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromKit(SP.getPreferences(mContext, SP.USER_ID), productId).enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(WishListIResultInfo mWishListIResultInfo) {
                setData(mWishListIResultInfo);

                callBroadCastProductRemovedFromWishList(productId);
            }
        });
    }

    /**
     * A new adapter replaces the old one on each call rather than updating rows. Each count is
     * passed on only when present, so an empty or missing value leaves the earlier one in place.
     */
    private void setData(WishListIResultInfo mWishListIResultInfo) {
        List<CartProductInfo> mCartProductInfos = mWishListIResultInfo.getProductList();

        if (mCartProductInfos != null && !mCartProductInfos.isEmpty()) {

            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);

            binding.rvRecyclerList.setAdapter(new ProductWishlistAdapter(mContext, mCartProductInfos, mOnWishlistClickListener));

            String KitCount = mWishListIResultInfo.getKitCount();

            if (!TextUtils.isEmpty(KitCount)) {
                SP.savePreferences(mContext, SP.WISH_TOTAL, KitCount);
            }

            String CartCount = mWishListIResultInfo.getCartCount();

            if (!TextUtils.isEmpty(CartCount)) {
                SP.savePreferences(mContext, SP.CART_TOTAL, CartCount);
            }

        } else {

            // An empty or missing product list shows the empty-kit view and passes "0" as
            // SP.WISH_TOTAL, leaving the cart total as it was.
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.kit_is_empty), binding.includedError.txtSubTitle, getString(R.string.nothing_in_wishlist), binding.includedError.imgError, this.getResources().getDrawable(R.drawable.ic_wishlist_empty));

            SP.savePreferences(mContext, SP.WISH_TOTAL, "0");
        }
    }
}
