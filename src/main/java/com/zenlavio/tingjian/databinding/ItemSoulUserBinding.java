/*
 * Abstract binding for item_soul_user, exposing the picture and the tips text as public fields.
 * The layout binds no variable, so callers fill these views directly. Static factories inflate or
 * bind the layout through the data binding library, using either the default component or one the
 * caller supplies.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemSoulUserBinding extends ViewDataBinding {
  /**
   * Both views are resolved once, when the concrete binding is built, and stay fixed for its
   * lifetime.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTipsText;

  protected ItemSoulUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTipsText = tvTipsText;
  }

  @NonNull
  public static ItemSoulUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoulUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated tree is added to root.
    return ViewDataBinding.<ItemSoulUserBinding>inflateInternal(inflater, R.layout.item_soul_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoulUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoulUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSoulUserBinding>inflateInternal(inflater, R.layout.item_soul_user, null, false, component);
  }

  public static ItemSoulUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_soul_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoulUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoulUserBinding)bind(component, view, R.layout.item_soul_user);
  }
}
