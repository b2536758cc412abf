/*
 * Declares the typed view fields and the click-listener variable for the
 * fragment_statistics_detail_data layout, plus static factories that inflate or bind that layout.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with that layout id, which
 * returns the concrete subclass. setClick is left abstract, so the subclass decides how a new
 * listener reaches the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStatisticsDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The views arrive already resolved; this constructor only stores them and forwards the local
   * field count to ViewDataBinding.
   */
  protected FragmentStatisticsDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager pager, TextView tvDateEnd,
      TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentStatisticsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The result is attached to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_statistics_detail_data and returns the binding created for it in
    // the same step.
    return ViewDataBinding.<FragmentStatisticsDetailDataBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentStatisticsDetailDataBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail_data, null, false, component);
  }

  public static FragmentStatisticsDetailDataBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_statistics_detail_data, since bind
    // picks the binding class from the layout id given here.
    return (FragmentStatisticsDetailDataBinding)bind(component, view, R.layout.fragment_statistics_detail_data);
  }
}
