/*
 * Binds rows the same way as HorizontalRecipeAdapter, but inflates them from the item_title
 * layout.
 */
package com.lanterel.catin.adapter;

import com.lanterel.catin.R;

public class GridRecipeAdapter extends HorizontalRecipeAdapter {
    public GridRecipeAdapter() {
        super(R.layout.item_title);
    }
}
