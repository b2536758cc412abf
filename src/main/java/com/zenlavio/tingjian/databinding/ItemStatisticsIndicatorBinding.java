/*
 * Abstract binding for item_statistics_indicator, exposing a TextView and a plain View as public
 * fields. No variables are declared, so callers set text and state on these views directly. Static
 * factories inflate a new tree or bind an existing one through the data binding library, with an
 * optional explicit component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemStatisticsIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndicator;

  /**
   * Typed as View rather than TextView, so only general view operations are available on it.
   */
  @NonNull
  public final View tvIndicatorTag;

  protected ItemStatisticsIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndicator, View tvIndicatorTag) {
    // Stored as given; the concrete subclass passes in the views it found while walking the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
    this.tvIndicatorTag = tvIndicatorTag;
  }

  @NonNull
  public static ItemStatisticsIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the parentless variant, and both use
    // R.layout.item_statistics_indicator.
    return ViewDataBinding.<ItemStatisticsIndicatorBinding>inflateInternal(inflater, R.layout.item_statistics_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStatisticsIndicatorBinding>inflateInternal(inflater, R.layout.item_statistics_indicator, null, false, component);
  }

  public static ItemStatisticsIndicatorBinding bind(@NonNull View view) {
    // Binds an already inflated item_statistics_indicator view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsIndicatorBinding)bind(component, view, R.layout.item_statistics_indicator);
  }
}
