// Stand-in for the maker's picker helper (not served): the file path of a picked image.
package f.a;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class PickerUtil {
    public static String getPath(Intent data, Context context) {
        File file = UriUtils.uri2File(data.getData());
        return file == null ? null : file.getAbsolutePath();
    }
}
