/*
 * Exposes the views of the fragment_all_rank layout as typed fields: a MagicIndicator, a plain
 * view next to it, and a ViewPager. The layout declares no variables, so there are no setters or
 * getters. Callers wire the indicator and pager themselves. Instances come from inflate, which
 * builds the layout and binding together, or from bind, which wraps a view that is already
 * inflated. Both use R.layout.fragment_all_rank.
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

public abstract class FragmentAllRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Typed only as View, so callers can use just the base View methods on it without a cast.
   */
  @NonNull
  public final View indicatorTag;

  @NonNull
  public final ViewPager pager;

  protected FragmentAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, View indicatorTag, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.indicatorTag = indicatorTag;
    this.pager = pager;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankBinding>inflateInternal(inflater, R.layout.fragment_all_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankBinding>inflateInternal(inflater, R.layout.fragment_all_rank, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_all_rank layout for the result to be this
   * binding type.
   */
  public static FragmentAllRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllRankBinding)bind(component, view, R.layout.fragment_all_rank);
  }
}
