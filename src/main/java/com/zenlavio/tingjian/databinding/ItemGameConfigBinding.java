/*
 * Declares the binding type for the item_game_config layout, holding one GameInfo variable and
 * offering static factories that inflate that layout or attach to an already inflated view. Each
 * inflate overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal with the layout id. Likewise, bind forwards to
 * ViewDataBinding.bind for the same layout and casts the result. The concrete subclass supplies
 * setBean, and that is where view updates get scheduled.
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
import com.zenlavio.tingjian.data.GameInfo;

public abstract class ItemGameConfigBinding extends ViewDataBinding {
  /**
   * Last value given to setBean; getBean reads it back and the subclass reads it when writing the
   * views.
   */
  @Bindable
  protected GameInfo mBean;

  protected ItemGameConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GameInfo bean);

  @Nullable
  public GameInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both arguments keep their meaning: attachToRoot decides whether the new view is added to
    // root, and root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameConfigBinding>inflateInternal(inflater, R.layout.item_game_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached to any ViewGroup.
    return ViewDataBinding.<ItemGameConfigBinding>inflateInternal(inflater, R.layout.item_game_config, null, false, component);
  }

  public static ItemGameConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_config.
    return (ItemGameConfigBinding)bind(component, view, R.layout.item_game_config);
  }
}
