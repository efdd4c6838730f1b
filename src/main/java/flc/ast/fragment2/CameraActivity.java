/*
 * A camera screen that takes a snapshot and hands it to plant identification. The CameraView is
 * tied to this activity's lifecycle and limited to picture sizes as wide as the screen. Flash,
 * camera switch and shutter taps all arrive in onClickCallback and go to their own helpers. The
 * shared flag mIsSwitch keeps the torch and its icon in step. A finished snapshot reaches
 * PictureListener, which writes it to a file, calls the identification API and opens
 * PlantsDetailActivity with the outcome.
 */
package flc.ast.fragment2;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCkCameraBinding;

import java.io.File;
import java.util.List;

import n.b.d.RetCallback;

import njde.nbju.sdb.R;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgPlantRet;

public class CameraActivity extends BaseAc<ActivityCkCameraBinding> {
    /**
     * Torch state. It starts false, so the first tap on the flash button turns the torch on.
     */
    public boolean mIsSwitch;

    private void clickFlash() {
        // The flash mode and the icon both come from this one flag, so they cannot drift apart.
        // TORCH keeps the light on for as long as the flag is set, not just at the moment of
        // capture.
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? Flash.TORCH : Flash.OFF);
        mDataBinding.ivFlash.setImageResource(mIsSwitch ? R.drawable.aasg : R.drawable.aasgw);
    }

    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTakePicVideo() {
        // Only picture mode reacts to the shutter. In any other mode the tap does nothing.
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE) {
            // Taps during a capture are dropped, so only one snapshot is in flight at a time.
            if (mDataBinding.cameraView.isTakingPicture()) {
                return;
            }
            // The snapshot is taken from the preview, and its bytes arrive later in
            // PictureListener.onPictureTaken.
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    private void initBottomView() {
        mDataBinding.ivPicVideo.setOnClickListener(this);
    }

    private void initCameraView() {
        // With a lifecycle owner set, the view opens and closes the camera as the activity starts
        // and stops.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int screenWidth = n.b.e.i.ScreenSize.getWidth(this);
        // maxArea caps the pixel count at screen height × width, and the filter keeps only widths
        // equal to the screen width. and() demands both. For a 1080×2000 screen the cap is
        // 2,160,000, so 1080×1920 passes, while 1080×2400 (2,592,000) fails the cap.
        SizeSelector ratio = SizeSelectors.maxArea(n.b.e.i.ScreenSize.getHeight(this) * screenWidth);
        SizeSelector size = SizeSelectors.withFilter(s -> s.getWidth() == screenWidth);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(ratio, size));
        // Snapshots reach the listener only because it is registered here.
        mDataBinding.cameraView.addCameraListener(new PictureListener());
    }

    private void initTopView() {
        // The back arrow goes through onBackPressed, not onClickCallback, so it needs no case in
        // the switch.
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivFlash.setOnClickListener(this);
        mDataBinding.ivCameraSwitch.setOnClickListener(this);

    }

    @Override
    public void initView() {
        n.b.e.e.AdManager.getInstance().showBanner(this, mDataBinding.rlContainer);
        n.b.e.e.AdManager.getInstance().showBanner(this, mDataBinding.rlContainer2);
        initCameraView();
        initTopView();
        initBottomView();
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The hint sits below a band 0.625 × the screen width tall centred in the screen height.
        // With 2000 and 1080 the band is 675, giving (2000 - 675) / 2 + 675 = 1337.5 minus
        // dp2px(21), then truncated to int.
        relativeLayout.setMargins(0, (int) ((ScreenUtils.getScreenHeight() - ScreenUtils.getScreenWidth() * 0.625) / 2 + ScreenUtils.getScreenWidth() * 0.625 - SizeUtils.dp2px(21)), 0, 0);
        // The margin only shifts the hint vertically, and this rule centres it horizontally.
        relativeLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mDataBinding.tvHit.setLayoutParams(relativeLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Only these three views were given this activity as their click listener, so no other ids
        // reach here.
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

    /**
     * Saves each snapshot to the app's storage, identifies it and opens the result screen, which
     * stores a successful result in the history.
     */
    class PictureListener extends n.b.e.c.BaseCameraListener {
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            // The file goes in the app's internal files directory. A millisecond timestamp in the
            // name keeps successive snapshots from overwriting each other.
            File file = new File(getFilesDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            // The JPEG bytes must be on disk before identification, because the API is given a
            // file Uri, not the bytes.
            FileIOUtils.writeFileFromBytesByStream(file, result.getData());
            ApiManager.imgApi().identifyPlant(CameraActivity.this, Uri.fromFile(file), new RetCallback<List<ImgPlantRet>>() {
                @Override
                public void onResult(boolean success, String msg, @Nullable List<ImgPlantRet> rets) {
                    // On success only the first result is used. The saved file's path and
                    // QUERY_TYPE go with it, so the detail screen records the result. On failure
                    // it receives null data, a null path and an empty type, so it shows the empty
                    // view and stores nothing.
                    if (success) {
                        PlantsDetailActivity.open(mContext, rets.get(0), file.getPath(), PlantsDetailActivity.QUERY_TYPE);
                    } else {
                        PlantsDetailActivity.open(mContext, null, null, "");
                    }
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }
}
