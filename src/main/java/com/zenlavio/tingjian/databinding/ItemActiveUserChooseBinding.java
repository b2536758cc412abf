/*
 * Declares the view handles and the bindable UserBean for the item_active_user_choose layout, and
 * leaves the writing of bean data into the views to a subclass's setBean. The static inflate and
 * bind methods are the entry points. The short forms pass the default binding component to the
 * deprecated forms, which either inflate the layout or attach to an existing view, and cast the
 * result to this type.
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemActiveUserChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean passed to setBean. getBean returns this same reference, and it stays null
   * until a bean is set.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Receives the views already resolved by the subclass and stores them as final fields, so each
   * handle is fixed for the life of the binding.
   */
  protected ItemActiveUserChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivPic, ImageView ivSex, View line, TextView tvFollow,
      TextView tvIntroduction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.line = line;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable UserBean Bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActiveUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params, but the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemActiveUserChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_active_user_choose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActiveUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveUserChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed here, so the inflated root gets no layout params from a container and is
    // never attached.
    return (ItemActiveUserChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_active_user_choose, null, false, bindingComponent);
  }

  @NonNull
  public static ItemActiveUserChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveUserChooseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_active_user_choose, since the lookup is done by that
    // layout id.
    return (ItemActiveUserChooseBinding)bind(bindingComponent, view, R.layout.item_active_user_choose);
  }
}
