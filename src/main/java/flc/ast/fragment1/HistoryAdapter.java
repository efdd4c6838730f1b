package flc.ast.fragment1;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.a.a.b.g0;
import e.d.a.a.a.k.a_2;

import njde.nbju.sdb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HistoryAdapter extends StkProviderMultiAdapter<ImgPlantModel> {
    public HistoryAdapter() {
        // Registers two providers. HistoryProvider draws each entry using item_history.
        addItemProvider(new n.b.e.a.a_2<ImgPlantModel>(102));
        addItemProvider(new HistoryProvider());
    }

    public class HistoryProvider extends a_2<ImgPlantModel> {

        @Override
        public int g() {
            return 1;
        }

        @Override
        public int h() {
            return R.layout.item_history;
        }

        @Override
        public void a(BaseViewHolder helper, ImgPlantModel model) {
            helper.setText(R.id.tvName, model.name);
            // Requires model.baike_info to be non-null; a null value throws here.
            String description = model.baike_info.description;
            // The noDes text replaces a description that fails the g0.d check.
            helper.setText(R.id.tvDes, g0.d(description) ? a_5.getString(R.string.noDes) : description);
            e.b.a.b.s(a_5)
                    .r(model.getPath())
                    .p0((ImageView) helper.getView(R.id.ivImage));
        }
    }
}
