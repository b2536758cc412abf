/*
 * Declares the typed holder for the item_invite_reward layout. It exposes two text views and an
 * InviteRewardBean slot that the subclass renders. Its inflate and bind factories hand this layout
 * id to ViewDataBinding, with DataBindingUtil's default component when none is passed. Callers
 * inflate or bind, then call setBean, and the text views are rewritten on the next binding pass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.InviteRewardBean;

public abstract class ItemInviteRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  /**
   * Written only through setBean, so it is null until a bean is set.
   */
  @Bindable
  protected InviteRewardBean mBean;

  /**
   * The field order matches the Impl's casts of bindings[1] and bindings[2].
   */
  protected ItemInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  /**
   * Implementations mark the bean dirty and request a rebind rather than writing the views at
   * once.
   */
  public abstract void setBean(@Nullable InviteRewardBean bean);

  @Nullable
  public InviteRewardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row detached while it still takes root's layout params.
    return ViewDataBinding.<ItemInviteRewardBinding>inflateInternal(inflater, R.layout.item_invite_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemInviteRewardBinding>inflateInternal(inflater, R.layout.item_invite_reward, null, false, component);
  }

  public static ItemInviteRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_invite_reward root for the cast to hold.
    return (ItemInviteRewardBinding)bind(component, view, R.layout.item_invite_reward);
  }
}
