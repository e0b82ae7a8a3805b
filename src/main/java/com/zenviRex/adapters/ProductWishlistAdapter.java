/*
 * RecyclerView adapter over CartProductInfo items. Each row shows the product image via
 * SetImageView, the name and the price text, and it wires llProduct, btnAddToCart and imgRemove to
 * the listener's three callbacks.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewProductWishlistBinding;
import com.zenviRex.generalHelper.SetImageView;
import com.zenviRex.interfaces.OnWishlistClickListener;
import com.zenviRex.models.CartProductInfo;

import java.util.List;

/**
 * Lists wishlist products. Opening, adding to the cart and removing are handed to the
 * OnWishlistClickListener.
 */
public class ProductWishlistAdapter extends RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder> {
    private Context mContext;
    private List<CartProductInfo> mCartProductInfos;
    private OnWishlistClickListener mOnWishlistClickListener;

    public ProductWishlistAdapter(Context aContext, List<CartProductInfo> aCartProductInfos, OnWishlistClickListener aOnWishlistClickListener) {
        this.mContext = aContext;
        this.mCartProductInfos = aCartProductInfos;
        this.mOnWishlistClickListener = aOnWishlistClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is read directly.
        return mCartProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final CartProductInfo cartProductInfo = mCartProductInfos.get(holder.getAdapterPosition());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, cartProductInfo.getProductImage());
        holder.binding.txtProductName.setText(cartProductInfo.getProductName());
        holder.binding.txtProductPrice.setText(cartProductInfo.getProductPrice());

        // All three lambdas capture the bound product. The adapter never removes or changes a row
        // itself, so after a remove tap the row stays until the list held here changes and the
        // adapter is told.
        holder.binding.llProduct.setOnClickListener(view -> mOnWishlistClickListener.onWishlistClick(cartProductInfo));
        holder.binding.btnAddToCart.setOnClickListener(view -> mOnWishlistClickListener.onWishlistAddToCartClick(cartProductInfo));
        holder.binding.imgRemove.setOnClickListener(view -> mOnWishlistClickListener.onWishlistRemoveClick(cartProductInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds each row itself.
        ViewProductWishlistBinding binding = ViewProductWishlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views through the generated fields.
         */
        private final ViewProductWishlistBinding binding;

        public MyViewHolder(final ViewProductWishlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
