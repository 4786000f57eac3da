// Stand-in for an outside RecyclerView adapter library's base adapter (obfuscated name): holds the
// items, inflates one layout for each and reports item taps.
package com.chad.library.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.c.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub wraps each inflated view in a plain anonymous ViewHolder cast to K, whereas the
 * library's base adapter builds an instance of the holder class that K names.
 */
public abstract class a<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private List<T> items = new ArrayList<>();
    private d_2 onItemClickListener;

    protected a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K holder, T item);

    public void H(List<T> data) {
        items = data;
        notifyDataSetChanged();
    }

    public T v(int position) {
        return items.get(position);
    }

    public void L(d_2 listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        K holder = (K) new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.a(this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, v(position));
    }
}
