/*
 * Shows the baking tab: recipes whose type is 烘焙, split between a horizontal strip and a
 * one-column grid. A tap on either list stores the tapped recipe in selectedEntity and calls
 * requestOpenSelectedItem. openSelectedItem, the base-class hook, then starts ZixunDetailActivity
 * with that recipe's title and content. Views are found through getCachedView, whose cache is
 * cleared with the fragment's view.
 */
package com.lanterel.catin.recipe;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.catin.R;
import com.lanterel.catin.activty.ZixunDetailActivity;
import com.lanterel.catin.adapter.GridRecipeAdapter;
import com.lanterel.catin.adapter.HorizontalRecipeAdapter;
import com.lanterel.catin.base.BaseFragment;
import com.lanterel.catin.data.CaipuDatabase;
import com.lanterel.catin.decoration.SpaceItemDecoration;
import com.lanterel.catin.entity.CaipuEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import d.b.a.o.e_2;
import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;
import java.util.List;

public final class BakingFragment extends BaseFragment {
    private HorizontalRecipeAdapter horizontalAdapter;

    private GridRecipeAdapter gridAdapter;
    /**
     * Last tapped recipe; null until the first tap, and openSelectedItem does nothing while it is
     * null.
     */
    private CaipuEntity	   selectedEntity;
    private HashMap<Integer, View> viewCache;

    /**
     * Static accessors the click listeners in initView use to reach the private fields.
     */
    public static final HorizontalRecipeAdapter getHorizontalAdapter(BakingFragment bakingFragment) {
        return bakingFragment.horizontalAdapter;
    }

    public static final GridRecipeAdapter getGridAdapter(BakingFragment bakingFragment) {
        return bakingFragment.gridAdapter;
    }

    public static final void setSelectedEntity(BakingFragment bakingFragment, CaipuEntity caipuEntity) {
        bakingFragment.selectedEntity = caipuEntity;
    }

    public static final void onEntitySelected(BakingFragment bakingFragment) {
        bakingFragment.requestOpenSelectedItem();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(R.id.topBar)).p("烘焙");
        this.horizontalAdapter = new HorizontalRecipeAdapter();
        RecyclerView horizontalList = (RecyclerView) getCachedView(R.id.list1);
        horizontalList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        horizontalList.setAdapter(this.horizontalAdapter);
        this.gridAdapter = new GridRecipeAdapter();
        RecyclerView gridList = (RecyclerView) getCachedView(R.id.list2);
        gridList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The first argument, 1, equals this grid's column count, just as VideoFragment passes 2
        // for its two-column grid.
        gridList.addItemDecoration(new SpaceItemDecoration(1, e_2.a(getActivity(), 14), e_2.a(getActivity(), 14)));
        gridList.setAdapter(this.gridAdapter);
        this.horizontalAdapter.L(new com.chad.library.a.a.c.d_2() {
            @Override
            public final void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position) {
                // Each listener reads the tapped position from its own adapter, since the two
                // lists index separately.
                BakingFragment.setSelectedEntity(BakingFragment.this, BakingFragment.getHorizontalAdapter(BakingFragment.this).v(position));
                BakingFragment.onEntitySelected(BakingFragment.this);
            }
        });
        this.gridAdapter.L(new com.chad.library.a.a.c.d_2() {
            @Override
            public final void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position) {
                BakingFragment.setSelectedEntity(BakingFragment.this, BakingFragment.getGridAdapter(BakingFragment.this).v(position));
                BakingFragment.onEntitySelected(BakingFragment.this);
            }
        });
        // The query runs synchronously inside initView. subList needs at least 60 rows: with
        // fewer, subList(30, 60) throws IndexOutOfBoundsException, and rows beyond index 59 are
        // never shown.
        List<CaipuEntity> caipuByType = CaipuDatabase.getCaipuByType("烘焙");
        // First 30 recipes fill the horizontal list, the next 30 the grid
        this.horizontalAdapter.H(caipuByType.subList(0, 30));
        this.gridAdapter.H(caipuByType.subList(30, 60));
    }

    @Override
    protected void openSelectedItem() {
        CaipuEntity entity = this.selectedEntity;
        if (entity != null) {
            Pair[] pairs = new Pair[2];
            pairs[0] = TuplesKt.to("title", entity.getTitle());
            pairs[1] = TuplesKt.to("content", entity.getContent());
            // Anko turns each pair into an intent extra, so the detail screen receives the keys
            // title and content.
            AnkoInternals.internalStartActivity(requireActivity(), ZixunDetailActivity.class, pairs);
        }
    }

    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looks the id up in a lazily created map, else in the fragment's root view; before that view
     * exists it returns null without caching. A null findViewById result is stored but, being
     * null, causes a fresh search on the next call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views of the destroyed hierarchy from being returned once the view
        // is recreated.
        clearViewCache();
    }
}
