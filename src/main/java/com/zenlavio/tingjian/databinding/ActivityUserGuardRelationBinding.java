/*
 * Holds the view references for R.layout.activity_user_guard_relation: several images, texts, a
 * top ConstraintLayout, a RecycleViewExtend list and an XRefreshView. It also declares two
 * bindable variables, an IntimateInfo bean and a click listener. The constructor fills the 18 view
 * fields once. Subclasses implement setBean and setClick to store values in mBean and mClick,
 * which the getters return. The static factories inflate this layout or bind an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.IntimateInfo;
import com.zenlavio.tingjian.widget.RecycleViewExtend;

public abstract class ActivityUserGuardRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivGuard2;

  @NonNull
  public final ImageView ivGuardName;

  @NonNull
  public final ImageView ivGuardName2;

  @NonNull
  public final ImageView ivGuardProgress;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecycleViewExtend rv;

  @NonNull
  public final TextView tvGuardAdd;

  @NonNull
  public final TextView tvIntimateValue;

  @NonNull
  public final TextView tvIntimateValuePercentage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Observable bean variable. It is null until setBean is called, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected IntimateInfo mBean;

  /**
   * Observable click variable. It is read through getClick and written only by the subclass's
   * setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments follow the field declaration order. A subclass has to pass them in this
   * order for the assignments below to match.
   */
  protected ActivityUserGuardRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuard, ImageView ivGuard2, ImageView ivGuardName,
      ImageView ivGuardName2, ImageView ivGuardProgress, ImageView ivPic, ImageView ivPic2,
      ImageView ivTitle, ConstraintLayout layoutTop, RecycleViewExtend rv, TextView tvGuardAdd,
      TextView tvIntimateValue, TextView tvIntimateValuePercentage, TextView tvMore, TextView tvName,
      TextView tvNumber, TextView tvRelationName, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuard = ivGuard;
    this.ivGuard2 = ivGuard2;
    this.ivGuardName = ivGuardName;
    this.ivGuardName2 = ivGuardName2;
    this.ivGuardProgress = ivGuardProgress;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivTitle = ivTitle;
    this.layoutTop = layoutTop;
    this.rv = rv;
    this.tvGuardAdd = tvGuardAdd;
    this.tvIntimateValue = tvIntimateValue;
    this.tvIntimateValuePercentage = tvIntimateValuePercentage;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRelationName = tvRelationName;
    this.xRefreshView = xRefreshView;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the views that depend on it.
   */
  public abstract void setBean(@Nullable IntimateInfo Bean);

  @Nullable
  public IntimateInfo getBean() {
    return mBean;
  }

  /**
   * The subclass stores the listener for the clickable views of this layout.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserGuardRelationBinding>inflateInternal(inflater, R.layout.activity_user_guard_relation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuardRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ActivityUserGuardRelationBinding>inflateInternal(inflater, R.layout.activity_user_guard_relation, null, false, component);
  }

  public static ActivityUserGuardRelationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuardRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_guard_relation for the cast to this type to succeed.
    return (ActivityUserGuardRelationBinding)bind(component, view, R.layout.activity_user_guard_relation);
  }
}
