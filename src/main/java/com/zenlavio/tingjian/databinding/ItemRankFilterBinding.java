/*
 * Abstract binding for the item_rank_filter layout. It holds an arrow ImageView and a name
 * TextView that callers fill in directly. The static inflate and bind factories all route through
 * ViewDataBinding with R.layout.item_rank_filter, which creates the concrete subclass. The
 * two-argument inflate variants omit the parent, while the others let the caller choose one.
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

public abstract class ItemRankFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected ItemRankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, yet the returned binding still wraps the
    // row itself rather than the parent.
    return ViewDataBinding.<ItemRankFilterBinding>inflateInternal(inflater, R.layout.item_rank_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankFilterBinding>inflateInternal(inflater, R.layout.item_rank_filter, null, false, component);
  }

  public static ItemRankFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for views inflated from item_rank_filter, since the layout id picks the
    // binding class.
    return (ItemRankFilterBinding)bind(component, view, R.layout.item_rank_filter);
  }
}
