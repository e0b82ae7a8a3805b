/*
 * Shows prescription images as thumbnails and forwards taps to a PrescriptionListener supplied by
 * the caller. Each bound row loads its image through SetImageView and sets two click handlers. The
 * remove icon reports only when AppUtil reports a connection; the image itself always reports. The
 * adapter never changes its own list, so removing entries and refreshing the view are left to
 * whoever owns the listener.
 */
package com.zenviRex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewUploadPrescriptionBinding;
import com.zenviRex.generalHelper.AppUtil;
import com.zenviRex.generalHelper.SetImageView;
import com.zenviRex.interfaces.PrescriptionListener;
import com.zenviRex.models.PrescriptionInfo;

import java.util.List;

public class UploadPrescriptionAdapter extends RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder> {
    /**
     * Used both to load images and to check connectivity.
     */
    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    private PrescriptionListener mPrescriptionListener;

    public UploadPrescriptionAdapter(Context mContext, List<PrescriptionInfo> aPrescriptionInfoList, PrescriptionListener aPrescriptionListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = aPrescriptionInfoList;
        this.mPrescriptionListener = aPrescriptionListener;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is captured here, so both click handlers report the same PrescriptionInfo this
        // row was bound to.
        final PrescriptionInfo mPrescriptionInfo1 = mPrescriptionInfo.get(holder.getAdapterPosition());
        SetImageView.setImageView(mContext,holder.binding.imgPrescriptionImage, mPrescriptionInfo1.getPrescriptionImage());

        holder.binding.imgRemove.setOnClickListener(view -> {
            // Without a connection the remove tap is ignored and no message is shown here.
            if (AppUtil.isConnected(mContext)) {
                mPrescriptionListener.onRemovePrescriptionSelect(mPrescriptionInfo1);
            }
        });

        holder.binding.imgPrescriptionImage.setOnClickListener(view -> {
            // Image taps reach the listener whatever the connection state.
            mPrescriptionListener.onPrescriptionSelect(mPrescriptionInfo1);

        });
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewUploadPrescriptionBinding binding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionBinding binding;

        public MyViewHolder(final ViewUploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
