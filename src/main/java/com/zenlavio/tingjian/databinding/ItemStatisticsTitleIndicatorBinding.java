/*
 * Gives typed access to a list-item layout with one text view, tvIndicator. It can be obtained in
 * two ways: by inflating the layout through a LayoutInflater, or by binding a view that was
 * already inflated from it. Every overload ends up on the same layout resource. When no component
 * is passed, the overloads use the default binding component from DataBindingUtil. The concrete
 * subclass maps the views and hands the text view to the protected constructor.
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

public abstract class ItemStatisticsTitleIndicatorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array. The subclass's binding pass never
   * writes to it, so callers set its text themselves.
   */
  @NonNull
  public final TextView tvIndicator;

  protected ItemStatisticsTitleIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemStatisticsTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsTitleIndicatorBinding>inflateInternal(inflater, R.layout.item_statistics_title_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsTitleIndicatorBinding>inflateInternal(inflater, R.layout.item_statistics_title_indicator, null, false, component);
  }

  public static ItemStatisticsTitleIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsTitleIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding implementation is built, so the view passed in must be
    // the root of this item layout.
    return (ItemStatisticsTitleIndicatorBinding)bind(component, view, R.layout.item_statistics_title_indicator);
  }
}
