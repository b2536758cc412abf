/*
 * Gives typed access to the views of the fragment_party_home layout and to one bindable click
 * listener. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * Both paths end in a concrete subclass whose constructor receives every view reference and stores
 * it in the final fields here. Callers then hand one listener to setClick, and getClick reads back
 * whatever mClick last held.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract only in setClick; the view fields, the listener field and the factory methods are
 * complete here, so callers can depend on this type alone.
 */
public abstract class FragmentPartyHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so its reference stays fixed
   * for the life of the binding; the annotation declares it non-null.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so only View members such as setOnClickListener are reachable without a
   * cast.
   */
  @NonNull
  public final View areaFilterDropRv;

  @NonNull
  public final ConstraintLayout areaFilterTop;

  @NonNull
  public final View areaPartyFilter;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references.
   */
  @NonNull
  public final Group groupPartyHot;

  @NonNull
  public final ImageView ivHotTop1;

  @NonNull
  public final ImageView ivHotTop2;

  @NonNull
  public final ImageView ivHotTop3;

  @NonNull
  public final ImageView ivPartyFilter;

  @NonNull
  public final ImageView ivPartyHot;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutFriends;

  @NonNull
  public final ConstraintLayout layoutHotTop1;

  @NonNull
  public final ConstraintLayout layoutHotTop2;

  @NonNull
  public final ConstraintLayout layoutHotTop3;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPartyHot;

  @NonNull
  public final NestedScrollListenerView scrollView;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvHot3;

  @NonNull
  public final TextView tvHotTop1;

  @NonNull
  public final TextView tvHotTop2;

  @NonNull
  public final TextView tvHotTop3;

  @NonNull
  public final TextView tvPartyFilter;

  @NonNull
  public final TextView tvPartyHot;

  @NonNull
  public final TextView tvPartyRecommend;

  @NonNull
  public final XBanner xBanner;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are positional and each lands in the same-named field, so swapping two arguments of
   * the same type still compiles but wires the wrong views.
   */
  protected FragmentPartyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View areaFilterDropRv, ConstraintLayout areaFilterTop,
      View areaPartyFilter, Group groupPartyHot, ImageView ivHotTop1, ImageView ivHotTop2,
      ImageView ivHotTop3, ImageView ivPartyFilter, ImageView ivPartyHot, ImageView ivPic1,
      ImageView ivPic2, ImageView ivPic3, ConstraintLayout layoutFilter,
      ConstraintLayout layoutFriends, ConstraintLayout layoutHotTop1, ConstraintLayout layoutHotTop2,
      ConstraintLayout layoutHotTop3, SwipeRefreshLayout refreshLayout, RecyclerView rv,
      RecyclerView rvFilter, RecyclerView rvPartyHot, NestedScrollListenerView scrollView,
      TextView tvFriendCount, TextView tvHot1, TextView tvHot2, TextView tvHot3, TextView tvHotTop1,
      TextView tvHotTop2, TextView tvHotTop3, TextView tvPartyFilter, TextView tvPartyHot,
      TextView tvPartyRecommend, XBanner xBanner) {
    // The count passed on is the number of observable local fields the binding watches for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaFilterDropRv = areaFilterDropRv;
    this.areaFilterTop = areaFilterTop;
    this.areaPartyFilter = areaPartyFilter;
    this.groupPartyHot = groupPartyHot;
    this.ivHotTop1 = ivHotTop1;
    this.ivHotTop2 = ivHotTop2;
    this.ivHotTop3 = ivHotTop3;
    this.ivPartyFilter = ivPartyFilter;
    this.ivPartyHot = ivPartyHot;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.layoutFilter = layoutFilter;
    this.layoutFriends = layoutFriends;
    this.layoutHotTop1 = layoutHotTop1;
    this.layoutHotTop2 = layoutHotTop2;
    this.layoutHotTop3 = layoutHotTop3;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvFilter = rvFilter;
    this.rvPartyHot = rvPartyHot;
    this.scrollView = scrollView;
    this.tvFriendCount = tvFriendCount;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
    this.tvHotTop1 = tvHotTop1;
    this.tvHotTop2 = tvHotTop2;
    this.tvHotTop3 = tvHotTop3;
    this.tvPartyFilter = tvPartyFilter;
    this.tvPartyHot = tvPartyHot;
    this.tvPartyRecommend = tvPartyRecommend;
    this.xBanner = xBanner;
  }

  /**
   * A subclass must store the listener in mClick and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored value as is, which is null before setClick runs or after it is called
    // with null.
    return mClick;
  }

  @NonNull
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_party_home; when attachToRoot is true the new tree is added to root, and
    // when root is given but not attached the root view still takes its layout params from root.
    return ViewDataBinding.<FragmentPartyHomeBinding>inflateInternal(inflater, R.layout.fragment_party_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params declared on the root
    // view in XML are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyHomeBinding>inflateInternal(inflater, R.layout.fragment_party_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_party_home, using the default component.
   */
  public static FragmentPartyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout and view is of this type.
    return (FragmentPartyHomeBinding)bind(component, view, R.layout.fragment_party_home);
  }
}
