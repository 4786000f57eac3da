/*
 * Robolectric tests that use MainActivity as a user would: tap a tab or a row, idle the main
 * looper so posted work runs, then check which activity was started and build that screen from the
 * same Intent.
 */
package com.lanterel.catin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.catin.activty.SimplePlayer;
import com.lanterel.catin.activty.ZixunDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, opened
     * on the baking tab.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * findViewByPosition gives null for a row that has not been laid out, so only visible
     * positions work; the cast expects each row's root to be a TextView.
     */
    private TextView item(int listId, int position) {
        return (TextView) ((RecyclerView) main.findViewById(listId)).getLayoutManager().findViewByPosition(position);
    }

    /**
     * If the click started no activity, intent is null and the component lookup throws; building
     * the screen from that same Intent passes its extras to it.
     */
    private Activity tap(int listId, int position, Class<? extends Activity> screen) {
        item(listId, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void opensOnBakingTabWithThirtyRecipesInEachList() {
        assertEquals("烘焙", text(main, R.id.topBar));
        for (int list : new int[]{R.id.list1, R.id.list2}) {
            assertEquals(30, ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount());
        }
        assertEquals("烘焙食谱1", item(R.id.list1, 0).getText().toString());
        assertEquals("烘焙食谱31", item(R.id.list2, 0).getText().toString());
    }

    @Test
    public void tappingARecipeInEitherListOpensItsDetail() {
        Activity detail = tap(R.id.list1, 1, ZixunDetailActivity.class);
        assertEquals("烘焙食谱2", text(detail, R.id.topBar));
        assertEquals("第2道烘焙食谱的做法：备好材料，预热烤箱，烤熟即可。", text(detail, R.id.content));
        // Each list holds 30 rows, so position 2 of list2, its third row, is title 30 + 3 = 33.
        assertEquals("烘焙食谱33", text(tap(R.id.list2, 2, ZixunDetailActivity.class), R.id.topBar));
    }

    @Test
    public void videoTabPlaysTheTappedVideo() {
        main.findViewById(R.id.tab2).performClick();
        // The tab click only commits the fragment transaction; idling runs it, and without that
        // R.id.list would not be found yet.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals("做饭技巧", text(main, R.id.topBar));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // Position 2 is the third video, so its title and path both carry a 3; START shows that
        // start() was called on the VideoView.
        Activity player = tap(R.id.list, 2, SimplePlayer.class);
        assertEquals("做饭技巧3", text(player, R.id.topBar));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals("/sdcard/Movies/jiqiao3.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
