/*
 * Shows one row per name in a CommonAdapterBean, with the icon at the same index. Taps are
 * reported with the row's current adapter position. setCommonAdapterBean swaps the whole bean and
 * redraws every row.
 */
package com.evdevex.edit365.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.edit365.R;

/**
 * 图标加文字的横向列表适配器
 */
public class CropRecyclerViewAdapter extends RecyclerView.Adapter<CropRecyclerViewAdapter.ItemHolder> {

    public interface OnItemClickedListener {
        void onClicked(View view, int position);
    }

    /**
     * Starts with an empty bean, so getItemCount is 0 before any data is set.
     */
    private CommonAdapterBean commonAdapterBean = new CommonAdapterBean();
    private OnItemClickedListener onItemClickedListener = null;

    public void setCommonAdapterBean(CommonAdapterBean bean) {
        commonAdapterBean = bean;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        onItemClickedListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_theme_image_text_input_min, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Needs at least as many pictures as names; a shorter picture list throws
        // IndexOutOfBoundsException here.
        holder.image.setImageResource(commonAdapterBean.getFuncPics().get(position));
        holder.name.setText(commonAdapterBean.getFuncNames().get(position));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickedListener != null) {
                // Read at tap time, so a row that moved after binding reports its current index;
                // it is NO_POSITION (-1) if the row was just removed.
                onItemClickedListener.onClicked(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return commonAdapterBean.getFuncNames().size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        ItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.input_image);
            name = itemView.findViewById(R.id.input_index);
        }
    }
}
