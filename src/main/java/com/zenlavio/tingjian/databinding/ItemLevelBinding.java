/*
 * Declares the binding for the item_level layout around one bindable Medal held in mBean.
 * ItemLevelBindingImpl implements setBean to store the medal and schedule a rebind, and getBean
 * returns whatever was stored last, or null before any call. The static inflate and bind overloads
 * resolve R.layout.item_level through ViewDataBinding and use the default component when none is
 * given.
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
import com.zenlavio.tingjian.data.Medal;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @Bindable
  protected Medal mBean;

  /**
   * No views are exposed as fields; the subclass keeps all of its bound views private.
   */
  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a new medal reaches the views; null is allowed.
   */
  public abstract void setBean(@Nullable Medal bean);

  @Nullable
  public Medal getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null, following LayoutInflater.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_level, using the layout id to pick
    // the binding.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
