/*
 * Binding for R.layout.dialog_guard_relation that exposes a help image, a RecyclerView and a
 * confirm TextView, plus a bindable click listener. The inflate and bind factories pass the layout
 * id to ViewDataBinding, which returns the concrete subclass. That subclass wires the listener to
 * the help and confirm views, while the RecyclerView is left to the caller.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogGuardRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The listener given to setClick; getClick returns it. It is null until one is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes the three views in this order after mapping the tree. rv comes from an id
   * lookup, not from a binding tag.
   */
  protected DialogGuardRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass records the listener and schedules a rebind. The views change during the later
   * binding pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_guard_relation under root. It is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogGuardRelationBinding>inflateInternal(inflater, R.layout.dialog_guard_relation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<DialogGuardRelationBinding>inflateInternal(inflater, R.layout.dialog_guard_relation, null, false, component);
  }

  public static DialogGuardRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_guard_relation before the cast, so the view must come from
    // that layout.
    return (DialogGuardRelationBinding)bind(component, view, R.layout.dialog_guard_relation);
  }
}
