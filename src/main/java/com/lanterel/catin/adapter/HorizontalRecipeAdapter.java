/*
 * Binds each CaipuEntity to a row that shows only its title, inflated from item_card unless a
 * subclass passes another layout id.
 */
package com.lanterel.catin.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.a;
import com.lanterel.catin.R;
import com.lanterel.catin.entity.CaipuEntity;

public class HorizontalRecipeAdapter extends a<CaipuEntity, RecyclerView.ViewHolder> {
    public HorizontalRecipeAdapter() {
        this(R.layout.item_card);
    }

    protected HorizontalRecipeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each row's root view is cast to TextView, so any layout used here must have a TextView as
     * its root.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, CaipuEntity item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
