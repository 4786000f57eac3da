/*
 * Shows the video tab as a two-column grid of every row from getVideoCaipuList. A tap stores the
 * tapped VideoCaipu in selectedVideo and calls requestOpenSelectedItem; openSelectedItem then
 * hands that video's title and path to SimplePlayer.playVideo. Views are found through a per-view
 * lookup cache cleared in onDestroyView.
 */
package com.lanterel.catin.recipe;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.catin.R;
import com.lanterel.catin.activty.SimplePlayer;
import com.lanterel.catin.adapter.VideoAdapter;
import com.lanterel.catin.base.BaseFragment;
import com.lanterel.catin.data.CaipuDatabase;
import com.lanterel.catin.decoration.SpaceItemDecoration;
import com.lanterel.catin.entity.VideoCaipu;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import d.b.a.o.e_2;

import java.util.HashMap;

public final class VideoFragment extends BaseFragment {
    private VideoAdapter  videoAdapter;

    /**
     * Last tapped video; read only when the posted runnable runs, so a tap before then replaces
     * it.
     */
    private VideoCaipu	  selectedVideo;
    private HashMap<Integer, View> viewCache;

    public static final VideoAdapter getVideoAdapter(VideoFragment videoFragment) {
        return videoFragment.videoAdapter;
    }

    public static final VideoCaipu getSelectedVideo(VideoFragment videoFragment) {
        return videoFragment.selectedVideo;
    }

    public static final void setSelectedVideo(VideoFragment videoFragment, VideoCaipu videoCaipu) {
        videoFragment.selectedVideo = videoCaipu;
    }

    public static final void onVideoSelected(VideoFragment videoFragment) {
        videoFragment.requestOpenSelectedItem();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(R.id.topBar)).p("做饭技巧");
        this.videoAdapter = new VideoAdapter();
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // 2 matches the grid's column count set just above.
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, e_2.a(getActivity(), 14), e_2.a(getActivity(), 14)));
        recyclerView.setAdapter(this.videoAdapter);
        this.videoAdapter.L(new com.chad.library.a.a.c.d_2() {
            @Override
            public final void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position) {
                VideoFragment.setSelectedVideo(VideoFragment.this, VideoFragment.getVideoAdapter(VideoFragment.this).v(position));
                VideoFragment.onVideoSelected(VideoFragment.this);
            }
        });
        // The whole video table is read synchronously here; an empty table returns an empty list.
        this.videoAdapter.H(CaipuDatabase.getVideoCaipuList());
    }

    @Override
    protected void openSelectedItem() {
        // Playback is started from the UI queue of the top bar
        getCachedView(R.id.topBar).post(new Runnable() {
            @Override
            public final void run() {
                // Checked at run time because the field is read afresh rather than captured when
                // posting.
                if (VideoFragment.getSelectedVideo(VideoFragment.this) != null) {
                    VideoCaipu video = VideoFragment.getSelectedVideo(VideoFragment.this);
                    SimplePlayer.playVideo(requireContext(), video.getTitle(), video.getVideoPath());
                }
            }
        });
    }

    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the cached view for id, else searches the root view and stores the result; with no
     * root view yet it returns null and stores nothing.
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
        // Clearing avoids handing out views from the destroyed hierarchy after the view is
        // recreated.
        clearViewCache();
    }
}
