/*
 * Gives typed access to the three text views of the item_energy_log layout, and static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_energy_log. The bind
 * overloads end in the base-class bind with the same layout id. Overloads that take no component
 * fill it in from DataBindingUtil.getDefaultComponent(), so the deprecated overloads carry all of
 * the work.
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

public abstract class ItemEnergyLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives views that the subclass has already located, in the order tvCount, tvName, tvStatus.
   * The field count tells the base class how many observable fields it must track.
   */
  protected ItemEnergyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemEnergyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyLogBinding>inflateInternal(inflater, R.layout.item_energy_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemEnergyLogBinding>inflateInternal(inflater, R.layout.item_energy_log, null, false, component);
  }

  public static ItemEnergyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_energy_log inflation.
    return (ItemEnergyLogBinding)bind(component, view, R.layout.item_energy_log);
  }
}
