// Stand-in for an outside display-size helper (obfuscated name).
package d.b.a.o;

import android.content.Context;

public class e_2 {
    /** dp to px by the display density. */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
