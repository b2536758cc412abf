/*
 * Binding for R.layout.dialog_invite_introduce that exposes a background view, a message TextView
 * and a positive-button TextView, plus a bindable click listener. The inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. That subclass
 * attaches the listener to the background and positive views on its binding pass and leaves the
 * message view for callers to fill.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogInviteIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final TextView commonDialogPositiveTv;

  /**
   * The listener last given to setClick, exposed through getClick. It is null until one is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass supplies the views in this order after mapping the tree. The message view comes
   * from an id lookup.
   */
  protected DialogInviteIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView commonDialogMessageTv, TextView commonDialogPositiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogPositiveTv = commonDialogPositiveTv;
  }

  /**
   * The subclass records the listener, marks it dirty and requests a rebind instead of updating
   * the views here.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogInviteIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_invite_introduce. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogInviteIntroduceBinding>inflateInternal(inflater, R.layout.dialog_invite_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<DialogInviteIntroduceBinding>inflateInternal(inflater, R.layout.dialog_invite_introduce, null, false, component);
  }

  public static DialogInviteIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_invite_introduce before the cast, so the view must come from
    // that layout.
    return (DialogInviteIntroduceBinding)bind(component, view, R.layout.dialog_invite_introduce);
  }
}
