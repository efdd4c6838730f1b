// Stand-in for the maker's multi-type list adapter (not served). The ad stand-in adds no ad items,
// so every item takes the content type 1.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
