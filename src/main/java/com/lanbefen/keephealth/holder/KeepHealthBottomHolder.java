/*
 * Every row gets the whole topic list. bind looks up the topic at a position, shows its title,
 * records the position and gives a HealthBottomClickListener this holder and the title.
 */
package com.lanbefen.keephealth.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.keephealth.KeepHealthItem;
import com.lanbefen.weather.R;

import java.util.List;

import unnamed.HealthBottomClickListener;

/** A row of the keep-health list: the item at [position] of [items]; a click opens its page. */
public class KeepHealthBottomHolder extends RecyclerView.ViewHolder {
    public final List<KeepHealthItem> items;
    public int position;
    private final TextView titleView;

    public KeepHealthBottomHolder(@NonNull View itemView, List<KeepHealthItem> items) {
        super(itemView);
        this.items = items;
        this.titleView = itemView.findViewById(R.id.tv_health_title);
    }

    /**
     * The click listener is replaced on every bind, so a recycled row never reports the topic it
     * showed before.
     */
    public void bind(int position) {
        this.position = position;
        String title = items.get(position).getTitle();
        titleView.setText(title);
        itemView.setOnClickListener(new HealthBottomClickListener(this, title));
    }
}
