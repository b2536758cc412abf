/*
 * Holds the ImageView and TextView of a layout item, along with the MicUserBean shown in it. The
 * subclass implements setBean and moves the bean's data into the views. The inflate methods build
 * a new view tree and binding from the item_gift_mic_user layout, and bind wraps a view already
 * inflated from it. Each shorter overload fills in DataBindingUtil's default component and
 * delegates to the matching component overload.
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
import com.zenlavio.tingjian.data.MicUserBean;

public abstract class ItemGiftMicUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;
  @NonNull
  public final TextView tvName;

  /**
   * Set through the subclass's setBean and read back by getBean; it is null until a bean is
   * assigned.
   */
  @Bindable
  protected MicUserBean mBean;

  protected ItemGiftMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable MicUserBean bean);

  @Nullable
  public MicUserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGiftMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftMicUserBinding>inflateInternal(inflater, R.layout.item_gift_mic_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemGiftMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftMicUserBinding>inflateInternal(inflater, R.layout.item_gift_mic_user, null, false, component);
  }

  public static ItemGiftMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftMicUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftMicUserBinding)bind(component, view, R.layout.item_gift_mic_user);
  }
}
