/*
 * Typed handle for a task list item bound to a UserTask. It exposes a divider view, line, and a
 * text view, tvFun, for callers to adjust directly. The current task lives in mBean, and the
 * subclass renders it into an icon and two lines of text on each pass. Overloads without a
 * component use DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.UserTask;

public abstract class ItemTaskEachBinding extends ViewDataBinding {
  /**
   * A plain View rather than a TextView; the binding pass never touches it or tvFun.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFun;

  /**
   * Last task given to setBean, or null; getBean returns this reference as stored.
   */
  @Bindable
  protected UserTask mBean;

  protected ItemTaskEachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvFun = tvFun;
  }

  /**
   * The implementation also raises the dirty bit and schedules a pass, so change the task only
   * through this setter.
   */
  public abstract void setBean(@Nullable UserTask bean);

  @Nullable
  public UserTask getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskEachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskEachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskEachBinding>inflateInternal(inflater, R.layout.item_task_each, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskEachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskEachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskEachBinding>inflateInternal(inflater, R.layout.item_task_each, null, false, component);
  }

  public static ItemTaskEachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskEachBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_task_each; the layout id decides which implementation is
    // built.
    return (ItemTaskEachBinding)bind(component, view, R.layout.item_task_each);
  }
}
