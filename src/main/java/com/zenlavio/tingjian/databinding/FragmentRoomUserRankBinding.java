/*
 * Holds typed references to the views of the fragment_room_user_rank layout: a MagicIndicator and
 * a ViewPager, with no bindable variables. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and that call builds the concrete
 * subclass that fills the two fields. The binding does not link the indicator to the pager, so any
 * pairing of the two is left to the caller.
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

public abstract class FragmentRoomUserRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  protected FragmentRoomUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static FragmentRoomUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless the app registers
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserRankBinding>inflateInternal(inflater, R.layout.fragment_room_user_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserRankBinding>inflateInternal(inflater, R.layout.fragment_room_user_rank, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static FragmentRoomUserRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomUserRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomUserRankBinding)bind(component, view, R.layout.fragment_room_user_rank);
  }
}
