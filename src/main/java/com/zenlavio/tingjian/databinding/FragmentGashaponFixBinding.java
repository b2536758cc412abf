/*
 * Declares typed handles for the views of the fixed gashapon layout and a bindable click listener,
 * and offers the ways to get an instance. Each inflate overload ends in inflateInternal with
 * layout fragment_gashapon_fix, and bind wraps a view that is already inflated. The concrete
 * subclass writes mClick in setClick and schedules a rebind; getClick only reads the field back.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;

public abstract class FragmentGashaponFixBinding extends ViewDataBinding {
  /**
   * Each handle is final and is set once by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView ivGashaponTry;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SVGAImageView svgaPlayView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftRank;

  @NonNull
  public final TextView tvGiftRecord;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentGashaponFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, ImageView ivGashaponTry, ImageView ivMore, ImageView ivRank,
      RelativeLayout rlCoin, RecyclerView rv, SVGAImageView svgaPlayView, SVGAImageView svgaView,
      TextView tvCoin, TextView tvDiamond, TextView tvGift, TextView tvGiftRank, TextView tvGiftRecord,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.ivGashaponTry = ivGashaponTry;
    this.ivMore = ivMore;
    this.ivRank = ivRank;
    this.rlCoin = rlCoin;
    this.rv = rv;
    this.svgaPlayView = svgaPlayView;
    this.svgaView = svgaView;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvGift = tvGift;
    this.tvGiftRank = tvGiftRank;
    this.tvGiftRecord = tvGiftRecord;
    this.tvPrice = tvPrice;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGashaponFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGashaponFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentGashaponFixBinding>inflateInternal(inflater, R.layout.fragment_gashapon_fix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGashaponFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGashaponFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentGashaponFixBinding>inflateInternal(inflater, R.layout.fragment_gashapon_fix, null, false, component);
  }

  public static FragmentGashaponFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGashaponFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gashapon_fix.
    return (FragmentGashaponFixBinding)bind(component, view, R.layout.fragment_gashapon_fix);
  }
}
