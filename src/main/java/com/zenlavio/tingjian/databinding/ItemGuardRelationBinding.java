/*
 * Gives typed access to item_guard_relation, exposing one ImageView and a bindable image URL
 * string. setUrl is abstract; the implementing class stores the value in mUrl and loads it into
 * ivPic. getUrl returns the stored value. The static overloads inflate or bind this layout id.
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

public abstract class ItemGuardRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the last URL passed to setUrl and stays null until then. Only the subclass writes it.
   */
  @Bindable
  protected String mUrl;

  protected ItemGuardRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations must store the value in mUrl and request a rebind so that the image reloads.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGuardRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRelationBinding>inflateInternal(inflater, R.layout.item_guard_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRelationBinding>inflateInternal(inflater, R.layout.item_guard_relation, null, false, component);
  }

  /**
   * Binds an existing view tree. The cast in the overload below relies on the view having been
   * inflated from item_guard_relation.
   */
  public static ItemGuardRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardRelationBinding)bind(component, view, R.layout.item_guard_relation);
  }
}
