/*
 * Base type for the game-choose dialog binding: it exposes four views from
 * R.layout.dialog_game_choose and the static inflate and bind helpers that create it. There are no
 * bindable variables, so the binding only gives typed access to the views, and callers fill the
 * RecyclerView and title themselves. The inflate and bind overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogGameChooseBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding takes it from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View tvSpace;

  @NonNull
  public final TextView tvTitle;

  protected DialogGameChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RecyclerView rv, View tvSpace, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.rv = rv;
    this.tvSpace = tvSpace;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGameChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogGameChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot also adds the view to
    // root.
    return ViewDataBinding.<DialogGameChooseBinding>inflateInternal(inflater, R.layout.dialog_game_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogGameChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameChooseBinding>inflateInternal(inflater, R.layout.dialog_game_choose, null, false, component);
  }

  public static DialogGameChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogGameChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from dialog_game_choose; the result is cast to this type.
    return (DialogGameChooseBinding)bind(component, view, R.layout.dialog_game_choose);
  }
}
