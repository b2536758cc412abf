/*
 * Typed binding for the item_mine_contact layout. It exposes the divider view as a field and holds
 * one bindable MineSetBean, and its static factories inflate the layout or wrap an existing view.
 * The factories that take no component forward DataBindingUtil's default component to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setBean is left to the
 * subclass, which also turns the bean into text.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MineSetBean;

public abstract class ItemMineContactBinding extends ViewDataBinding {
  /**
   * The only view reachable through a field; the two text views that show the bean are held
   * privately by the subclass.
   */
  @NonNull
  public final View line;

  /**
   * Read by getBean and by the subclass when it fills the two text views.
   */
  @Bindable
  protected MineSetBean mBean;

  protected ItemMineContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setBean(@Nullable MineSetBean bean);

  @Nullable
  public MineSetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters when attachToRoot is false; the caller then adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineContactBinding>inflateInternal(inflater, R.layout.item_mine_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMineContactBinding>inflateInternal(inflater, R.layout.item_mine_contact, null, false, component);
  }

  public static ItemMineContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_mine_contact rather than creating
    // new views.
    return (ItemMineContactBinding)bind(component, view, R.layout.item_mine_contact);
  }
}
