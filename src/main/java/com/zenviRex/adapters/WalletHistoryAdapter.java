/*
 * Lists wallet history entries, showing each entry's amount, date and title as plain text. The
 * adapter only reads the list it is given and sets no click handlers.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewWalletHistoryListBinding;
import com.zenviRex.models.WalletHistoryInfo;

import java.util.ArrayList;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<WalletHistoryInfo> walletHistoryInfos;

    public WalletHistoryAdapter(Context aContext, ArrayList<WalletHistoryInfo> walletHistoryInfoArrayList){
        mContext = aContext;
        walletHistoryInfos = walletHistoryInfoArrayList;
    }

    @Override
    public int getItemCount() {
        return walletHistoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Looks the item up by the holder's adapter position.
        final WalletHistoryInfo walletHistoryInfo = walletHistoryInfos.get(holder.getAdapterPosition());

        String amount = walletHistoryInfo.getAmount();
        String time = walletHistoryInfo.getDate();
        String title = walletHistoryInfo.getTitle();

        // Each field that is null or empty is set as an empty string, so a recycled row never
        // keeps an older entry's amount, date or title.
        holder.binding.txtWalletAmount.setText(TextUtils.isEmpty(amount) ? "" : amount);
        holder.binding.txtWalletHistoryDate.setText(TextUtils.isEmpty(time) ? "" : time);
        holder.binding.txtWalletHistoryTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWalletHistoryListBinding binding = ViewWalletHistoryListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewWalletHistoryListBinding binding;

        public MyViewHolder(final ViewWalletHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
