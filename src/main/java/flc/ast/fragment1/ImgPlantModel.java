/*
 * Adds the source image's path to an identification result. An entry stored without a path reads
 * it back as null.
 */
package flc.ast.fragment1;

import stark.common.apis.base.ImgPlantRet;

/**
 * A stored identification result with the path of the image it was made from.
 */
public class ImgPlantModel extends ImgPlantRet {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
