/*
 * Holds the three tab views of the home layout, found by id once at construction. HomeActivity
 * sets its click listener on each one. A tab missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import njde.nbju.sdb.R;

/**
 * The views in R.layout.activity_home that carry ids.
 */
public class ActivityHomeBinding extends NoVariableBinding {
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTab1 = root.findViewById(R.id.tvTab1);
        tvTab2 = root.findViewById(R.id.tvTab2);
        tvTab3 = root.findViewById(R.id.tvTab3);
    }
}
