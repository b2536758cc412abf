/*
 * Declares the typed view holder for the fragment_party layout: five final view fields, including
 * a RecyclerView and an XRefreshView, plus a bindable click listener. The short inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the component-taking forms.
 * Those pass R.layout.fragment_party to ViewDataBinding's inflateInternal or bind, so the library
 * builds the concrete subclass. The listener is set through the abstract setClick, implemented by
 * the subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaFilterTop;

  @NonNull
  public final LinearLayout areaPartyFilter;

  @NonNull
  public final ImageView ivPartyFilter;

  @NonNull
  public final RecyclerView rvPartyRecommend;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Written by the subclass's setClick and returned by getClick; it stays null until setClick
   * runs.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes each view already cast from its slot array; _localFieldCount goes to the
   * library base unchanged.
   */
  protected FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaFilterTop, LinearLayout areaPartyFilter, ImageView ivPartyFilter,
      RecyclerView rvPartyRecommend, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilterTop = areaFilterTop;
    this.areaPartyFilter = areaPartyFilter;
    this.ivPartyFilter = ivPartyFilter;
    this.rvPartyRecommend = rvPartyRecommend;
    this.xRefreshView = xRefreshView;
  }

  /**
   * Abstract so the subclass can store the listener, mark it dirty and schedule a rebind; null is
   * allowed and is applied like any other value.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, null, false, component);
  }

  public static FragmentPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_party.
    return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
  }
}
