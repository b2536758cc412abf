/*
 * Declares the binding for the item_level_medal layout, which exposes one image view as ivPic and
 * carries a bindable SimpleMedal in mBean. The subclass provides setBean, and getBean returns the
 * last stored medal or null. The inflate and bind overloads pass R.layout.item_level_medal to
 * ViewDataBinding and fill a missing component with the default from DataBindingUtil.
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
import com.zenlavio.tingjian.data.SimpleMedal;

public abstract class ItemLevelMedalBinding extends ViewDataBinding {
  /**
   * Public, so code outside the binding can set the image on this view directly.
   */
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected SimpleMedal mBean;

  protected ItemLevelMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * A null medal is accepted.
   */
  public abstract void setBean(@Nullable SimpleMedal bean);

  @Nullable
  public SimpleMedal getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLevelMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ItemLevelMedalBinding>inflateInternal(inflater, R.layout.item_level_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null parent.
    return ViewDataBinding.<ItemLevelMedalBinding>inflateInternal(inflater, R.layout.item_level_medal, null, false, component);
  }

  public static ItemLevelMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_level_medal.
    return (ItemLevelMedalBinding)bind(component, view, R.layout.item_level_medal);
  }
}
