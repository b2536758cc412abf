/*
 * Gives typed access to the item_medal_big_img layout: an image view, a name text view and one
 * String variable, mImage. The static factories resolve through ViewDataBinding with that layout
 * id and return the binding registered for it. A concrete binding implements setImage to store the
 * string.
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

public abstract class ItemMedalBigImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Holds null until setImage runs; getImage returns it unchanged.
   */
  @Bindable
  protected String mImage;

  /**
   * Views are passed by position, image first, then name. Swapping them would not compile because
   * their types differ.
   */
  protected ItemMedalBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding decides how the string reaches the views.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMedalBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component form kept for existing callers; the three-argument inflate supplies the default
    // component.
    return ViewDataBinding.<ItemMedalBigImgBinding>inflateInternal(inflater, R.layout.item_medal_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is returned detached with no container layout
    // params.
    return ViewDataBinding.<ItemMedalBigImgBinding>inflateInternal(inflater, R.layout.item_medal_big_img, null, false, component);
  }

  public static ItemMedalBigImgBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be an inflated item_medal_big_img root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to item_medal_big_img.
    return (ItemMedalBigImgBinding)bind(component, view, R.layout.item_medal_big_img);
  }
}
