/*
 * Typed handle for a sign-in item that shows a SignDataInfo. It exposes the container group and
 * the text views tvDay and tvName. It also holds the current record, which the subclass turns into
 * a day label and a logo image on each pass. Inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.SignDataInfo;

public abstract class ItemTaskSignBinding extends ViewDataBinding {
  /**
   * The group container and tvName are only located by the binding; callers style or fill them.
   */
  @NonNull
  public final LinearLayout group;

  /**
   * Also written by the binding pass with the day label, so text set here by callers is replaced
   * on the next pass.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  /**
   * Record last given to setBean, or null; getBean returns it unchanged.
   */
  @Bindable
  protected SignDataInfo mBean;

  protected ItemTaskSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  /**
   * The implementation marks the binding dirty and schedules a pass, so the field should change
   * only through this setter.
   */
  public abstract void setBean(@Nullable SignDataInfo bean);

  @Nullable
  public SignDataInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSignBinding>inflateInternal(inflater, R.layout.item_task_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSignBinding>inflateInternal(inflater, R.layout.item_task_sign, null, false, component);
  }

  public static ItemTaskSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_task_sign, since the layout id selects the implementation.
    return (ItemTaskSignBinding)bind(component, view, R.layout.item_task_sign);
  }
}
