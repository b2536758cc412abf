/*
 * Declares the typed handle for the activity_user_square layout: two public views (an indicator
 * and a pager) and static factories that inflate or bind that layout through ViewDataBinding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserSquareBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Takes views a subclass has already located; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ActivityUserSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * Uses DataBindingUtil's default component. Under LayoutInflater rules, attachToRoot only
   * attaches when root is non-null.
   */
  @NonNull
  public static ActivityUserSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but takes the component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSquareBinding>inflateInternal(inflater, R.layout.activity_user_square, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated tree is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static ActivityUserSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSquareBinding>inflateInternal(inflater, R.layout.activity_user_square, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static ActivityUserSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_user_square.
    return (ActivityUserSquareBinding)bind(component, view, R.layout.activity_user_square);
  }
}
