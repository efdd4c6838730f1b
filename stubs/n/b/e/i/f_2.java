// Stand-in for the maker's screen size helper (not served).
package n.b.e.i;

import android.content.Context;

public class f_2 {
    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int c(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
