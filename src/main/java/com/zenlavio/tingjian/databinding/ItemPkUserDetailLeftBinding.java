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
import com.zenlavio.tingjian.data.PKUserInfo;

/**
 * The type Item pk user detail left binding
 */
public abstract class ItemPkUserDetailLeftBinding extends ViewDataBinding {
  /**
   * The six views are final and set once in the constructor, in its parameter order.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter; the getter returns the last bean set, null included.
   */
  @Bindable
  protected PKUserInfo mBean;

  /**
   * Instantiates a new Item pk user detail left binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param ivEmpty the iv empty
   * @param ivPic the iv pic
   * @param tvContent the tv content
   * @param tvContentTag the tv content tag
   * @param tvEmpty the tv empty
   * @param tvName the tv name
   */
  protected ItemPkUserDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivPic, TextView tvContent, TextView tvContentTag,
      TextView tvEmpty, TextView tvName) {
    // The base class must be built before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvContentTag = tvContentTag;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  /**
   * Gets bean.
   *
   * @return the bean
   */
  public PKUserInfo getBean() {
    return mBean;
  }

  /**
   * Sets bean.
   *
   * @param bean the bean
   */
  public abstract void setBean(@Nullable PKUserInfo bean);

  /**
   * Inflate item pk user detail left binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the item pk user detail left binding
   */
  @NonNull
  public static ItemPkUserDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item pk user detail left binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the item pk user detail left binding
   */
  @NonNull
  @Deprecated
  public static ItemPkUserDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the fixed layout id item_pk_user_detail_left.
    return ViewDataBinding.<ItemPkUserDetailLeftBinding>inflateInternal(inflater, R.layout.item_pk_user_detail_left, root, attachToRoot, component);
  }

  /**
   * Inflate item pk user detail left binding.
   *
   * @param inflater the inflater
   * @return the item pk user detail left binding
   */
  @NonNull
  public static ItemPkUserDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item pk user detail left binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the item pk user detail left binding
   */
  @NonNull
  @Deprecated
  public static ItemPkUserDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached until someone adds it.
    return ViewDataBinding.<ItemPkUserDetailLeftBinding>inflateInternal(inflater, R.layout.item_pk_user_detail_left, null, false, component);
  }

  /**
   * Bind item pk user detail left binding.
   *
   * @param view the view
   * @return the item pk user detail left binding
   */
  public static ItemPkUserDetailLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item pk user detail left binding.
   *
   * @param view the view
   * @param component the component
   * @return the item pk user detail left binding
   */
  @Deprecated
  public static ItemPkUserDetailLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pk_user_detail_left, or the cast to this binding type fails.
    return (ItemPkUserDetailLeftBinding)bind(component, view, R.layout.item_pk_user_detail_left);
  }
}
