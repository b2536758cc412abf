/*
 * Gives typed access to the RecyclerView and XRefreshView of the fragment_store layout and offers
 * static factories that inflate or bind that layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the layout id, which creates the concrete subclass that fills the
 * two fields.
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

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Only stores the views the subclass resolved. The layout declares no variables, so there is
   * nothing else to hold.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.xRefreshView = xRefreshView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root becomes the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store and returns its binding.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_store, because the layout id tells bind which
    // binding class to create.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
