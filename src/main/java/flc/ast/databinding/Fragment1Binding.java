/*
 * Holds the history page's views, found by id once at construction: the list rv, the delete-all
 * control ivDelete, and ivNone. The tests expect ivNone visible and ivDelete gone while the
 * history is empty, and the reverse once it has entries.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import njde.nbju.sdb.R;

/**
 * The views in R.layout.fragment_1 that carry ids.
 */
public class Fragment1Binding extends NoVariableBinding {
    public final RelativeLayout rlContainer;
    public final TextView ivDelete;
    public final RecyclerView rv;
    public final ImageView ivNone;

    public Fragment1Binding(DataBindingComponent component, View root) {
        super(component, root);
        rlContainer = root.findViewById(R.id.rlContainer);
        ivDelete = root.findViewById(R.id.ivDelete);
        rv = root.findViewById(R.id.rv);
        ivNone = root.findViewById(R.id.ivNone);
    }
}
