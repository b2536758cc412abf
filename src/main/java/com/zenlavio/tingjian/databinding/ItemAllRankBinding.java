/*
 * Declares the view handles and the bindable AllRankBean for the item_all_rank layout: two images,
 * a description container and five text views. setBean is left to a subclass, which writes the
 * bean into these views. The static inflate and bind methods are the entry points. The short forms
 * supply the default binding component to the deprecated forms, which inflate or attach and cast
 * the result to this type.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.AllRankBean;

public abstract class ItemAllRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTip;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The last bean given to setBean. getBean returns it as is, and it is null until a bean is set.
   */
  @Bindable
  protected AllRankBean mBean;

  /**
   * Stores the views the subclass resolved as final fields, fixed for the life of the binding.
   */
  protected ItemAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPic, LinearLayout layoutDesc, TextView tvDesc,
      TextView tvDescTip, TextView tvId, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.layoutDesc = layoutDesc;
    this.tvDesc = tvDesc;
    this.tvDescTip = tvDescTip;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setBean(@Nullable AllRankBean Bean);

  @Nullable
  public AllRankBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies layout params only, and the caller must add the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAllRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAllRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return (ItemAllRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAllRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_all_rank, whose layout id drives the lookup.
    return (ItemAllRankBinding)bind(bindingComponent, view, R.layout.item_all_rank);
  }
}
