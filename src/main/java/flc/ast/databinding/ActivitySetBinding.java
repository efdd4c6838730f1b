/*
 * Holds the settings layout's views, found by id once at construction. ivPersonalized is the
 * switch; the tests read its background drawable to tell on from off. ivBack is a TextView despite
 * its prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import njde.nbju.sdb.R;

/**
 * The views in R.layout.activity_set that carry ids.
 */
public class ActivitySetBinding extends NoVariableBinding {
    public final RelativeLayout rlContainer;
    public final TextView ivBack;
    public final ImageView ivPersonalized;

    public ActivitySetBinding(DataBindingComponent component, View root) {
        super(component, root);
        rlContainer = root.findViewById(R.id.rlContainer);
        ivBack = root.findViewById(R.id.ivBack);
        ivPersonalized = root.findViewById(R.id.ivPersonalized);
    }
}
