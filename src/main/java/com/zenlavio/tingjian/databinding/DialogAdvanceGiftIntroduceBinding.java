/*
 * Declares the typed binding for dialog_advance_gift_introduce, exposing a LinearLayout group, an
 * ImageView ivHelp, a RecyclerView rv and a bindable click listener. setClick is abstract so the
 * subclass can store the listener, mark it dirty and rebind; in that subclass only ivHelp receives
 * the listener. The inflate and bind overloads all route to the dialog_advance_gift_introduce
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogAdvanceGiftIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass supplies group, ivHelp and rv from binding indices 2, 1 and 3, so the parameter
   * order here must match the order it passes them.
   */
  protected DialogAdvanceGiftIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout group, ImageView ivHelp, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivHelp = ivHelp;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAdvanceGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvanceGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAdvanceGiftIntroduceBinding>inflateInternal(inflater, R.layout.dialog_advance_gift_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvanceGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvanceGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, returning the inflated view unattached.
    return ViewDataBinding.<DialogAdvanceGiftIntroduceBinding>inflateInternal(inflater, R.layout.dialog_advance_gift_introduce, null, false, component);
  }

  public static DialogAdvanceGiftIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvanceGiftIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view; the layout id decides which binding is
    // created.
    return (DialogAdvanceGiftIntroduceBinding)bind(component, view, R.layout.dialog_advance_gift_introduce);
  }
}
