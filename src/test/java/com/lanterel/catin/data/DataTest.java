/*
 * Robolectric tests of CaipuDatabase and of the network state held by the library classes once App
 * has started: queries by type, the video list, the first-open copy of the bundled database,
 * client timeouts and the debug flag, cookie persistence and the cache settings.
 */
package com.lanterel.catin.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDebug;

import com.lanterel.catin.App;
import com.lanterel.catin.entity.CaipuEntity;
import com.lanterel.catin.entity.VideoCaipu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.List;

import i.e_2;
import i.f.b.b_2;
import i.f.i.o;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * The path that openDatabase is expected to copy to; deleting it after each test keeps the
     * next test from finding an old copy.
     */
    private final File installed = new File("/data/data/com.lanterel.catin/databases/caipu.db");

    @After
    public void removeInstalledCopy() {
        installed.delete();
    }

    @Test
    public void queriesGiveTheRowsOfATypeAndEveryVideo() {
        List<CaipuEntity> baking = CaipuDatabase.getCaipuByType("烘焙");
        CaipuEntity recipe = baking.get(0);
        assertEquals(62, baking.size());
        assertEquals("烘焙食谱1", recipe.getTitle());
        assertEquals("第1道烘焙食谱的做法：备好材料，预热烤箱，烤熟即可。", recipe.getContent());
        assertEquals("番茄炒蛋", CaipuDatabase.getCaipuByType("家常菜").get(0).getTitle());
        // A type with no rows gives an empty list rather than null.
        assertTrue(CaipuDatabase.getCaipuByType("甜品").isEmpty());

        List<VideoCaipu> videos = CaipuDatabase.getVideoCaipuList();
        VideoCaipu video = videos.get(4);
        assertEquals(5, videos.size());
        assertEquals("做饭技巧5", video.getTitle());
        assertEquals("/sdcard/Movies/jiqiao5.mp4", video.getVideoPath());
        // dbStats lists the open databases, so an empty list shows the queries closed every
        // connection they opened.
        assertTrue(SQLiteDebug.getDatabaseInfo().dbStats.isEmpty());
    }

    @Test
    public void firstRunCopiesTheAssetAndAnExistingFileIsKept() {
        // Deleted first so that this open has to copy the asset.
        installed.delete();
        SQLiteDatabase copy = new CaipuDatabase().openDatabase(App.getContext());
        assertEquals(installed.getPath(), copy.getPath());
        assertEquals(5, DatabaseUtils.queryNumEntries(copy, "videocaipu"));
        // Leaving one row lets the second open tell a kept file (1 row) from a fresh copy (5
        // rows).
        copy.execSQL("delete from videocaipu where title <> ?", new Object[]{"做饭技巧1"});
        copy.close();

        assertEquals(1, DatabaseUtils.queryNumEntries(new CaipuDatabase().openDatabase(App.getContext()), "videocaipu"));
    }

    @Test
    public void appStartSetsUpTheClientCookiesAndCache() {
        assertEquals(10_000, o.client.connectTimeoutMillis());
        assertEquals(10_000, o.client.readTimeoutMillis());
        assertEquals(10_000, o.client.writeTimeoutMillis());
        assertTrue(o.debug);

        File externalCache = App.getContext().getExternalCacheDir();
        HttpUrl url = HttpUrl.get("https://caipu.test/login");
        // Saving through the client's jar and reading through a new jar on the same file shows
        // that cookies reach the file and are not only held in memory.
        o.client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "session=abc; Max-Age=3600")));
        i.f.e.a saved = new i.f.e.a(new File(externalCache, "RxHttpCookie"));
        assertEquals("abc", saved.loadForRequest(HttpUrl.get("https://caipu.test/list")).get(0).value());
        // The cookie has no Domain attribute, so it is host-only and other.test gets nothing.
        assertTrue(saved.loadForRequest(HttpUrl.get("https://other.test/")).isEmpty());

        assertEquals(new File(externalCache, "RxHttpCache"), e_2.cache.directory());
        // okhttp's Cache size is counted in bytes, so this is about 100 kB.
        assertEquals(100000L, e_2.cache.maxSize());
        assertEquals(b_2.ONLY_NETWORK, e_2.cacheMode);
        assertArrayEquals(new String[]{"time"}, e_2.excludedCacheKeys);
    }
}
