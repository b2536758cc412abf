/*
 * Declares the binding for the item_medal_img layout, exposing its tvName text view and a bindable
 * image String held in mImage. ItemMedalImgBindingImpl implements setImage to store the string and
 * schedule a rebind, and getImage returns the last stored value or null. The inflate and bind
 * overloads pass R.layout.item_medal_img to ViewDataBinding with the default component when none
 * is given.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemMedalImgBinding extends ViewDataBinding {
  /**
   * Public, and no binding expression writes to it, so its text is set by the code that holds the
   * binding.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mImage;

  protected ItemMedalImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * A null image is accepted.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot applies only when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<ItemMedalImgBinding>inflateInternal(inflater, R.layout.item_medal_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null parent.
    return ViewDataBinding.<ItemMedalImgBinding>inflateInternal(inflater, R.layout.item_medal_img, null, false, component);
  }

  public static ItemMedalImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_medal_img.
    return (ItemMedalImgBinding)bind(component, view, R.layout.item_medal_img);
  }
}
