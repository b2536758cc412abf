/*
 * Holds the views and the click variable for R.layout.activity_user_follow_choose and offers
 * static inflate and bind factories for it. The view fields are final and are set once by the
 * constructor. mClick is the only changeable value, written through the abstract setClick.
 * Overloads that take no component use DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with this layout id.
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
import com.zenlavio.tingjian.widget.RecycleViewExtend;

public abstract class ActivityUserFollowChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecycleViewExtend rv;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * An observable property. getClick returns whatever setClick stored last, or null before any
   * call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view parameters come in the order the fields are declared. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityUserFollowChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ConstraintLayout layoutParent, RecycleViewExtend rv,
      TextView tvChooseAll, TextView tvConfirm, TextView tvTitle, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutParent = layoutParent;
    this.rv = rv;
    this.tvChooseAll = tvChooseAll;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.xRefreshView = xRefreshView;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserFollowChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFollowChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ActivityUserFollowChooseBinding>inflateInternal(inflater, R.layout.activity_user_follow_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view.
    return ViewDataBinding.<ActivityUserFollowChooseBinding>inflateInternal(inflater, R.layout.activity_user_follow_choose, null, false, component);
  }

  public static ActivityUserFollowChooseBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to activity_user_follow_choose.
    return (ActivityUserFollowChooseBinding)bind(component, view, R.layout.activity_user_follow_choose);
  }
}
