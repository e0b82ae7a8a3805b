/*
 * A two-level dashboard list. The outer adapter makes one row per DashboardParentListInfo, and
 * each row holds a horizontal RecyclerView driven by the nested PromotionalProductAdapter over
 * that entry's product list. On every bind, the context and the product-tap listener are passed
 * from the outer adapter to the inner one. The see-all tap stays on the outer row and reports the
 * whole parent entry. The outer list must be non-null, while a null product list only gives an
 * empty strip.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewPromotionalProductBinding;
import com.zenviRex.databinding.ViewPromotionalProductHolderBinding;
import com.zenviRex.generalHelper.RVLayoutManager;
import com.zenviRex.generalHelper.SetImageView;
import com.zenviRex.interfaces.OnClickSeeAllProductListener;
import com.zenviRex.interfaces.OnProductListClickListener;
import com.zenviRex.models.ProductInfo;
import com.zenviRex.models.dashbaord.DashboardParentListInfo;

import java.util.List;

/**
 * One row per promotional product list: its name, a see-all link and its products in a
 * horizontal strip.
 */
public class PromotionalProductHolderAdapter extends RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder> {
    private Context mContext;
    private List<DashboardParentListInfo> mParentListInfos;
    private OnClickSeeAllProductListener mOnClickSeeAllProductListener;
    /**
     * The outer rows don't use this listener; it is passed on to each nested adapter for product
     * taps.
     */
    private OnProductListClickListener mOnProductListClickListener;

    public PromotionalProductHolderAdapter(List<DashboardParentListInfo> aParentListInfos, Context aContext, OnClickSeeAllProductListener aOnClickSeeAllProductListener, OnProductListClickListener aOnProductListClickListener) {
        this.mParentListInfos = aParentListInfos;
        this.mContext = aContext;
        this.mOnClickSeeAllProductListener = aOnClickSeeAllProductListener;
        this.mOnProductListClickListener = aOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DashboardParentListInfo parentListInfo = mParentListInfos.get(holder.getAdapterPosition());
        holder.binding.txtListName.setText(parentListInfo.getName());
        // The see-all listener gets the whole parent entry, not one product.
        holder.binding.txtSeeAll.setOnClickListener(view -> mOnClickSeeAllProductListener.onClickSeeAllProduct(parentListInfo));
        // A new nested adapter is made on every bind, so a recycled row switches to the products
        // of the entry now bound instead of keeping the previous entry's list.
        holder.binding.rvProductList.setAdapter(new PromotionalProductAdapter(mContext, parentListInfo.getProductList(), mOnProductListClickListener));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalProductHolderBinding binding = ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The layout manager is set once per created row; recycled rows keep it, and only their
        // adapter is replaced in onBindViewHolder.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvProductList);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPromotionalProductHolderBinding binding;

        public MyViewHolder(final ViewPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The products of one list. A tap on a product reports it to the listener.
     */
    static class PromotionalProductAdapter extends RecyclerView.Adapter<PromotionalProductAdapter.ProductViewHolder> {
        private Context mContext;
        private List<ProductInfo> mProductInfos;
        private OnProductListClickListener mOnProductListClickListener;

        /**
         * Being static, the nested adapter has no link to the outer one and gets its context and
         * listener only through these arguments.
         */
        PromotionalProductAdapter(Context aContext, List<ProductInfo> aProductInfos, OnProductListClickListener aOnProductListClickListener) {
            this.mContext = aContext;
            this.mProductInfos = aProductInfos;
            this.mOnProductListClickListener = aOnProductListClickListener;
        }

        @Override
        public int getItemCount() {
            // A null product list gives zero items, so the strip stays empty rather than failing.
            return mProductInfos == null ? 0 : mProductInfos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            final ProductInfo productInfo = mProductInfos.get(holder.getAdapterPosition());
            SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductImage());
            holder.binding.txtProductName.setText(productInfo.getProductName());
            holder.binding.txtProductPrice.setText(productInfo.getProductPrice());
            // Captures the product object, so the tap reports the item bound here.
            holder.binding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewPromotionalProductBinding binding = ViewPromotionalProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProductViewHolder(binding);
        }

        static class ProductViewHolder extends RecyclerView.ViewHolder {
            private final ViewPromotionalProductBinding binding;

            ProductViewHolder(final ViewPromotionalProductBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
