/*
 * Exposes the views of the item_friens_follow layout together with one bindable UserBean, and
 * static entry points that inflate the layout or attach to an existing view. Callers supply the
 * user through setBean, which the subclass implements to schedule a rebind of the avatar, name and
 * introduction. getBean hands back whatever was last stored in mBean. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_friens_follow. Overloads without a
 * component use DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemFriensFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * The user currently bound, or null before setBean is called or after it is called with null.
   * The subclass reads it on each rebind.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Receives the five views already located by the subclass, in the order ivChoose, ivPic, line,
   * tvFollow, tvName.
   */
  protected ItemFriensFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivPic, View line, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
    this.line = line;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    // Returns the stored reference as is, which can be null.
    return mBean;
  }

  @NonNull
  public static ItemFriensFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriensFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriensFollowBinding>inflateInternal(inflater, R.layout.item_friens_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriensFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriensFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemFriensFollowBinding>inflateInternal(inflater, R.layout.item_friens_follow, null, false, component);
  }

  public static ItemFriensFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriensFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_friens_follow inflation.
    return (ItemFriensFollowBinding)bind(component, view, R.layout.item_friens_follow);
  }
}
