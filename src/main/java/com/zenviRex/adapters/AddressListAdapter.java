/*
 * RecyclerView adapter for address rows. Each row's address text is built as HTML by AppUtil and
 * shown in txtAddress, and the default flag decides which of the two labels is visible.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewAddressListBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.interfaces.AddressListener;
import com.zenviRex.models.UserAddressInfo;

import java.util.ArrayList;

/**
 * Lists the user's addresses, the default one marked. Every action is handed to the
 * AddressListener; the list itself is never changed here. A null list shows no rows.
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<UserAddressInfo> mUserAddressInfos;
    private AddressListener mAddressListener;

    public AddressListAdapter(Context aContext, ArrayList<UserAddressInfo> aUserAddressInfos, AddressListener aAddressListener) {
        this.mContext = aContext;
        this.mUserAddressInfos = aUserAddressInfos;
        this.mAddressListener = aAddressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressInfos == null ? 0 : mUserAddressInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads from mUserAddressInfos without a null check; binding only happens for positions
        // below getItemCount, which is 0 for a null list.
        final UserAddressInfo userAddressInfo = mUserAddressInfos.get(holder.getAdapterPosition());
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfo), holder.binding.txtAddress);

        // The default address is marked and can't be made default again.
        boolean isDefault = "1".equals(userAddressInfo.getIsDefault());
        // Only the exact string "1" counts as default; null, "0" or any other value shows the
        // set-default link instead.
        holder.binding.txtDefault.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        holder.binding.txtSetDefault.setVisibility(isDefault ? View.GONE : View.VISIBLE);

        // Each listener captures the address object bound now, so a tap reports that object rather
        // than looking it up by position.
        holder.binding.llAddress.setOnClickListener(view -> mAddressListener.onAddressClick(userAddressInfo));
        holder.binding.txtEdit.setOnClickListener(view -> mAddressListener.onAddressEditClick(userAddressInfo));
        holder.binding.txtRemove.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(userAddressInfo));
        holder.binding.txtSetDefault.setOnClickListener(view -> mAddressListener.onAddressSetDefaultClick(userAddressInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself; parent is passed
        // so the row's layout params are resolved against it.
        ViewAddressListBinding binding = ViewAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewAddressListBinding binding;

        public MyViewHolder(final ViewAddressListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
