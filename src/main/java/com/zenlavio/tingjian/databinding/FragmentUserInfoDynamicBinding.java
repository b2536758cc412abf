/*
 * Exposes the RecyclerView and NestedScrollListenerView of the fragment_user_info_dynamic layout
 * as typed fields and provides static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with the layout id. The forms without a
 * component argument supply DataBindingUtil's default one.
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

public abstract class FragmentUserInfoDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollListenerView scrollView;

  /**
   * Only stores the resolved views; finding them is left to the subclass constructor.
   */
  protected FragmentUserInfoDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, NestedScrollListenerView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_info_dynamic and returns the binding created for it.
    return ViewDataBinding.<FragmentUserInfoDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_info_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root receives no container layout parameters.
    return ViewDataBinding.<FragmentUserInfoDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_info_dynamic, null, false, component);
  }

  public static FragmentUserInfoDynamicBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, so view must come from
    // fragment_user_info_dynamic for the cast to hold.
    return (FragmentUserInfoDynamicBinding)bind(component, view, R.layout.fragment_user_info_dynamic);
  }
}
