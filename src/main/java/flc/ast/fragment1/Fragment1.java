/*
 * Shows the saved plant history in a RecyclerView and lets the user open one entry, delete one, or
 * delete all. The list is kept in ObjectStore under the List<ImgPlantModel> type. onResume reloads
 * it into the adapter, and each deletion edits the adapter's data, then writes the whole list
 * back. updateUI keeps ivDelete and ivNone matched to whether the list is empty.
 */
package flc.ast.fragment1;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment2.PlantsDetailActivity;

import java.util.List;

import n.b.e.e.AdManager;
import n.b.e.i.ConfirmDialog;
import n.b.e.i.ObjectStore;

import njde.nbju.sdb.R;

import stark.common.basic.base.BaseNoModelFragment;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    public HistoryAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        // Passes rlContainer to AdManager's showFeed, and sends ivDelete clicks to onClickCallback
        // through this fragment as the listener.
        AdManager.getInstance().showFeed(getActivity(), mDataBinding.rlContainer, true);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new HistoryAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rv.setAdapter(mAdapter);
        // Plain item clicks reach onItemClickCallback through this fragment.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press opens a confirmation titled with the entry's name. On confirm, the
                // entry at that position is removed and the remaining list is saved. Returning
                // true consumes the long press.
                ConfirmDialog.show(mContext, mAdapter.getItem(position).name, "确定要删除该条记录吗？",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mAdapter.removeAt(position);
                                List<ImgPlantModel> data = mAdapter.getData();
                                ObjectStore.put(mContext, data, new TypeToken<List<ImgPlantModel>>() {
                                }.getType());
                                updateUI(data);
                            }
                        }, null, false);
                return true;
            }
        });
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ImgPlantModel model = mAdapter.getItem(position);
        PlantsDetailActivity.open(mContext, model, model.getPath(), "");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivDelete) {
            ConfirmDialog.show(mContext, "", "确定要删除全部历史记录吗？",
                    "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            List<ImgPlantModel> data = mAdapter.getData();
                            // The list is the adapter's own data, so clearing it in place needs
                            // notifyDataSetChanged for the RecyclerView to drop its rows; the
                            // emptied list is then saved.
                            data.clear();
                            mAdapter.notifyDataSetChanged();
                            ObjectStore.put(mContext, data, new TypeToken<List<ImgPlantModel>>() {
                            }.getType());
                            updateUI(data);
                        }
                    }, null, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Reloads on every resume, replacing the adapter's contents with the stored list.
        List<ImgPlantModel> load = ObjectStore.get(mContext, new TypeToken<List<ImgPlantModel>>() {
        }.getType());
        if (load != null) {
            Log.e(TAG, "onResume: " + load.size());
            mAdapter.setList(load);
            updateUI(load);
        } else {
            mDataBinding.ivNone.setVisibility(View.VISIBLE);
            mDataBinding.ivDelete.setVisibility(View.GONE);
        }
    }


    /**
     * For example, a list of 3 shows ivDelete and hides ivNone, and an empty list does the
     * reverse.
     */
    private void updateUI(List<ImgPlantModel> list) {
        mDataBinding.ivDelete.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mDataBinding.ivNone.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
