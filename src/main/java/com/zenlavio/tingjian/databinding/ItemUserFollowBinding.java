/*
 * Typed binding for item_user_follow. It holds two named ImageViews, ivChoose and ivPic, and one
 * bindable UserBean. Static inflate overloads pass R.layout.item_user_follow and a binding
 * component to ViewDataBinding, and bind wraps a view already inflated from that layout; the
 * default component is used when none is given. The subclass implements setBean to store the bean
 * and schedule a rebind, and getBean reads the field back.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemUserFollowBinding extends ViewDataBinding {
  /**
   * Bindings never write to ivChoose, so its state is set only by calling code.
   */
  @NonNull
  public final ImageView ivChoose;

  /**
   * ivPic receives the avatar on every pass, so an image set on it directly is replaced at the
   * next rebind.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * Null until setBean runs; a null bean clears the avatar and nickname.
   */
  @Bindable
  protected UserBean mBean;

  protected ItemUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
  }

  /**
   * Implementations must store the bean and mark it dirty so the row refreshes.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFollowBinding>inflateInternal(inflater, R.layout.item_user_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemUserFollowBinding>inflateInternal(inflater, R.layout.item_user_follow, null, false, component);
  }

  public static ItemUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_follow.
    return (ItemUserFollowBinding)bind(component, view, R.layout.item_user_follow);
  }
}
