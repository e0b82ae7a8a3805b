/*
 * RecyclerView adapter over DashboardCategoryList items. Each row hands the category's image value
 * and the row's image view to SetImageView and shows the category name in txtCategoryName.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewCategoryBinding;
import com.zenviRex.generalHelper.SetImageView;
import com.zenviRex.interfaces.OnCategoryClickListener;
import com.zenviRex.models.dashbaord.DashboardCategoryList;

import java.util.List;

/**
 * The dashboard's category strip. A tap on a row reports its category to the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private Context mContext;
    private List<DashboardCategoryList> mCategoryList;
    private OnCategoryClickListener mOnCategoryClickListener;

    public CategoryAdapter(Context aContext, List<DashboardCategoryList> aCategoryList, OnCategoryClickListener aOnCategoryClickListener, boolean isFromDashboard) {
        this.mContext = aContext;
        this.mCategoryList = aCategoryList;
        this.mOnCategoryClickListener = aOnCategoryClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is called on it with no guard.
        return mCategoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DashboardCategoryList category = mCategoryList.get(holder.getAdapterPosition());
        SetImageView.setImageView(mContext, holder.binding.imgCategory, category.getCategoryImage());
        holder.binding.txtCategoryName.setText(category.getCategoryName());
        // The lambda captures the category object itself, so the listener receives the item bound
        // here even if positions shift later.
        holder.binding.llCategory.setOnClickListener(view -> mOnCategoryClickListener.onCategoryClick(category));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, since RecyclerView attaches rows itself.
        ViewCategoryBinding binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views through the generated fields.
         */
        private final ViewCategoryBinding binding;

        public MyViewHolder(final ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
