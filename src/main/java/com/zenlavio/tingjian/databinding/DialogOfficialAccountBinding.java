/*
 * Binds the dialog_official_account layout, exposing a content text, a copy text and one
 * click-listener variable. The inflate and bind factories go through the data binding library and
 * return the concrete subclass. On its next rebind, that subclass attaches the listener given to
 * setClick to the copy text only. The content text is left for callers to set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogOfficialAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The parameters arrive as content then copy, which differs from the subclass's slot numbering.
   */
  protected DialogOfficialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations store the listener and mark it dirty; the copy text changes only on the next
   * rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise root still provides the layout
    // parameters.
    return ViewDataBinding.<DialogOfficialAccountBinding>inflateInternal(inflater, R.layout.dialog_official_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogOfficialAccountBinding>inflateInternal(inflater, R.layout.dialog_official_account, null, false, component);
  }

  public static DialogOfficialAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_official_account view tree and casts the result to this type.
    return (DialogOfficialAccountBinding)bind(component, view, R.layout.dialog_official_account);
  }
}
