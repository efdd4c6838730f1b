/*
 * Holds the camera layout's views, each found by id once when the binding is built. ivBack,
 * ivCameraSwitch and ivPicVideo are TextViews despite their prefix, so code must not treat them as
 * ImageViews. ivFlash is the only ImageView among the controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import njde.nbju.sdb.R;

/**
 * The views in R.layout.activity_ck_camera that carry ids.
 */
public class ActivityCkCameraBinding extends NoVariableBinding {
    public final CameraView cameraView;
    public final RelativeLayout rlContainer;
    public final TextView ivBack;
    public final ImageView ivFlash;
    public final TextView ivCameraSwitch;
    public final TextView tvHit;
    public final RelativeLayout rlContainer2;
    public final TextView ivPicVideo;

    public ActivityCkCameraBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout lacks an id, so removing a view from the
        // layout leaves its field null here instead of failing.
        cameraView = root.findViewById(R.id.cameraView);
        rlContainer = root.findViewById(R.id.rlContainer);
        ivBack = root.findViewById(R.id.ivBack);
        ivFlash = root.findViewById(R.id.ivFlash);
        ivCameraSwitch = root.findViewById(R.id.ivCameraSwitch);
        tvHit = root.findViewById(R.id.tvHit);
        rlContainer2 = root.findViewById(R.id.rlContainer2);
        ivPicVideo = root.findViewById(R.id.ivPicVideo);
    }
}
