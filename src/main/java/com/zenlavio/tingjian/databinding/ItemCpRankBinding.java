/*
 * Abstract data binding for the item_cp_rank layout. It exposes four TextViews found by id and
 * holds one bindable IntimateInfo variable. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one, and the concrete subclass supplies setBean and the view lookup.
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
import com.zenlavio.tingjian.data.IntimateInfo;

public abstract class ItemCpRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the last value passed to setBean, which may be null. The subclass reads it when bindings
   * run, and getBean returns it unchanged.
   */
  @Bindable
  protected IntimateInfo mBean;

  /**
   * Receives views the subclass has already located by id. _localFieldCount is the number of
   * observable fields the subclass tracks, which is zero in the subclass shown.
   */
  protected ItemCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName1, TextView tvName2, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNumber = tvNumber;
  }

  public abstract void setBean(@Nullable IntimateInfo bean);

  @Nullable
  public IntimateInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ItemCpRankBinding>inflateInternal(inflater, R.layout.item_cp_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpRankBinding>inflateInternal(inflater, R.layout.item_cp_rank, null, false, component);
  }

  public static ItemCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_cp_rank for the cast to this binding
    // type to hold.
    return (ItemCpRankBinding)bind(component, view, R.layout.item_cp_rank);
  }
}
