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

/**
 * The type Item pk time choose binding
 */
public abstract class ItemPkTimeChooseBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor, arrow first, then time.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass setter; the getter returns the last value, null included.
   */
  @Bindable
  protected String mTime;

  /**
   * Instantiates a new Item pk time choose binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param ivArrow the iv arrow
   * @param tvTime the tv time
   */
  protected ItemPkTimeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvTime) {
    // The base class must be built first; the subclass passes a field count of 0 because the time
    // string is not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTime = tvTime;
  }

  /**
   * Gets time.
   *
   * @return the time
   */
  public String getTime() {
    return mTime;
  }

  /**
   * Sets time.
   *
   * @param time the time
   */
  public abstract void setTime(@Nullable String time);

  /**
   * Inflate item pk time choose binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the item pk time choose binding
   */
  @NonNull
  public static ItemPkTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item pk time choose binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the item pk time choose binding
   */
  @NonNull
  @Deprecated
  public static ItemPkTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the fixed layout id item_pk_time_choose.
    return ViewDataBinding.<ItemPkTimeChooseBinding>inflateInternal(inflater, R.layout.item_pk_time_choose, root, attachToRoot, component);
  }

  /**
   * Inflate item pk time choose binding.
   *
   * @param inflater the inflater
   * @return the item pk time choose binding
   */
  @NonNull
  public static ItemPkTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item pk time choose binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the item pk time choose binding
   */
  @NonNull
  @Deprecated
  public static ItemPkTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached until someone adds it.
    return ViewDataBinding.<ItemPkTimeChooseBinding>inflateInternal(inflater, R.layout.item_pk_time_choose, null, false, component);
  }

  /**
   * Bind item pk time choose binding.
   *
   * @param view the view
   * @return the item pk time choose binding
   */
  public static ItemPkTimeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item pk time choose binding.
   *
   * @param view the view
   * @param component the component
   * @return the item pk time choose binding
   */
  @Deprecated
  public static ItemPkTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pk_time_choose, or the cast to this binding type fails.
    return (ItemPkTimeChooseBinding)bind(component, view, R.layout.item_pk_time_choose);
  }
}
