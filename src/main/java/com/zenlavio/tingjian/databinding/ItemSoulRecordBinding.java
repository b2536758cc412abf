/*
 * Abstract binding for the item_soul_record layout. It exposes the picture, the layoutHi container
 * and the time text as public fields, and holds the SimpleUserBean variable that the concrete
 * subclass renders. Factories inflate or bind the layout through the data binding library, and
 * callers then pass a bean to setBean, which the subclass implements to schedule a rebind. tvTime
 * and layoutHi are not filled from the bean, so callers set them by hand.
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
import com.zenlavio.tingjian.data.SimpleUserBean;

public abstract class ItemSoulRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutHi;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the bean variable. setBean in the subclass writes it and that subclass's
   * executeBindings reads it; it may be null.
   */
  @Bindable
  protected SimpleUserBean mBean;

  protected ItemSoulRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout layoutHi, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutHi = layoutHi;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass to store the bean, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setBean(@Nullable SimpleUserBean bean);

  @Nullable
  public SimpleUserBean getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemSoulRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoulRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoulRecordBinding>inflateInternal(inflater, R.layout.item_soul_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoulRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoulRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which suits building an item before its container is
    // known.
    return ViewDataBinding.<ItemSoulRecordBinding>inflateInternal(inflater, R.layout.item_soul_record, null, false, component);
  }

  /**
   * Binds a view already inflated from item_soul_record, using the default component.
   */
  public static ItemSoulRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoulRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoulRecordBinding)bind(component, view, R.layout.item_soul_record);
  }
}
