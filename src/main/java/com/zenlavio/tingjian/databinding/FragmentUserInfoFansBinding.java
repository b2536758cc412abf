/*
 * Holds seven typed views of the fragment_user_info_fans layout (two ImageViews, a RecyclerView, a
 * NestedScrollListenerView and three TextViews) and provides static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding's inflateInternal or bind with the layout id,
 * which creates the concrete subclass that resolves the views. No bindable variables are declared.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;

public abstract class FragmentUserInfoFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserTopFan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollListenerView scrollView;

  @NonNull
  public final TextView tvTopFanValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTopFanName;

  /**
   * Parameters come in the alphabetical order of the field names, and the subclass must pass its
   * views in this same order.
   */
  protected FragmentUserInfoFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, ImageView ivUserTopFan, RecyclerView rv,
      NestedScrollListenerView scrollView, TextView tvTopFanValue, TextView tvUserName,
      TextView tvUserTopFanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivUserTopFan = ivUserTopFan;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvTopFanValue = tvTopFanValue;
    this.tvUserName = tvUserName;
    this.tvUserTopFanName = tvUserTopFanName;
  }

  @NonNull
  public static FragmentUserInfoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_info_fans and returns the binding created for it.
    return ViewDataBinding.<FragmentUserInfoFansBinding>inflateInternal(inflater, R.layout.fragment_user_info_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentUserInfoFansBinding>inflateInternal(inflater, R.layout.fragment_user_info_fans, null, false, component);
  }

  public static FragmentUserInfoFansBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from fragment_user_info_fans, since bind picks the
    // binding class by that layout id.
    return (FragmentUserInfoFansBinding)bind(component, view, R.layout.fragment_user_info_fans);
  }
}
