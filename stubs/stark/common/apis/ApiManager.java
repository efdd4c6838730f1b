// Stand-in for the maker's plant recognition server, which can't be had: it names the plant after the
// image file and scores it by the share of pixels whose green is above both their red and their blue.
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;

import n.b.d.RetCallback;
import stark.common.apis.base.ImgPlantRet;

public class ApiManager {
    private static final ImgApi IMG_API = new ImgApi();

    public static ImgApi imgApi() {
        return IMG_API;
    }

    public static class ImgApi {
        public void identifyPlant(LifecycleOwner owner, Uri uri, RetCallback<List<ImgPlantRet>> callback) {
            File file = UriUtils.uri2File(uri);
            Bitmap bitmap = ImageUtils.getBitmap(file);
            if (bitmap == null) {
                callback.onResult(false, "无法读取图片", null);
                return;
            }
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int green = 0;
            for (int pixel : pixels) {
                if (Color.green(pixel) > Color.red(pixel) && Color.green(pixel) > Color.blue(pixel)) {
                    green++;
                }
            }
            ImgPlantRet ret = new ImgPlantRet();
            ret.name = FileUtils.getFileNameNoExtension(file);
            ret.score = (double) green / pixels.length;
            ret.baike_info = new ImgPlantRet.BaikeInfo();
            ret.baike_info.description = "";
            callback.onResult(true, "", Collections.singletonList(ret));
        }
    }
}
