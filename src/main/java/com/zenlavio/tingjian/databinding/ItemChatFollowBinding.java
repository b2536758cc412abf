/*
 * Gives typed access to the item_chat_follow layout: a public time text view plus a FollowBean
 * variable whose values the concrete subclass writes into the other views. The static factories
 * inflate the layout or attach to an existing view through the data binding library. In the
 * subclass, setBean stores the bean and schedules a refresh, and getBean returns the stored
 * reference.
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
import com.zenlavio.tingjian.data.FollowBean;

public abstract class ItemChatFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FollowBean mBean;

  protected ItemChatFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind instead of updating the views at once.
   */
  public abstract void setBean(@Nullable FollowBean bean);

  @Nullable
  public FollowBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChatFollowBinding>inflateInternal(inflater, R.layout.item_chat_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached anywhere.
    return ViewDataBinding.<ItemChatFollowBinding>inflateInternal(inflater, R.layout.item_chat_follow, null, false, component);
  }

  public static ItemChatFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_chat_follow.
    return (ItemChatFollowBinding)bind(component, view, R.layout.item_chat_follow);
  }
}
