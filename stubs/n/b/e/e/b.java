// Stand-in for the maker's ad service: ads are not rebuilt, so no banner or feed ad shows.
package n.b.e.e;

import android.app.Activity;
import android.view.ViewGroup;

public class b {
    private static final b INSTANCE = new b();

    public static b i() {
        return INSTANCE;
    }

    public void b(Activity activity, ViewGroup container) {
    }

    public void f(Activity activity, ViewGroup container, boolean feed) {
    }
}
