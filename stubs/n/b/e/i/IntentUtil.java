// Stand-in for the maker's intent helper (not served): the image picker and the app market page,
// which throws ActivityNotFoundException when no app can open it.
package n.b.e.i;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class IntentUtil {
    public static void openGallery(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    public static void openMarket(Context context) {
        Uri market = Uri.parse("market://details?id=" + context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, market).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
