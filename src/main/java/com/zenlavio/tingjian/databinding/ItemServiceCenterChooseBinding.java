/*
 * Holds typed references for item_service_center_choose, whose only bound view is the TextView
 * tvName, plus a bindable CommonChooseBean slot. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. setBean is abstract, and
 * getBean returns the stored field.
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
import com.zenlavio.tingjian.data.CommonChooseBean;

public abstract class ItemServiceCenterChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommonChooseBean mBean;

  /**
   * Stores the single view that the subclass has already found.
   */
  protected ItemServiceCenterChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CommonChooseBean bean);

  @Nullable
  public CommonChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemServiceCenterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<ItemServiceCenterChooseBinding>inflateInternal(inflater, R.layout.item_service_center_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ItemServiceCenterChooseBinding>inflateInternal(inflater, R.layout.item_service_center_choose, null, false, component);
  }

  public static ItemServiceCenterChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCenterChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_service_center_choose without inflating it again.
    return (ItemServiceCenterChooseBinding)bind(component, view, R.layout.item_service_center_choose);
  }
}
