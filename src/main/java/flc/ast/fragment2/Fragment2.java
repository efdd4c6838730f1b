/*
 * A tab page that starts plant identification from the camera or the gallery. A camera tap asks
 * for the CAMERA permission and then opens CameraActivity. A gallery tap asks for read-storage
 * permission and then opens the gallery with GALLERY_REQ. The picked image comes back in
 * onActivityResult, which shows a progress dialog, calls the identification API and opens
 * PlantsDetailActivity with the outcome.
 */
package flc.ast.fragment2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.Fragment2Binding;

import java.util.List;

import n.b.d.RetCallback;
import n.b.e.e.AdManager;
import n.b.e.i.IntentUtil;
import n.b.e.i.PermissionRequest;

import njde.nbju.sdb.R;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.base.BaseNoModelFragment;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    /**
     * Request code that links the gallery launch to onActivityResult. Results with any other code
     * are ignored.
     */
    public final int GALLERY_REQ = 1000;

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), mDataBinding.rlContainer);
        AdManager.getInstance().showBanner(getActivity(), mDataBinding.rlContainer2);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivGallery.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick, or any other request, falls through and shows nothing.
        if (requestCode == GALLERY_REQ && resultCode == Activity.RESULT_OK) {
            // The dialog stays up until the callback dismisses it, which happens before either
            // branch opens the detail screen.
            showDialog("正在识别中");
            ApiManager.imgApi().identifyPlant(this, data.getData(), new RetCallback<List<ImgPlantRet>>() {
                @Override
                public void onResult(boolean success, String msg, @Nullable List<ImgPlantRet> rets) {
                    dismissDialog();
                    if (success) {
                        // Only the first result is used. The path comes from the returned intent,
                        // because the detail screen loads and stores a path string, not a Uri.
                        PlantsDetailActivity.open(mContext, rets.get(0), f.a.PickerUtil.getPath(data, mContext), PlantsDetailActivity.QUERY_TYPE);
                    } else {
                        // Null data, a null path and an empty type make the detail screen show its
                        // empty view without saving anything.
                        PlantsDetailActivity.open(mContext, null, null, "");
                    }
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCamera:
                // Permission is requested on every tap. The camera opens only when it is granted,
                // and a denial shows a short toast.
                PermissionRequest.with(this).permissions(Manifest.permission.CAMERA).request(granted -> {
                    if (granted) {
                        startActivity(CameraActivity.class);
                    } else {
                        ToastUtils.showShort("权限未授予");
                    }
                });
                break;
            case R.id.ivGallery:
                // Same pattern for storage. The gallery opens with GALLERY_REQ so its result can
                // be matched later.
                PermissionRequest.with(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE).request(granted -> {
                    if (granted) {
                        IntentUtil.openGallery(this, GALLERY_REQ);
                    } else {
                        ToastUtils.showShort("权限未授予");
                    }
                });
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
