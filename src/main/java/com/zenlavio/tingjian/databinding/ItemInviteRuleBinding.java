/*
 * Declares the typed holder for the item_invite_rule layout. It has two public text views and an
 * InviteRuleBean slot whose setter a subclass implements. The static factories inflate or bind
 * this layout through ViewDataBinding, supplying DataBindingUtil's default component when the
 * caller gives none. A caller inflates or binds, then passes a bean to setBean to fill the row.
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
import com.zenlavio.tingjian.data.InviteRuleBean;

public abstract class ItemInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  /**
   * Null until setBean stores a bean; getBean just returns it.
   */
  @Bindable
  protected InviteRuleBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemInviteRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  /**
   * Abstract: the subclass stores the bean and schedules the view update instead of writing the
   * views in this call.
   */
  public abstract void setBean(@Nullable InviteRuleBean bean);

  @Nullable
  public InviteRuleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false gives the row layout params for its list parent without
    // adding it.
    return ViewDataBinding.<ItemInviteRuleBinding>inflateInternal(inflater, R.layout.item_invite_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<ItemInviteRuleBinding>inflateInternal(inflater, R.layout.item_invite_rule, null, false, component);
  }

  public static ItemInviteRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_invite_rule layout.
    return (ItemInviteRuleBinding)bind(component, view, R.layout.item_invite_rule);
  }
}
