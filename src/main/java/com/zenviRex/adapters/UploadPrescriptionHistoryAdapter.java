/*
 * Displays previously uploaded prescription images and reports a tap on a row to an
 * OnPrescriptionHistoryListClickListener. Along with the item, each tap passes a flag saying
 * whether the list comes from the dashboard. The three-argument constructor leaves that flag at
 * false; the four-argument one sets it. The flag is fixed at construction and sent unchanged with
 * every click. Each bound row loads its image with SetImageView and captures its PrescriptionInfo
 * for the click handler.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewUploadPrescriptionHistoryBinding;
import com.zenviRex.generalHelper.SetImageView;
import com.zenviRex.interfaces.OnPrescriptionHistoryListClickListener;
import com.zenviRex.models.PrescriptionInfo;

import java.util.List;

public class UploadPrescriptionHistoryAdapter extends RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    private OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener;
    /**
     * False unless the four-argument constructor is used; read on every row click.
     */
    private boolean isFromDashboard;

    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> aPrescriptionInfoList, OnPrescriptionHistoryListClickListener listener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = aPrescriptionInfoList;
        this.mOnPrescriptionHistoryListClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Looks the item up by the bind-time position argument rather than by the holder's adapter
        // position.
        final PrescriptionInfo mPrescriptionInfo1 = mPrescriptionInfo.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, mPrescriptionInfo1.getPrescriptionImage());
        holder.binding.llPrescription.setOnClickListener(view -> {
            // Sends the captured item and the constructor's flag, so the listener can tell which
            // screen the tap came from.
            mOnPrescriptionHistoryListClickListener.onPrescriptionHistoryListClick(mPrescriptionInfo1,isFromDashboard);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewUploadPrescriptionHistoryBinding binding = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionHistoryBinding binding;

        public MyViewHolder(final ViewUploadPrescriptionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Same as the three-argument constructor but also records the screen flag that is forwarded
     * with each click.
     */
    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> aPrescriptionInfoList, OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mPrescriptionInfo = aPrescriptionInfoList;
        this.mOnPrescriptionHistoryListClickListener = mOnPrescriptionHistoryListClickListener;
        this.isFromDashboard = isFromDashboard;
    }
}
