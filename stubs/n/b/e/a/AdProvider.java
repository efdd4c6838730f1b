// Stand-in for the maker's ad row provider: ads are not rebuilt, so it draws nothing.
package n.b.e.a;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AdProvider<T> extends BaseItemProvider<T> {
    private final int type;

    public AdProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
