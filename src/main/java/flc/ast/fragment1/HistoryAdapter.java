/*
 * Adapter for the history list that registers two item providers: an AdProvider built with 102,
 * and HistoryProvider, which draws an ImgPlantModel row from item_history.
 */
package flc.ast.fragment1;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import njde.nbju.sdb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HistoryAdapter extends StkProviderMultiAdapter<ImgPlantModel> {
    public HistoryAdapter() {
        addItemProvider(new n.b.e.a.AdProvider<ImgPlantModel>(102));
        addItemProvider(new HistoryProvider());
    }

    public class HistoryProvider extends BaseItemProvider<ImgPlantModel> {

        @Override
        public int getItemViewType() {
            // Rows whose item type resolves to 1 are drawn by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_history;
        }

        @Override
        public void convert(BaseViewHolder helper, ImgPlantModel model) {
            // Fills the row with the name, the description and an image, which Glide loads from
            // model.getPath() into ivImage.
            helper.setText(R.id.tvName, model.name);
            String description = model.baike_info.description;
            // The noDes text replaces a description that is empty.
            helper.setText(R.id.tvDes, StringUtils.isEmpty(description) ? getContext().getString(R.string.noDes) : description);
            Glide.with(getContext())
                    .load(model.getPath())
                    .into((ImageView) helper.getView(R.id.ivImage));
        }
    }
}
