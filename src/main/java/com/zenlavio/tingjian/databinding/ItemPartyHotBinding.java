/*
 * Abstract binding for the item_party_hot row layout that holds the two image views found by id
 * and the bound UserBean. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this layout id, and the library uses that id to choose
 * the concrete implementation. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemPartyHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  /**
   * Written only by the subclass's setUserBean; getUserBean returns it as it is, and it is null
   * until a bean is set.
   */
  @Bindable
  protected UserBean mUserBean;

  protected ItemPartyHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSex = ivSex;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind instead of writing to the
   * views at once.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ItemPartyHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root can supply layout params even when attachToRoot is false; when attachToRoot is true the
    // inflated row is added to root.
    return ViewDataBinding.<ItemPartyHotBinding>inflateInternal(inflater, R.layout.item_party_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemPartyHotBinding>inflateInternal(inflater, R.layout.item_party_hot, null, false, component);
  }

  public static ItemPartyHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyHotBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_party_hot; the layout id tells the library which
    // implementation to return.
    return (ItemPartyHotBinding)bind(component, view, R.layout.item_party_hot);
  }
}
