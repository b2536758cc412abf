/*
 * Gives typed access to the recycler view and the XRefreshView of the fragment_gift_vertical
 * layout, plus static ways to inflate or bind it. All inflate overloads end in inflateInternal for
 * that layout. Those without a component use DataBindingUtil's default, and those without a parent
 * inflate detached. bind wraps a view already inflated from the layout.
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

public abstract class FragmentGiftVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * The parameter order is rv, then xRefreshView; the subclass passes its slots in that order and
   * 0 observed fields.
   */
  protected FragmentGiftVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.xRefreshView = xRefreshView;
  }

  @NonNull
  public static FragmentGiftVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; the binding is returned in either case.
    return ViewDataBinding.<FragmentGiftVerticalBinding>inflateInternal(inflater, R.layout.fragment_gift_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentGiftVerticalBinding>inflateInternal(inflater, R.layout.fragment_gift_vertical, null, false, component);
  }

  public static FragmentGiftVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_gift_vertical.
    return (FragmentGiftVerticalBinding)bind(component, view, R.layout.fragment_gift_vertical);
  }
}
