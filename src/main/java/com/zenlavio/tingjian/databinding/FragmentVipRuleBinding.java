/*
 * Exposes the title ImageView of the fragment_vip_rule layout and offers static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * the layout id, and the forms without a component use DataBindingUtil's default.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class FragmentVipRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  /**
   * Only stores the resolved view; the subclass finds it.
   */
  protected FragmentVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static FragmentVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vip_rule and returns the binding created for it.
    return ViewDataBinding.<FragmentVipRuleBinding>inflateInternal(inflater, R.layout.fragment_vip_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without container layout parameters.
    return ViewDataBinding.<FragmentVipRuleBinding>inflateInternal(inflater, R.layout.fragment_vip_rule, null, false, component);
  }

  public static FragmentVipRuleBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_vip_rule, since bind picks the binding class by
    // layout id.
    return (FragmentVipRuleBinding)bind(component, view, R.layout.fragment_vip_rule);
  }
}
