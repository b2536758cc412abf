/*
 * Declares the base binding type for a gift grid item in R.layout.item_gift. It exposes eight
 * child views as final fields and keeps a GiftBean in mBean. Static inflate and bind methods
 * delegate to ViewDataBinding to build the concrete subclass. Because that subclass binds no
 * expressions, callers fill these views directly through the public fields.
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

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as plain View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View layoutGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Holds the bean for later reads through getBean; the subclass setter only stores it.
   */
  @Bindable
  protected GiftBean mBean;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCorner, ImageView ivHelp, ImageView ivPic, View layoutGift, TextView tvCount,
      TextView tvCount2, TextView tvName, TextView tvPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorner = ivCorner;
    this.ivHelp = ivHelp;
    this.ivPic = ivPic;
    this.layoutGift = layoutGift;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvName = tvName;
    this.tvPrice2 = tvPrice2;
  }

  public abstract void setBean(@Nullable GiftBean bean);

  @Nullable
  public GiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated tree and the binding type the runtime returns.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and no layout params.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view; the layout id tells the runtime which binding to construct.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
