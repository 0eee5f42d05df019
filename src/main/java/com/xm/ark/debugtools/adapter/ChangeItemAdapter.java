/*
 * Builds plain TextView rows in code, one per ExpandItem, showing its showTitle and tinting the
 * row at selectedPosition. A tap stores the row's position and rebinds every row, so the tint
 * moves to the tapped row.
 */
package com.xm.ark.debugtools.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * The choices of a select dialog, one text row each; a tap marks the row as {@link #selectedPosition}.
 */
public class ChangeItemAdapter extends RecyclerView.Adapter<ChangeItemAdapter.ItemHolder> {

    private final List<ExpandItem> expandItems;

    /**
     * Starts at 0, so the first row is marked before any tap.
     */
    public int selectedPosition;

    public ChangeItemAdapter(List<ExpandItem> expandItems) {
        this.expandItems = expandItems;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // The padding is in raw pixels, not dp, so it looks smaller on denser screens.
        textView.setPadding(32, 24, 32, 24);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ExpandItem expandItem = expandItems.get(position);
        holder.textView.setText(expandItem.showTitle());
        holder.textView.setBackgroundColor(position == selectedPosition ? 0xFFBBDEFB : Color.TRANSPARENT);
        holder.textView.setOnClickListener(v -> {
            // The holder's current position is read at tap time, because the position passed to
            // this bind can go stale after the list changes.
            selectedPosition = holder.getAdapterPosition();
            // A full rebind is needed because both the old row and the new row change colour.
            refresh();
        });
    }

    @Override
    public int getItemCount() {
        return expandItems.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ItemHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
