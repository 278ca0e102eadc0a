// Stands in for QMUI's display helper under its short name: a(context, dp) gives pixels.
package f.g.a.p;

import android.content.Context;

public class e_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
