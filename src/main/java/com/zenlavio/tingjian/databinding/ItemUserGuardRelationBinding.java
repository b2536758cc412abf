/*
 * Typed binding for item_user_guard_relation. It holds seven named views, three ImageViews and
 * four TextViews, and one bindable IntimateInfo. Static inflate overloads pass
 * R.layout.item_user_guard_relation and a binding component to ViewDataBinding, and bind wraps a
 * view already inflated from that layout. The protected constructor takes the views in the
 * alphabetical order of their field names. setBean is left to the subclass, and getBean returns
 * the last bean set.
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
import com.zenlavio.tingjian.data.IntimateInfo;

public abstract class ItemUserGuardRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvIntimateValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationName;

  /**
   * Null until setBean runs; any code reading getBean() must handle null.
   */
  @Bindable
  protected IntimateInfo mBean;

  /**
   * The argument order must match the field order exactly, because several arguments share a type
   * and a swap would still compile.
   */
  protected ItemUserGuardRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivRank, ImageView ivRank2, TextView tvHide,
      TextView tvIntimateValue, TextView tvName, TextView tvRelationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivRank = ivRank;
    this.ivRank2 = ivRank2;
    this.tvHide = tvHide;
    this.tvIntimateValue = tvIntimateValue;
    this.tvName = tvName;
    this.tvRelationName = tvRelationName;
  }

  /**
   * Declared abstract so the concrete binding decides how a new bean reaches the views; null may
   * be passed.
   */
  public abstract void setBean(@Nullable IntimateInfo bean);

  @Nullable
  public IntimateInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic return relies on the layout resolving to a binding of this type.
    return ViewDataBinding.<ItemUserGuardRelationBinding>inflateInternal(inflater, R.layout.item_user_guard_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemUserGuardRelationBinding>inflateInternal(inflater, R.layout.item_user_guard_relation, null, false, component);
  }

  public static ItemUserGuardRelationBinding bind(@NonNull View view) {
    // The default component is used when none is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGuardRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_user_guard_relation.
    return (ItemUserGuardRelationBinding)bind(component, view, R.layout.item_user_guard_relation);
  }
}
