/*
 * Two header TextViews act as tabs: each tap replaces the fragment in R.id.container and repaints
 * both headers, the chosen one in the highlight colors and the other in the plain ones.
 */
package com.lanterel.catin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanterel.catin.recipe.BakingFragment;
import com.lanterel.catin.recipe.VideoFragment;

/** The start: the baking tab and the cooking-tips tab, opening on the baking tab. */
public class MainActivity extends FragmentActivity {
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab1), findViewById(R.id.tab2)};
        tabs[0].setOnClickListener(v -> showTab(0));
        tabs[1].setOnClickListener(v -> showTab(1));
        showTab(0);
    }

    /**
     * A new fragment is built on every call, so tapping the open tab again also replaces it; index
     * 0 gives BakingFragment and any other index gives VideoFragment.
     */
    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, index == 0 ? new BakingFragment() : new VideoFragment()).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundColor(i == index ? 0xFFE67E22 : 0xFFEEEEEE);
            tabs[i].setTextColor(i == index ? 0xFFFFFFFF : 0xFF616161);
        }
    }
}
