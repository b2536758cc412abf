/*
 * Declares the binding for the item_contacts layout: four public views (ivAvatar, tvAvatar,
 * tvIntroduction, tvOnline), a bindable UserBean in mBean, and static inflate and bind factories
 * that resolve to R.layout.item_contacts. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so a subclass supplies the storing
 * and rebinding.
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

public abstract class ItemContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOnline;

  /**
   * Stays null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Views arrive in the order ivAvatar, tvAvatar, tvIntroduction, tvOnline. A subclass must pass
   * them in that order, because three share the TextView type and a swap would still compile.
   */
  protected ItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAvatar, TextView tvIntroduction, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAvatar = tvAvatar;
    this.tvIntroduction = tvIntroduction;
    this.tvOnline = tvOnline;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, null, false, component);
  }

  public static ItemContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_contacts.
   */
  @Deprecated
  public static ItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactsBinding)bind(component, view, R.layout.item_contacts);
  }
}
