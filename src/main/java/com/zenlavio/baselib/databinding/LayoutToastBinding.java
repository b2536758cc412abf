/*
 * Gives typed access to the layout_toast layout and its single text view, customToastTv. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_toast. It either
 * uses the given parent and attach flag, or inflates detached with a null root and no attaching.
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and LayoutToastBindingImpl supplies the concrete
 * instance.
 */
package com.zenlavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.baselib.R;

public abstract class LayoutToastBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the framework found for custom_toast_tv, so callers
   * can write toast text through it without a lookup.
   */
  @NonNull
  public final TextView customToastTv;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0, as this
   * layout observes no fields.
   */
  protected LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customToastTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastTv = customToastTv;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id and casts the result to this type.
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
