// Stand-in for the maker's camera listener base (not served): a CameraListener with nothing of its own.
package n.b.e.c;

import com.otaliastudios.cameraview.CameraListener;

public class BaseCameraListener extends CameraListener {
}
