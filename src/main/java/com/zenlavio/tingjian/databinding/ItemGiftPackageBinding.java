/*
 * Holds the views of the item_gift_package layout (an image, a name and a container view) and the
 * GiftBean assigned to it, with setBean left to the subclass. inflate creates the views and
 * binding from that layout, either attached to a parent or standalone, and bind wraps an existing
 * view from that layout. Overloads without a component pass DataBindingUtil's default component to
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

public abstract class ItemGiftPackageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View layoutGift;
  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setBean; getBean returns it, or null if none was set.
   */
  @Bindable
  protected GiftBean mBean;

  protected ItemGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, View layoutGift, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutGift = layoutGift;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GiftBean bean);

  @Nullable
  public GiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false it only borrows root's
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageBinding>inflateInternal(inflater, R.layout.item_gift_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageBinding>inflateInternal(inflater, R.layout.item_gift_package, null, false, component);
  }

  public static ItemGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_gift_package.
   */
  @Deprecated
  public static ItemGiftPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPackageBinding)bind(component, view, R.layout.item_gift_package);
  }
}
