/*
 * Gives typed access to the item_week_gift_for_roomuserdialog layout, whose only exposed view is
 * ivPic. No data variable is declared, so callers load the image into ivPic directly. Each static
 * factory inflates or binds R.layout.item_week_gift_for_roomuserdialog. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemWeekGiftForRoomuserdialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Subclass-only constructor taking the already-resolved image view.
   */
  protected ItemWeekGiftForRoomuserdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Follows LayoutInflater's attachToRoot rule. False means root only contributes layout
   * parameters.
   */
  @NonNull
  public static ItemWeekGiftForRoomuserdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, the target of the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemWeekGiftForRoomuserdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekGiftForRoomuserdialogBinding>inflateInternal(inflater, R.layout.item_week_gift_for_roomuserdialog, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root carries no container layout parameters.
   */
  @NonNull
  public static ItemWeekGiftForRoomuserdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekGiftForRoomuserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekGiftForRoomuserdialogBinding>inflateInternal(inflater, R.layout.item_week_gift_for_roomuserdialog, null, false, component);
  }

  /**
   * The view has to be the root of this particular layout, because the lookup is keyed by its
   * layout id.
   */
  public static ItemWeekGiftForRoomuserdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekGiftForRoomuserdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for that layout id to this type.
    return (ItemWeekGiftForRoomuserdialogBinding)bind(component, view, R.layout.item_week_gift_for_roomuserdialog);
  }
}
