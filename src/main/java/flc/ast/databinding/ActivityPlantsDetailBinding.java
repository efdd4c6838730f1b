/*
 * Holds the result layout's views, found by id once when the binding is built. The layout has a
 * result group, llResult, holding the name, similarity and two description texts, beside an ivNone
 * view. The tests expect ivNone to be visible and llResult to be gone when there is no result to
 * show.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import njde.nbju.sdb.R;

/**
 * The views in R.layout.activity_plants_detail that carry ids.
 */
public class ActivityPlantsDetailBinding extends NoVariableBinding {
    public final RelativeLayout rlContainer;
    /**
     * A TextView, although its name reads like an image.
     */
    public final TextView ivBack;
    public final ImageView ivImage;
    public final ImageView ivNone;
    public final LinearLayout llResult;
    public final TextView tvName;
    public final TextView tvSimilar;
    public final TextView tvDes;
    public final TextView tvDes2;

    public ActivityPlantsDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        rlContainer = root.findViewById(R.id.rlContainer);
        ivBack = root.findViewById(R.id.ivBack);
        ivImage = root.findViewById(R.id.ivImage);
        ivNone = root.findViewById(R.id.ivNone);
        llResult = root.findViewById(R.id.llResult);
        tvName = root.findViewById(R.id.tvName);
        tvSimilar = root.findViewById(R.id.tvSimilar);
        tvDes = root.findViewById(R.id.tvDes);
        tvDes2 = root.findViewById(R.id.tvDes2);
    }
}
