/*
 * Shows special deals as checkbox rows and allows at most one deal to be selected at a time.
 * onCreateViewHolder inflates a row binding. onBindViewHolder copies each deal's name and selected
 * flag into the checkbox. A tap on a row rewrites the selected flags across the whole list and
 * then redraws everything. Selection lives only in the SpecialDealInfo objects of the list passed
 * in, so the caller reads the chosen deal from that same list.
 */
package com.zenviRex.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviRex.databinding.ViewSpecialDealsBinding;
import com.zenviRex.models.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {

    /**
     * Held by reference, so selection changes made here show up in the caller's list.
     */
    private List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> mSpecialDealInfos) {
        this.mSpecialDealInfos = mSpecialDealInfos;
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SpecialDealInfo mSpecialDealInfo = mSpecialDealInfos.get(holder.getAdapterPosition());

        String dealName = mSpecialDealInfo.getDealName();

        // A null or empty name is set as an empty string, which clears any text left over in a
        // recycled row.
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(dealName) ? "" : dealName);

       holder.binding.cbSpecialDeals.setChecked(mSpecialDealInfo.isSelected());


        // The tapped deal's flag is toggled and every other deal is cleared, so tapping the
        // selected deal leaves none selected. Example: with A selected and B not, tapping B gives
        // A false and B true; tapping B again gives both false.
        holder.binding.llDeals.setOnClickListener(view -> {

            for (int i=0;i<mSpecialDealInfos.size();i++){
                if(mSpecialDealInfos.get(i).getDealId().equalsIgnoreCase(mSpecialDealInfo.getDealId())){
                    mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
                }else{
                    mSpecialDealInfos.get(i).setSelected(false);
                }
            }
            // The whole list is redrawn because any row's checkbox may have changed, not just the
            // tapped one.
            notifyDataSetChanged();

        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSpecialDealsBinding binding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewSpecialDealsBinding binding;

        MyViewHolder(final ViewSpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
