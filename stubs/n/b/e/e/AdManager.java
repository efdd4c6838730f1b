// Stand-in for the maker's ad service: ads are not rebuilt, so no banner or feed ad shows.
package n.b.e.e;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showFeed(Activity activity, ViewGroup container, boolean feed) {
    }
}
