/*
 * Binds each VideoCaipu to an item_title row that shows only its title; the row's root view is
 * cast to TextView, so that layout must have a TextView root.
 */
package com.lanterel.catin.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.a;
import com.lanterel.catin.R;
import com.lanterel.catin.entity.VideoCaipu;

public class VideoAdapter extends a<VideoCaipu, RecyclerView.ViewHolder> {
    public VideoAdapter() {
        super(R.layout.item_title);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, VideoCaipu item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
