/*
 * Gives typed access to the two recycler views, rv1 and rv2, of the fragment_gift_child layout,
 * along with the static ways to inflate or bind it. Every inflate overload ends in inflateInternal
 * for that layout. Overloads without a component use DataBindingUtil's default, and those without
 * a parent inflate detached. bind wraps a view already inflated from the layout.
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

public abstract class FragmentGiftChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * Both handles are final and set once here from the subclass's mapped slots; the subclass passes
   * 0 for _localFieldCount.
   */
  protected FragmentGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  @NonNull
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the binding is returned in either
    // case.
    return ViewDataBinding.<FragmentGiftChildBinding>inflateInternal(inflater, R.layout.fragment_gift_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftChildBinding>inflateInternal(inflater, R.layout.fragment_gift_child, null, false, component);
  }

  public static FragmentGiftChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_child.
    return (FragmentGiftChildBinding)bind(component, view, R.layout.fragment_gift_child);
  }
}
