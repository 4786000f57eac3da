/*
 * Callback receiving the clicked item's adapter position and its view.
 */
package com.lanterel.catin.data;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(int position, View view);
}
