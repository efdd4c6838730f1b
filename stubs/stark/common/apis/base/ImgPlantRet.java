// Stand-in for the maker's plant recognition result (not served).
package stark.common.apis.base;

import java.io.Serializable;

public class ImgPlantRet implements Serializable {
    public String name;
    /** The similarity as a fraction from 0 to 1. */
    public double score;
    public BaikeInfo baike_info;

    public static class BaikeInfo implements Serializable {
        public String description;
    }
}
