/*
 * Maps a layout resource id to the binding class that wraps a root view already inflated from that
 * layout, using a plain switch over the app's seven bound layouts. Only the single-root form gives
 * results: the multi-view form, tag lookup and BR-id naming always return null or 0. A newly bound
 * layout needs its own case here, otherwise it gets null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityCkCameraBinding;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityPlantsDetailBinding;
import flc.ast.databinding.ActivitySetBinding;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;

import njde.nbju.sdb.R;

/**
 * Creates the binding of each bound layout, as the data binding compiler would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case passes the given root straight to the binding's constructor, which looks up
        // the views by id at once. An id not listed falls through to the null below.
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, view);
            case R.layout.fragment_1:
                return new Fragment1Binding(component, view);
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(component, view);
            case R.layout.fragment_3:
                return new Fragment3BindingImpl(component, view);
            case R.layout.activity_plants_detail:
                return new ActivityPlantsDetailBinding(component, view);
            case R.layout.activity_ck_camera:
                return new ActivityCkCameraBinding(component, view);
            case R.layout.activity_set:
                return new ActivitySetBinding(component, view);
        }
        return null;
    }

    /**
     * Always null, so a layout with several root views has no binding here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
