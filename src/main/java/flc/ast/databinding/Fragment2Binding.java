/*
 * Binds the views of the fragment_2 layout: four public final fields hold two ImageViews and two
 * RelativeLayouts, each assigned once in the constructor. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import njde.nbju.sdb.R;

public abstract class Fragment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer2;

  /**
   * Keeps the four views already located in the layout in final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivGallery, RelativeLayout rlContainer,
      RelativeLayout rlContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.rlContainer = rlContainer;
    this.rlContainer2 = rlContainer2;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_2 under root, attaching it only when attachToRoot is true, and returns the
    // binding typed for this layout.
    return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment_2, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must place the binding's root view itself.
    return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment_2, null, false, component);
  }

  public static Fragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_2.
    return (Fragment2Binding)bind(component, view, R.layout.fragment_2);
  }
}
