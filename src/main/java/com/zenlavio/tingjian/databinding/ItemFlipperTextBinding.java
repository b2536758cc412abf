/*
 * Gives typed access to the single content TextView of the item_flipper_text layout, together with
 * static inflate and bind entry points. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_flipper_text, and the bind overloads end in
 * the base-class bind with the same id. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemFlipperTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Takes the content view already located by the subclass and forwards the observable field count
   * to the base class.
   */
  protected ItemFlipperTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFlipperTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means the parent only supplies layout parameters; true also adds the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlipperTextBinding>inflateInternal(inflater, R.layout.item_flipper_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlipperTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemFlipperTextBinding>inflateInternal(inflater, R.layout.item_flipper_text, null, false, component);
  }

  public static ItemFlipperTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlipperTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_flipper_text inflation.
    return (ItemFlipperTextBinding)bind(component, view, R.layout.item_flipper_text);
  }
}
