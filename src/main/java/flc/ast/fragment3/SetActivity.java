/*
 * A settings screen with one switch for personalised recommendations. The state lives in
 * MoreUiUtil, and the icon always shows the value just read or just written.
 */
package flc.ast.fragment3;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetBinding;

import n.b.e.e.AdManager;

import njde.nbju.sdb.R;

public class SetActivity extends BaseAc<ActivitySetBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        // This is the only view that uses the activity as its click listener, so onClickCallback
        // does not check the id.
        mDataBinding.ivPersonalized.setOnClickListener(this);
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The old value is read before it is flipped, and the icon is then set to the inverse of
        // that old value.
        boolean isOpened = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!isOpened);
        if (isOpened) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aakai);
        }
    }
}
