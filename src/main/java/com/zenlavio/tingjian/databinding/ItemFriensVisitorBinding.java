/*
 * Exposes the introduction and time text views of the item_friens_visitor layout along with one
 * bindable UserBean. It also provides static entry points that inflate the layout or attach to an
 * existing view. setBean, implemented by the subclass, stores the user and schedules a rebind.
 * getBean returns the last stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_friens_visitor. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemFriensVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTime;

  /**
   * The user currently bound; it is null until setBean is called or after null is passed, and it
   * is read on each rebind.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Receives the two id-tagged views located by the subclass, in the order tvIntroduction, tvTime.
   */
  protected ItemFriensVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntroduction, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduction = tvIntroduction;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    // Returns the stored reference unchanged, possibly null.
    return mBean;
  }

  @NonNull
  public static ItemFriensVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means the parent only lends layout parameters; true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriensVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriensVisitorBinding>inflateInternal(inflater, R.layout.item_friens_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriensVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriensVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemFriensVisitorBinding>inflateInternal(inflater, R.layout.item_friens_visitor, null, false, component);
  }

  public static ItemFriensVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriensVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_friens_visitor inflation.
    return (ItemFriensVisitorBinding)bind(component, view, R.layout.item_friens_visitor);
  }
}
