/*
 * Declares the typed view holder for the fragment_home layout: nine final view fields, filled once
 * by a subclass constructor, plus a bindable click listener and static factories. The short
 * inflate and bind overloads fetch DataBindingUtil's default binding component and forward to the
 * overloads that take a component. Those overloads pass R.layout.fragment_home to
 * ViewDataBinding's inflateInternal or bind, so the library builds the concrete subclass. Callers
 * supply the listener through setClick, whose body lives in the subclass, and read it back through
 * getClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.AutoScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollView autoScrollView;

  @NonNull
  public final ImageView bgFloating;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final ImageView ivAllRank;

  @NonNull
  public final ImageView ivRoomJump;

  @NonNull
  public final FrameLayout layoutFloating;

  @NonNull
  public final ImageView topSearchView;

  @NonNull
  public final TextView tvFloating;

  /**
   * Holds the listener that the subclass's setClick stores and getClick returns; nothing in this
   * class assigns it, so it stays null until setClick runs.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass casts each view out of its mapped slot array and passes it here; _localFieldCount
   * is the number of observable fields the subclass watches and goes straight to the library base.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollView autoScrollView, ImageView bgFloating, MagicIndicator homeIndicator,
      ViewPager homePager, ImageView ivAllRank, ImageView ivRoomJump, FrameLayout layoutFloating,
      ImageView topSearchView, TextView tvFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollView = autoScrollView;
    this.bgFloating = bgFloating;
    this.homeIndicator = homeIndicator;
    this.homePager = homePager;
    this.ivAllRank = ivAllRank;
    this.ivRoomJump = ivRoomJump;
    this.layoutFloating = layoutFloating;
    this.topSearchView = topSearchView;
    this.tvFloating = tvFloating;
  }

  /**
   * Abstract so the subclass can store the listener, mark it dirty and schedule a rebind; null is
   * accepted and is applied to the views on the next bind like any other value.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for an already-inflated view; the cast assumes that view came
    // from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
