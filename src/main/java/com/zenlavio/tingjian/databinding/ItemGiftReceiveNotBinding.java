/*
 * Holds the four views of the item_gift_receive_not layout (a background view, two images and a
 * name) and the GiftBean assigned to it, with setBean supplied by the subclass. inflate builds the
 * views and binding from that layout, optionally inside a parent, while bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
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
import com.zenlavio.tingjian.data.GiftBean;

public abstract class ItemGiftReceiveNotBinding extends ViewDataBinding {

  /**
   * Typed as View, not ImageView, so image methods need a cast.
   */
  @NonNull
  public final View ivBg;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final ImageView ivPic;
  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setBean and returned by getBean; it is null until set.
   */
  @Bindable
  protected GiftBean mBean;

  protected ItemGiftReceiveNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBg, ImageView ivMore, ImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GiftBean bean);

  @Nullable
  public GiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftReceiveNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGiftReceiveNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftReceiveNotBinding>inflateInternal(inflater, R.layout.item_gift_receive_not, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftReceiveNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemGiftReceiveNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftReceiveNotBinding>inflateInternal(inflater, R.layout.item_gift_receive_not, null, false, component);
  }

  public static ItemGiftReceiveNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_gift_receive_not.
   */
  @Deprecated
  public static ItemGiftReceiveNotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftReceiveNotBinding)bind(component, view, R.layout.item_gift_receive_not);
  }
}
