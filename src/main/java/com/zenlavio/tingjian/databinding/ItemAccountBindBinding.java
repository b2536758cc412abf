/*
 * Typed view holder for the item_account_bind layout. It exposes the divider and content text view
 * from that layout and holds a MineSetBean for the layout's bindings. Callers create it through an
 * inflate overload, or attach it to an existing view tree with bind. The overloads without a
 * component argument fall back to DataBindingUtil's default component. The bean is written only
 * through the abstract setBean, which a subclass implements to schedule the views' refresh.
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
import com.zenlavio.tingjian.data.MineSetBean;

public abstract class ItemAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  /**
   * Backing field for getBean. It stays null until a subclass's setBean stores a bean, and storing
   * null is allowed.
   */
  @Bindable
  protected MineSetBean mBean;

  protected ItemAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable MineSetBean bean);

  @Nullable
  public MineSetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_account_bind into root. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemAccountBindBinding>inflateInternal(inflater, R.layout.item_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemAccountBindBinding>inflateInternal(inflater, R.layout.item_account_bind, null, false, component);
  }

  public static ItemAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_account_bind tree; the binding found for it is
    // cast to this type.
    return (ItemAccountBindBinding)bind(component, view, R.layout.item_account_bind);
  }
}
