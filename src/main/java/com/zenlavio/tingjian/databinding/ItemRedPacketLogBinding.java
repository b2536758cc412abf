/*
 * Abstract binding for the item_red_packet_log layout. It has a single exposed divider view, line,
 * and one bindable RedPacketLog variable, bean. The concrete subclass implements setBean and fills
 * the avatar, nickname and price views, while getBean returns whatever was stored last. All
 * inflate and bind factories delegate to ViewDataBinding with R.layout.item_red_packet_log.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RedPacketLog;

public abstract class ItemRedPacketLogBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected RedPacketLog mBean;

  protected ItemRedPacketLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * Implementations must store the value and request a rebind; the views update on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable RedPacketLog bean);

  @Nullable
  public RedPacketLog getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRedPacketLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketLogBinding>inflateInternal(inflater, R.layout.item_red_packet_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketLogBinding>inflateInternal(inflater, R.layout.item_red_packet_log, null, false, component);
  }

  public static ItemRedPacketLogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_red_packet_log, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPacketLogBinding)bind(component, view, R.layout.item_red_packet_log);
  }
}
