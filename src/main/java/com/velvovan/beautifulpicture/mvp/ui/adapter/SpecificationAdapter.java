/*
 * Each Specification is shown as one TextView row with its parameter text, colored by its choice
 * flag. A tap clears every flag, sets the tapped row's flag, redraws all rows and then calls the
 * optional listener. The flags are written straight into the Specification objects of the list the
 * caller passed in.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.entity.Specification;

import java.util.List;

/**
 * One choice among specifications; a click moves the choice, then tells the listener.
 */
public class SpecificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept as given, not copied, so the caller sees the choice changes made
     * on taps.
     */
    private final List<Specification> mInfos;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public SpecificationAdapter(List<Specification> infos) {
        mInfos = infos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
        // inflated root must be a TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_specification, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Specification data = mInfos.get(position);
        TextView tv = (TextView) holder.itemView;
        tv.setText(data.getParameter());
        tv.setTextColor(data.isChoice() ? Color.WHITE : Color.DKGRAY);
        // The chosen row gets white text on pink, and every other row gets dark grey text on light
        // grey.
        tv.setBackgroundColor(data.isChoice() ? 0xFFF54EA2 : 0xFFEEEEEE);
        tv.setOnClickListener(v -> {
            // The position is read when the tap happens, not the bound position, because rows can
            // shift after binding without being rebound.
            int pos = holder.getAdapterPosition();
            for (Specification s : mInfos) {
                s.setChoice(false);
            }
            mInfos.get(pos).setChoice(true);
            // A full refresh is used because two rows change: the one that lost the choice and the
            // one that gained it.
            notifyDataSetChanged();
            // The listener is optional, and the choice still moves without it.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInfos.size();
    }
}
