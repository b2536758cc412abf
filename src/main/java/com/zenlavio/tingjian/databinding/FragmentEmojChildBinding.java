/*
 * Gives typed access to the single RecyclerView of the fragment_emoj_child layout. Each inflate
 * overload builds that layout and each bind overload wraps a tree that already exists; all of them
 * return an instance whose rv field is set once.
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

public abstract class FragmentEmojChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is the only view field; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected FragmentEmojChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * attachToRoot decides whether the tree joins root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentEmojChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojChildBinding>inflateInternal(inflater, R.layout.fragment_emoj_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentEmojChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojChildBinding>inflateInternal(inflater, R.layout.fragment_emoj_child, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_emoj_child, because the lookup is keyed on that
   * layout id.
   */
  public static FragmentEmojChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmojChildBinding)bind(component, view, R.layout.fragment_emoj_child);
  }
}
