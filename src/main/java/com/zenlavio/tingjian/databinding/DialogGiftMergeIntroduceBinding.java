/*
 * Binding for R.layout.dialog_gift_merge_introduce that exposes the close ImageView and a bindable
 * click listener. Callers get it through the inflate or bind factories, which end in
 * ViewDataBinding resolving this layout to its concrete subclass. They then hand a listener to
 * setClick, and the subclass attaches it to the close view on the next binding pass.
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

import com.zenlavio.tingjian.R;

public abstract class DialogGiftMergeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The last listener given to setClick, read back by getClick. It is null until one is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes in the close view after mapping the inflated tree. The field is final, so
   * it always refers to that view.
   */
  protected DialogGiftMergeIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * The subclass only records the listener and schedules a rebind here. The view changes later,
   * during the binding pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGiftMergeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftMergeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftMergeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_gift_merge_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftMergeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftMergeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogGiftMergeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_gift_merge_introduce, null, false, component);
  }

  public static DialogGiftMergeIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftMergeIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_gift_merge_introduce before the cast, so the view passed in
    // must come from that layout.
    return (DialogGiftMergeIntroduceBinding)bind(component, view, R.layout.dialog_gift_merge_introduce);
  }
}
