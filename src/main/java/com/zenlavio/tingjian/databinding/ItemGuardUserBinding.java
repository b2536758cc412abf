/*
 * Gives typed access to item_guard_user: four id'd views (an ImageView, a LinearLayout and two
 * TextViews) as public final fields, plus a bindable GuardUser in mBean. setBean is abstract, so
 * the implementing class decides how the bean reaches the views. getBean returns whatever was last
 * stored. Every static inflate or bind overload resolves to the item_guard_user layout id.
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
import com.zenlavio.tingjian.data.GuardUser;

public abstract class ItemGuardUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutGuard;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stays null until setBean runs; only the implementing class writes it.
   */
  @Bindable
  protected GuardUser mBean;

  /**
   * Assigns the views in parameter order. The subclass must pass ivPic, layoutGuard, tvContent and
   * tvNumber in that order, because the two TextViews share a type and a swap would still compile.
   */
  protected ItemGuardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout layoutGuard, TextView tvContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutGuard = layoutGuard;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations are expected to store the value in mBean so that getBean reflects it.
   */
  public abstract void setBean(@Nullable GuardUser bean);

  @Nullable
  public GuardUser getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardUserBinding>inflateInternal(inflater, R.layout.item_guard_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ItemGuardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardUserBinding>inflateInternal(inflater, R.layout.item_guard_user, null, false, component);
  }

  public static ItemGuardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardUserBinding)bind(component, view, R.layout.item_guard_user);
  }
}
