/*
 * Holds typed references to the views of the fragment_square layout, nine final views in all.
 * Among them are a MagicIndicator, a ViewPager, a RecyclerView, a FrameLayout, two ImageViews and
 * a plain View. It also holds one bindable click listener, which the subclass attaches to the
 * clickable views. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.fragment_square, and that call builds the concrete subclass that fills these fields.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaFilter;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it. It is one of the three
   * views that receive mClick.
   */
  @NonNull
  public final View areaFilterDrop;

  @NonNull
  public final ViewPager dynamicPage;

  @NonNull
  public final FrameLayout groupDrop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final MagicIndicator squareIndicator;

  @NonNull
  public final TextView tvFilter;

  /**
   * Written only by setClick in the subclass. It is null until that call, and getClick returns
   * whatever was last set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The parameters follow the field names in alphabetical order, not their slots in the bindings
   * array, so the subclass maps each slot to its parameter explicitly.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaFilter, View areaFilterDrop, ViewPager dynamicPage, FrameLayout groupDrop,
      ImageView ivFilter, ImageView ivPublish, RecyclerView rvFilter,
      MagicIndicator squareIndicator, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.areaFilterDrop = areaFilterDrop;
    this.dynamicPage = dynamicPage;
    this.groupDrop = groupDrop;
    this.ivFilter = ivFilter;
    this.ivPublish = ivPublish;
    this.rvFilter = rvFilter;
    this.squareIndicator = squareIndicator;
    this.tvFilter = tvFilter;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root are dropped, so the container the caller
    // attaches it to must supply its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_square.
   */
  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
