// Stand-in for the maker's share helper (not served): shares the app's name and market address.
package e.m.b;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

public class ShareUtil {
    public static void share(Activity activity) {
        String text = AppUtils.getAppName() + " market://details?id=" + activity.getPackageName();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
