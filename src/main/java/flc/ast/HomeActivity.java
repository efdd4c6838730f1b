/*
 * Shows one of three pages in the flContainer frame. It starts on the history page from initData
 * and switches pages when one of the three tab views is tapped. Each tap builds a new page
 * instance and replaces whatever the frame held, so a page object is never reused across tab
 * switches.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import njde.nbju.sdb.R;

/**
 * Home screen: a tab bar over the history, identify and more pages. It opens on the history page.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // All three tabs share the activity as their listener. onClickCallback below tells them
        // apart by the tapped view's id.
        mDataBinding.tvTab1.setOnClickListener(this);
        mDataBinding.tvTab2.setOnClickListener(this);
        mDataBinding.tvTab3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(new Fragment1());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTab1:
                showPage(new Fragment1());
                break;
            case R.id.tvTab2:
                showPage(new Fragment2());
                break;
            case R.id.tvTab3:
                showPage(new Fragment3());
                break;
        }
    }

    private void showPage(Fragment page) {
        // replace removes the previous page from the frame. commit is asynchronous, so the new
        // page is attached only once the main looper runs the transaction, which is why the tests
        // idle the looper after a tap.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, page).commit();
    }
}
