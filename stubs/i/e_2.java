// Stand-in for the outside HTTP library's cache settings (obfuscated name).
package i;

import i.f.b.b_2;

import java.io.File;

import okhttp3.Cache;

public class e_2 {
    public static Cache cache;
    public static b_2 cacheMode;
    public static String[] excludedCacheKeys = new String[0];

    public static void h(File directory, long maxSize, b_2 mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys = keys;
    }
}
