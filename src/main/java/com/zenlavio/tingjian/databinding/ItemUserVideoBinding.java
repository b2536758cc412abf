/*
 * Gives typed access to the item_user_video layout: four image views held as final public fields,
 * plus a bindable UserVideoBean slot. Callers get an instance from one of the static inflate or
 * bind factories. Each factory passes R.layout.item_user_video to ViewDataBinding, and the shorter
 * overloads fill in DataBindingUtil's default component. ItemUserVideoBindingImpl supplies setBean
 * and fills in the views.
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
import com.zenlavio.tingjian.data.UserVideoBean;

public abstract class ItemUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Holds the last bean given to setBean and stays null until one is set. getBean reads it, and
   * the subclass reads it when it rebinds the thumbnail.
   */
  @Bindable
  protected UserVideoBean mBean;

  /**
   * Only subclasses call this constructor. The views arrive already resolved from the inflated
   * tree, and the final fields are never reassigned.
   */
  protected ItemUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivPic, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  /**
   * The subclass stores the bean and schedules a rebind. A null bean is accepted, and the
   * thumbnail loader then receives a null source.
   */
  public abstract void setBean(@Nullable UserVideoBean bean);

  @Nullable
  public UserVideoBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater rules. With true the inflated view is added to root. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVideoBinding>inflateInternal(inflater, R.layout.item_user_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserVideoBinding>inflateInternal(inflater, R.layout.item_user_video, null, false, component);
  }

  /**
   * The view must be the root of an item_user_video layout, because the lookup is keyed by that
   * layout id.
   */
  public static ItemUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserVideoBinding)bind(component, view, R.layout.item_user_video);
  }
}
