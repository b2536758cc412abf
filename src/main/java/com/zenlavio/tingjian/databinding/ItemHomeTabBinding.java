/*
 * Declares the typed holder for the item_home_tab layout. It exposes a dot text view, an image and
 * an indicator text view, all assigned in the constructor. It declares no bindable variable, so
 * callers fill these views themselves after inflating. Every inflate and bind factory ends in
 * ViewDataBinding with this layout id, and uses DataBindingUtil's default component when none is
 * given.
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

import com.zenlavio.tingjian.R;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  /**
   * A TextView, as its type shows; no binding expression writes to it, so callers set its content
   * directly.
   */
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIndicator;

  /**
   * The Impl passes 0 for _localFieldCount, since no observable fields exist here.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDot, ImageView ivPic, TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivPic = ivPic;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes the parent's layout params
    // without being added to it.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no container layout params.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_home_tab layout.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
