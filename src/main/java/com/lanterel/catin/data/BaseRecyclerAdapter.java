/*
 * Abstract RecyclerView adapter base that obliges concrete subclasses to handle item clicks.
 */
package com.lanterel.catin.data;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter <T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> implements OnItemClickListener {
}
