/*
 * Typed access to dialog_room_chat_list, exposing its XRefreshView and RecyclerView as final
 * fields plus one bindable OnClickListener named click. This base class holds mClick and its
 * getter, while setClick is left to DialogRoomChatListBindingImpl. The inflate and bind overloads
 * route to ViewDataBinding with the dialog_room_chat_list layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class DialogRoomChatListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final XRefreshView chatMsgRefresh;

  @NonNull
  public final RecyclerView chatMsgRv;

  /**
   * Written only through the subclass's setClick. It stays null until a listener is given.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshView chatMsgRefresh, RecyclerView chatMsgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMsgRefresh = chatMsgRefresh;
    this.chatMsgRv = chatMsgRv;
  }

  /**
   * Abstract, so the implementation decides whether a new listener marks bindings dirty.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_room_chat_list and returns the binding for its root.
    return ViewDataBinding.<DialogRoomChatListBinding>inflateInternal(inflater, R.layout.dialog_room_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is built without parent layout parameters.
    return ViewDataBinding.<DialogRoomChatListBinding>inflateInternal(inflater, R.layout.dialog_room_chat_list, null, false, component);
  }

  public static DialogRoomChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_room_chat_list, and the cast assumes that
    // layout.
    return (DialogRoomChatListBinding)bind(component, view, R.layout.dialog_room_chat_list);
  }
}
