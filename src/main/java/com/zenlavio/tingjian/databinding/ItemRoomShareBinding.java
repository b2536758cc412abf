/*
 * Holds typed references to the item_room_share layout: an image view, a text view and a bindable
 * SystemMsgBean. The static inflate and bind factories all pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. setBean is implemented in that subclass, where the bean's
 * title also drives tvName's text.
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
import com.zenlavio.tingjian.data.SystemMsgBean;

public abstract class ItemRoomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean runs. The concrete class reads this field when binding, so assigning it
   * directly skips the rebind that setBean schedules.
   */
  @Bindable
  protected SystemMsgBean mBean;

  protected ItemRoomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and may schedule a rebind.
   */
  public abstract void setBean(@Nullable SystemMsgBean bean);

  @Nullable
  public SystemMsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomShareBinding>inflateInternal(inflater, R.layout.item_room_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemRoomShareBinding>inflateInternal(inflater, R.layout.item_room_share, null, false, component);
  }

  public static ItemRoomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_room_share.
    return (ItemRoomShareBinding)bind(component, view, R.layout.item_room_share);
  }
}
