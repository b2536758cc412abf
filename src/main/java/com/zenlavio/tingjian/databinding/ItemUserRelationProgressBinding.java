/*
 * Declares the binding for a progress row holding one IntimateLevel. It exposes five views to
 * callers as public final fields and provides static helpers that inflate layout
 * item_user_relation_progress or bind an existing view. The constructor stores the views handed up
 * by the subclass, while setBean, left abstract, is where the subclass records the level and
 * schedules a rebind. The helpers without a component use DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.IntimateLevel;

public abstract class ItemUserRelationProgressBinding extends ViewDataBinding {
  /**
   * backProgress and the two foreground views are plain Views with no expressions. Callers are
   * left to size or show them.
   */
  @NonNull
  public final View backProgress;

  @NonNull
  public final View foregroundLeft;

  @NonNull
  public final View foregroundRight;

  /**
   * ivPic also receives the bean's image during each binding pass, so values a caller sets on it
   * can be overwritten.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivProgress;

  @Bindable
  protected IntimateLevel mBean;

  protected ItemUserRelationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backProgress, View foregroundLeft, View foregroundRight, ImageView ivPic,
      ImageView ivProgress) {
    // Views are stored after the parent constructor runs. They are final, so they cannot be
    // swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.backProgress = backProgress;
    this.foregroundLeft = foregroundLeft;
    this.foregroundRight = foregroundRight;
    this.ivPic = ivPic;
    this.ivProgress = ivProgress;
  }

  public abstract void setBean(@Nullable IntimateLevel bean);

  @Nullable
  public IntimateLevel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUserRelationProgressBinding>inflateInternal(inflater, R.layout.item_user_relation_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRelationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching.
    return ViewDataBinding.<ItemUserRelationProgressBinding>inflateInternal(inflater, R.layout.item_user_relation_progress, null, false, component);
  }

  public static ItemUserRelationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRelationProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from item_user_relation_progress.
    return (ItemUserRelationProgressBinding)bind(component, view, R.layout.item_user_relation_progress);
  }
}
