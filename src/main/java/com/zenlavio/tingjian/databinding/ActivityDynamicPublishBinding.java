/*
 * Declares the view holder for the activity_dynamic_publish layout: final fields for its views and
 * one bindable click listener whose setter is left abstract for a subclass. The static inflate and
 * bind methods inflate R.layout.activity_dynamic_publish or wrap an existing view, with
 * DataBindingUtil's default component when none is given. There is no bean variable here, so the
 * only bound value is the listener.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.CursorEditText;

/**
 * Abstract, so instances come only from the inflate and bind helpers, which return the layout's
 * concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLocation;

  /**
   * Typed as the app's CursorEditText, so the layout must declare that class for this field's type
   * to hold.
   */
  @NonNull
  public final CursorEditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The argument order must match the subclass's super call. Each view is stored once, and the
   * fields are final.
   */
  protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaLocation, CursorEditText etInput, ImageView ivBack,
      ConstraintLayout layoutHeader, View line, RecyclerView rv, TextView tvAtUser, TextView tvCount,
      TextView tvLocation, TextView tvPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLocation = areaLocation;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.line = line;
    this.rv = rv;
    this.tvAtUser = tvAtUser;
    this.tvCount = tvCount;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass supplies the body, as ActivityDynamicDetailBindingImpl does for the
   * detail screen.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish, null, false, component);
  }

  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_dynamic_publish and casts the result to this
    // type.
    return (ActivityDynamicPublishBinding)bind(component, view, R.layout.activity_dynamic_publish);
  }
}
