/*
 * Gives typed access to item_guard_relation_introduce, exposing three TextViews and a bindable
 * GuardRelationIntroduceBean. The implementing class overrides setBean to store the bean in mBean
 * and flag it dirty; on the next pass it fills tvLevel, tvName and tvStandard from the bean.
 * getBean returns the stored bean. The static overloads inflate or bind the layout by its id.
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
import com.zenlavio.tingjian.data.GuardRelationIntroduceBean;

public abstract class ItemGuardRelationIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStandard;

  /**
   * Stays null until setBean is called; only the subclass writes it.
   */
  @Bindable
  protected GuardRelationIntroduceBean mBean;

  /**
   * The three TextViews arrive in the order level, name, standard. The subclass supplies them from
   * slots 1, 2 and 3 in that order, and since all three share a type, reordering either side would
   * put text in the wrong view.
   */
  protected ItemGuardRelationIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel, TextView tvName, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStandard = tvStandard;
  }

  /**
   * Implementations must accept null; each view is then given null text.
   */
  public abstract void setBean(@Nullable GuardRelationIntroduceBean bean);

  @Nullable
  public GuardRelationIntroduceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuardRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRelationIntroduceBinding>inflateInternal(inflater, R.layout.item_guard_relation_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardRelationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRelationIntroduceBinding>inflateInternal(inflater, R.layout.item_guard_relation_introduce, null, false, component);
  }

  public static ItemGuardRelationIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardRelationIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardRelationIntroduceBinding)bind(component, view, R.layout.item_guard_relation_introduce);
  }
}
