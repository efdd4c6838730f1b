/*
 * A "more" tab with five rows. Each row is mapped in onClickCallback to one action: share, open
 * the app market, the feedback page, the privacy page, or the settings screen. The app's version
 * name is shown alongside.
 */
package flc.ast.fragment3;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;

import flc.ast.databinding.Fragment3Binding;

import n.b.e.e.AdManager;
import n.b.e.i.IntentUtil;

import njde.nbju.sdb.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), mDataBinding.rlContainer);
        AdManager.getInstance().showBanner(getActivity(), mDataBinding.rlContainer2);
        mDataBinding.rlMore1.setOnClickListener(this);
        mDataBinding.rlMore2.setOnClickListener(this);
        mDataBinding.rlMore3.setOnClickListener(this);
        mDataBinding.rlMore4.setOnClickListener(this);
        mDataBinding.rlMore5.setOnClickListener(this);
        // The version name is read at runtime, so it follows the installed build.
        mDataBinding.tvVersion.setText(AppUtils.getAppVersionName());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlMore1:
                e.m.b.ShareUtil.share(getActivity());
                break;
            case R.id.rlMore2:
                // Opening the market can throw when no market app exists. The exception is caught,
                // a toast tells the user, and the stack trace is logged.
                try {
                    IntentUtil.openMarket(mContext);
                } catch (Exception e) {
                    Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.rlMore3:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.rlMore4:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.rlMore5:
                startActivity(SetActivity.class);
                break;
        }

    }

    @Override
    public int getPageType() {
        return 3;
    }
}
