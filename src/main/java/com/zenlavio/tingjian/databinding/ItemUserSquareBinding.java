/*
 * Declares the binding for a square user tile holding one UserBean. It exposes the avatar image,
 * two layouts and a wealth text view as public final fields and provides static helpers that
 * inflate layout item_user_square or bind an existing view. The subclass supplies the views
 * through the constructor and implements setBean to record the bean and schedule a rebind. The
 * helpers without a component use DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemUserSquareBinding extends ViewDataBinding {
  /**
   * ivPic is also the avatar target of each binding pass, so an image a caller sets on it can be
   * replaced.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * layoutHi, parentLayout and tvWealth have no expressions; anything shown in them is set by the
   * caller.
   */
  @NonNull
  public final LinearLayout layoutHi;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvWealth;

  @Bindable
  protected UserBean mBean;

  protected ItemUserSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout layoutHi, LinearLayout parentLayout, TextView tvWealth) {
    // The four views are assigned once and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutHi = layoutHi;
    this.parentLayout = parentLayout;
    this.tvWealth = tvWealth;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root also provides its layout
    // params.
    return ViewDataBinding.<ItemUserSquareBinding>inflateInternal(inflater, R.layout.item_user_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemUserSquareBinding>inflateInternal(inflater, R.layout.item_user_square, null, false, component);
  }

  public static ItemUserSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_user_square.
    return (ItemUserSquareBinding)bind(component, view, R.layout.item_user_square);
  }
}
