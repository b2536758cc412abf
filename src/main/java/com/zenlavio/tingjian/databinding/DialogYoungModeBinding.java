/*
 * Exposes the views of the dialog_young_mode layout as typed fields: a close image, a mode row, a
 * link text, a mode label and a confirm text. It also holds one bindable click listener. Instances
 * come from inflate, which builds the layout and binding together, or from bind, which wraps a
 * view that is already inflated. Both use R.layout.dialog_young_mode and, unless a component is
 * passed, the library's default component. The listener is kept in mClick, and the abstract
 * setClick leaves marking the change and rebinding to a subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogYoungModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeConfirm;

  /**
   * Assigned by the subclass's setClick; getClick returns it as is, or null before any listener is
   * set.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogYoungModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutMode, TextView tvLink, TextView tvMode,
      TextView tvModeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutMode = layoutMode;
    this.tvLink = tvLink;
    this.tvMode = tvMode;
    this.tvModeConfirm = tvModeConfirm;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogYoungModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYoungModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYoungModeBinding>inflateInternal(inflater, R.layout.dialog_young_mode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static DialogYoungModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYoungModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYoungModeBinding>inflateInternal(inflater, R.layout.dialog_young_mode, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_young_mode layout for the result to be this
   * binding type.
   */
  public static DialogYoungModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYoungModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYoungModeBinding)bind(component, view, R.layout.dialog_young_mode);
  }
}
