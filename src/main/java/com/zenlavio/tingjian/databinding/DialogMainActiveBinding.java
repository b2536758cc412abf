/*
 * Exposes the views of the dialog_main_active layout: a background view, a close image and a
 * RecyclerView. It also holds one click-listener variable. The static inflate and bind factories
 * hand off to the data binding library, which builds the concrete subclass. After setClick, that
 * subclass attaches the listener to the background and close views on its next rebind. The
 * RecyclerView gets no binding and is left for the caller to fill.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogMainActiveBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds whatever listener setClick last received, and stays null until setClick is called.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass supplies these views, already resolved from the inflated tree, and they never
   * change afterwards.
   */
  protected DialogMainActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  /**
   * Implementations record the listener and queue a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogMainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMainActiveBinding>inflateInternal(inflater, R.layout.dialog_main_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogMainActiveBinding>inflateInternal(inflater, R.layout.dialog_main_active, null, false, component);
  }

  public static DialogMainActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_main_active and casts the result to this type.
    return (DialogMainActiveBinding)bind(component, view, R.layout.dialog_main_active);
  }
}
