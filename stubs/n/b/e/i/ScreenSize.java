// Stand-in for the maker's screen size helper (not served).
package n.b.e.i;

import android.content.Context;

public class ScreenSize {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
