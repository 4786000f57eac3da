// Stand-in for an outside HTTP library's client holder (obfuscated name).
package i.f.i;

import okhttp3.OkHttpClient;

public class o {
    public static OkHttpClient client;
    public static boolean debug;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugMode, boolean segmentPrint) {
        debug = debugMode;
    }
}
