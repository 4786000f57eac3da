// Stand-in for the outside RecyclerView adapter library's item-click listener (obfuscated name).
package com.chad.library.a.a.c;

import android.view.View;

public interface d_2 {
    void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position);
}
