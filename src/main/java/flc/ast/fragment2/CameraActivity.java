package flc.ast.fragment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import e.a.a.b.e0;
import e.a.a.b.f0;
import e.l.a.i.f_2;
import e.l.a.i.g_2;
import e.l.a.i.j_2;
import e.l.a.u.c_2;
import e.l.a.u.e_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCkCameraBinding;

import njde.nbju.sdb.R;

/**
 * Camera screen that takes picture snapshots, with a flash toggle and a front/back switch.
 */
public class CameraActivity extends BaseAc<ActivityCkCameraBinding> {
    /**
     * Torch state; it starts false, so the first flash tap turns the torch on.
     */
    public boolean mIsSwitch;

    private void clickFlash() {
        // The state flips first, so the flash mode and the icon both follow the same new value.
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? g_2.TORCH : g_2.OFF);
        mDataBinding.ivFlash.setImageResource(mIsSwitch ? R.drawable.aasg : R.drawable.aasgw);
    }

    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == f_2.BACK) {
            mDataBinding.cameraView.setFacing(f_2.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(f_2.BACK);
        }
    }

    private void clickTakePicVideo() {
        // In any mode other than PICTURE a shutter press does nothing.
        if (mDataBinding.cameraView.getMode() == j_2.PICTURE) {
            // Presses during a capture are ignored, so repeated taps never start a second picture.
            if (mDataBinding.cameraView.isTakingPicture()) {
                return;
            }
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    private void initBottomView() {
        mDataBinding.ivPicVideo.setOnClickListener(this);
    }

    private void initCameraView() {
        // Tying the camera view to this activity's lifecycle makes it follow the screen's start
        // and stop.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int screenWidth = n.b.e.i.f_2.e(this);
        c_2 ratio = e_2.d(n.b.e.i.f_2.c(this) * screenWidth);
        c_2 size = e_2.l(s -> s.d() == screenWidth);
        mDataBinding.cameraView.setPictureSize(e_2.a(ratio, size));
        mDataBinding.cameraView.addCameraListener(new PictureListener());
    }

    private void initTopView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivFlash.setOnClickListener(this);
        mDataBinding.ivCameraSwitch.setOnClickListener(this);

    }

    @Override
    public void initView() {
        n.b.e.e.b.i().b(this, mDataBinding.rlContainer);
        n.b.e.e.b.i().b(this, mDataBinding.rlContainer2);
        initCameraView();
        initTopView();
        initBottomView();
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The hint sits below a band 0.625 × e0.d() tall centred in e0.c(). With 2000 and 1080 the
        // band is 675, giving (2000 - 675) / 2 + 675 = 1337.5 minus f0.a(21), then truncated to
        // int.
        relativeLayout.setMargins(0, (int) ((e0.c() - e0.d() * 0.625) / 2 + e0.d() * 0.625 - f0.a(21)), 0, 0);
        relativeLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mDataBinding.tvHit.setLayoutParams(relativeLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Flash, switch and shutter share this handler, while back has its own lambda.
        switch (view.getId()) {
            case R.id.ivFlash:
                clickFlash();
                break;
            case R.id.ivCameraSwitch:
                clickSwitchCamera();
                break;
            case R.id.ivPicVideo:
                clickTakePicVideo();
                break;
        }
    }

    class PictureListener extends n.b.e.c.a_3 {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }
}
