/*
 * Abstract binding for item_statistics_mall. It exposes tvFun as a public field and holds a
 * GuildStatisticsRoomBean variable that the concrete subclass renders into an image and two text
 * views. Factories inflate or bind the layout through the data binding library, and callers then
 * pass the bean to setBean. tvFun is not among the bound views, so callers supply its content.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean;

public abstract class ItemStatisticsMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFun;

  /**
   * Holds the last bean given to setBean, or null until then; a null bean still triggers a rebind,
   * with null values.
   */
  @Bindable
  protected GuildStatisticsRoomBean mBean;

  protected ItemStatisticsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFun = tvFun;
  }

  /**
   * Implemented to store the bean, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setBean(@Nullable GuildStatisticsRoomBean bean);

  @Nullable
  public GuildStatisticsRoomBean getBean() {
    // Returns the stored bean, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemStatisticsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut to the four-argument factory using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsMallBinding>inflateInternal(inflater, R.layout.item_statistics_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<ItemStatisticsMallBinding>inflateInternal(inflater, R.layout.item_statistics_mall, null, false, component);
  }

  public static ItemStatisticsMallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_statistics_mall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsMallBinding)bind(component, view, R.layout.item_statistics_mall);
  }
}
