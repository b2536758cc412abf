/*
 * Declares the typed view holder for the fragment_package layout: a NestedScrollListenerView and
 * five RecyclerViews as final fields, with no bindable variables. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind for R.layout.fragment_package, so the library
 * builds the concrete subclass. The short forms first fetch DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;

public abstract class FragmentPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvProp;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final NestedScrollListenerView scrollView;

  /**
   * Receives the six views already cast by the subclass; _localFieldCount goes straight to the
   * library base.
   */
  protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvGift, RecyclerView rvProp, RecyclerView rvTitle,
      RecyclerView rvTool, NestedScrollListenerView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvGift = rvGift;
    this.rvProp = rvProp;
    this.rvTitle = rvTitle;
    this.rvTool = rvTool;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static FragmentPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_package.
    return (FragmentPackageBinding)bind(component, view, R.layout.fragment_package);
  }
}
