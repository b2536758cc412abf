/*
 * Exposes the views of the dialog_week_gift layout: the progress background and its two bar views,
 * the help and medal images, a list and a content text. It also holds one bindable click listener,
 * which DialogWeekGiftBindingImpl implements and applies. Every inflate and bind overload finishes
 * in the data binding library with this layout's id. The overloads without a component pass the
 * default component, so callers get a DialogWeekGiftBinding tied to the tree.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogWeekGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgProgress;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMedal;

  /**
   * Typed only as View. The binding locates it by id but sets nothing on it; the same holds for
   * progress2.
   */
  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  /**
   * Set via the subclass's setClick. In this layout it reaches only ivHelp.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes the seven views in this order, already cast. _localFieldCount, the number
   * of observed fields, is 0.
   */
  protected DialogWeekGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgProgress, ImageView ivHelp, ImageView ivMedal, View progress1,
      View progress2, RecyclerView rv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProgress = bgProgress;
    this.ivHelp = ivHelp;
    this.ivMedal = ivMedal;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.rv = rv;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so there is one path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<DialogWeekGiftBinding>inflateInternal(inflater, R.layout.dialog_week_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeekGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to place.
    return ViewDataBinding.<DialogWeekGiftBinding>inflateInternal(inflater, R.layout.dialog_week_gift, null, false, component);
  }

  public static DialogWeekGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeekGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated from dialog_week_gift. The cast narrows the library's return type.
    return (DialogWeekGiftBinding)bind(component, view, R.layout.dialog_week_gift);
  }
}
