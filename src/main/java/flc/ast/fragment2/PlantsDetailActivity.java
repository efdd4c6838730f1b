/*
 * Shows one identification result and, for a fresh query, saves it to a stored history list.
 * open() packs the result, image path and type into intent extras, and initData reads them back. A
 * null result, or the special name compared below, shows the empty view in place of the details.
 * Only a real plant opened with QUERY_TYPE is prepended to the list kept by ObjectStore.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlantsDetailBinding;
import flc.ast.fragment1.ImgPlantModel;

import java.util.ArrayList;
import java.util.List;

import n.b.e.i.ObjectStore;

import njde.nbju.sdb.R;

import stark.common.apis.base.ImgPlantRet;

public class PlantsDetailActivity extends BaseAc<ActivityPlantsDetailBinding> {
    /**
     * Type that marks a result as a new query to be recorded. Any other type, such as the empty
     * string used on failure, only displays.
     */
    public static final String QUERY_TYPE = "查询植物";

    public static void open(Context context, ImgPlantRet data, String path, String type) {
        Intent intent = new Intent(context, PlantsDetailActivity.class);
        // The result travels as a serializable extra and may be null. initData reads it back with
        // getSerializableExtra.
        intent.putExtra("data", data);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_plants_detail;
    }

    @Override
    public void initView() {
        n.b.e.e.AdManager.getInstance().showBanner(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        String type = getIntent().getStringExtra("type");
        String path = getIntent().getStringExtra("path");
        ImgPlantRet imgPlantRet = (ImgPlantRet) getIntent().getSerializableExtra("data");
        // ivNone and llResult use the same condition with the opposite visibility, so exactly one
        // of them shows.
        mDataBinding.ivNone.setVisibility(imgPlantRet == null || imgPlantRet.name.equals("非植物") ? View.VISIBLE : View.GONE);
        mDataBinding.llResult.setVisibility(imgPlantRet == null || imgPlantRet.name.equals("非植物") ? View.GONE : View.VISIBLE);
        if (imgPlantRet != null) {
            // The score is scaled and truncated. 0.8765 becomes 87.65, then 87, and shows as 87%.
            mDataBinding.tvSimilar.setText("相似度" + (int) (imgPlantRet.score * 100.0) + "%");
            mDataBinding.tvName.setText(imgPlantRet.name);
            String des = imgPlantRet.baike_info.description;
            // An empty description puts the placeholder in tvDes2 and leaves tvDes untouched. A
            // present one goes into tvDes.
            if (StringUtils.isEmpty(des)) {
                mDataBinding.tvDes2.setText(R.string.noDes);
            } else {
                mDataBinding.tvDes.setText(des);
            }
            // Results with the special name, or any type other than QUERY_TYPE, are displayed but
            // never saved.
            if (!imgPlantRet.name.equals("非植物") && QUERY_TYPE.equals(type)) {
                ImgPlantModel save = new ImgPlantModel();
                save.setPath(path);
                save.name = imgPlantRet.name;
                save.score = imgPlantRet.score;
                save.baike_info = imgPlantRet.baike_info;
                // The whole list is read, changed and written back. It is null before the first
                // save, so a new list is made.
                List<ImgPlantModel> imgPlantModels = ObjectStore.get(mContext, new TypeToken<List<ImgPlantModel>>() {
                }.getType());
                if (imgPlantModels == null) {
                    imgPlantModels = new ArrayList<>();
                }
                // Inserting at index 0 keeps the newest result first.
                imgPlantModels.add(0, save);
                ObjectStore.put(mContext, imgPlantModels, new TypeToken<List<ImgPlantModel>>() {
                }.getType());
            }
        }
        // A null path, as in the failure case, leaves the image view empty.
        if (path != null) {
            Glide.with(mContext).load(path).into(mDataBinding.ivImage);
        }
    }
}
