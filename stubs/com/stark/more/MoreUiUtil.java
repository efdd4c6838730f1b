// Stand-in for the maker's "more" module (not served): the stored personalised recommendation switch.
package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
