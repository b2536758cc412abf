/*
 * Declares typed handles for the views of the fragment_gift_wall_car layout: two linear layouts,
 * four recycler views and two text views. It also holds a bindable click listener and offers
 * static ways to get an instance. Each inflate overload ends in inflateInternal for that layout,
 * and bind wraps a view already inflated from it. The concrete subclass stores the listener in
 * setClick and schedules a rebind; getClick reads it back.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class FragmentGiftWallCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCar;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvGiftGot;

  @NonNull
  public final RecyclerView rvGiftUngot;

  @NonNull
  public final TextView tvGiftAll;

  @NonNull
  public final TextView tvGiftCar;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The handles are final and assigned once; the subclass passes 0 observed fields.
   */
  protected FragmentGiftWallCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCar, LinearLayout layoutGift, RecyclerView rv, RecyclerView rvCar,
      RecyclerView rvGiftGot, RecyclerView rvGiftUngot, TextView tvGiftAll, TextView tvGiftCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCar = layoutCar;
    this.layoutGift = layoutGift;
    this.rv = rv;
    this.rvCar = rvCar;
    this.rvGiftGot = rvGiftGot;
    this.rvGiftUngot = rvGiftUngot;
    this.tvGiftAll = tvGiftAll;
    this.tvGiftCar = tvGiftCar;
  }

  /**
   * An implementation must store the listener in mClick for getClick to return it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGiftWallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftWallCarBinding>inflateInternal(inflater, R.layout.fragment_gift_wall_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentGiftWallCarBinding>inflateInternal(inflater, R.layout.fragment_gift_wall_car, null, false, component);
  }

  public static FragmentGiftWallCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWallCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_gift_wall_car.
    return (FragmentGiftWallCarBinding)bind(component, view, R.layout.fragment_gift_wall_car);
  }
}
