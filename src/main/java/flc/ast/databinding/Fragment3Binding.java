/*
 * Binds the views of the fragment_3 layout, exposing seven RelativeLayouts and the tvVersion
 * TextView as final fields assigned once in the constructor. Static inflate overloads inflate the
 * layout and return the matching binding, while bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import njde.nbju.sdb.R;

public abstract class Fragment3Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer2;

  @NonNull
  public final RelativeLayout rlMore1;

  @NonNull
  public final RelativeLayout rlMore2;

  @NonNull
  public final RelativeLayout rlMore3;

  @NonNull
  public final RelativeLayout rlMore4;

  @NonNull
  public final RelativeLayout rlMore5;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the eight views in field order. Seven of them share the RelativeLayout type, so a
   * swapped argument would still compile and would wire the wrong view to a field.
   */
  public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, RelativeLayout rlContainer2, RelativeLayout rlMore1,
      RelativeLayout rlMore2, RelativeLayout rlMore3, RelativeLayout rlMore4,
      RelativeLayout rlMore5, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.rlContainer2 = rlContainer2;
    this.rlMore1 = rlMore1;
    this.rlMore2 = rlMore2;
    this.rlMore3 = rlMore3;
    this.rlMore4 = rlMore4;
    this.rlMore5 = rlMore5;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_3 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<Fragment3Binding>inflateInternal(inflater, R.layout.fragment_3, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<Fragment3Binding>inflateInternal(inflater, R.layout.fragment_3, null, false, component);
  }

  public static Fragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_3.
    return (Fragment3Binding)bind(component, view, R.layout.fragment_3);
  }
}
