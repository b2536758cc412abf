/*
 * Holds direct handles to the six views of the item_advance_gift layout: a progress bar, a list
 * and four text views. There is no bound data variable, so callers fill these views in code. The
 * static inflate and bind methods create or attach the binding. The short forms supply the default
 * binding component and hand off to the deprecated forms, which do the inflating or binding and
 * cast the result.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class ItemAdvanceGiftBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar areaProgress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdvanceGiftLevel;

  @NonNull
  public final TextView tvAdvanceGiftLevelNeed;

  @NonNull
  public final TextView tvAdvanceGiftLevelTarget;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass resolved. The fields are final, so each handle is fixed once the
   * binding exists.
   */
  protected ItemAdvanceGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar areaProgress, RecyclerView rv, TextView tvAdvanceGiftLevel,
      TextView tvAdvanceGiftLevelNeed, TextView tvAdvanceGiftLevelTarget, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaProgress = areaProgress;
    this.rv = rv;
    this.tvAdvanceGiftLevel = tvAdvanceGiftLevel;
    this.tvAdvanceGiftLevelNeed = tvAdvanceGiftLevelNeed;
    this.tvAdvanceGiftLevelTarget = tvAdvanceGiftLevelTarget;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdvanceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root view is sized by the parent's layout params but must be
    // added to the parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAdvanceGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advance_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdvanceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemAdvanceGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advance_gift, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdvanceGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_advance_gift, since that layout id drives the lookup.
    return (ItemAdvanceGiftBinding)bind(bindingComponent, view, R.layout.item_advance_gift);
  }
}
