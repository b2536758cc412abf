/*
 * Abstract binding for the item_red_packet layout. It exposes two image views and two text views
 * as fields and holds one bindable RedPacket variable, bean. setBean is left to the concrete
 * subclass, which stores the value and schedules the rebind, while getBean returns whatever was
 * last stored. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.item_red_packet to create that subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RedPacket;

public abstract class ItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedpackGrey;

  @NonNull
  public final ImageView ivRedpackQiang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * In the code shown only setBean writes this field. It is null until a bean is set, and null is
   * an accepted value.
   */
  @Bindable
  protected RedPacket mBean;

  protected ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedpackGrey, ImageView ivRedpackQiang, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedpackGrey = ivRedpackGrey;
    this.ivRedpackQiang = ivRedpackQiang;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must also mark the binding dirty so the views refresh on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable RedPacket bean);

  @Nullable
  public RedPacket getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, then calls the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, R.layout.item_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed to false.
    return ViewDataBinding.<ItemRedPacketBinding>inflateInternal(inflater, R.layout.item_red_packet, null, false, component);
  }

  public static ItemRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPacketBinding)bind(component, view, R.layout.item_red_packet);
  }
}
