/*
 * Typed handle for the activity_voice_report layout: twenty-three public views, a bindable click
 * listener and static factories that inflate or bind the layout. The constructor only stores views
 * a subclass has already located. setClick is left for a subclass to implement, while getClick
 * returns the stored value.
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

import com.zenlavio.tingjian.R;

public abstract class ActivityVoiceReportBinding extends ViewDataBinding {
  @NonNull
  public final View areaVoice;

  @NonNull
  public final ImageView bgProgress1;

  @NonNull
  public final ImageView bgProgress2;

  @NonNull
  public final ImageView bgReport;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserRole;

  @NonNull
  public final ImageView ivUserTag;

  @NonNull
  public final ConstraintLayout layoutProgress1;

  @NonNull
  public final ConstraintLayout layoutProgress2;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMainTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReAuth;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVoice1;

  @NonNull
  public final TextView tvVoice2;

  /**
   * Read by getClick; it stays null until a subclass setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are positional. Swapping two of the same type, such as the two ConstraintLayouts,
   * the eight ImageViews or the nine TextViews, compiles but wires the wrong views.
   */
  protected ActivityVoiceReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaVoice, ImageView bgProgress1, ImageView bgProgress2, ImageView bgReport,
      ImageView ivPlay, ImageView ivPoint, ImageView ivUser, ImageView ivUserRole,
      ImageView ivUserTag, ConstraintLayout layoutProgress1, ConstraintLayout layoutProgress2,
      ConstraintLayout layoutReport, View line1, View line2, TextView tvMain, TextView tvMainTag,
      TextView tvName, TextView tvPoint, TextView tvReAuth, TextView tvSecondTag, TextView tvShare,
      TextView tvVoice1, TextView tvVoice2) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaVoice = areaVoice;
    this.bgProgress1 = bgProgress1;
    this.bgProgress2 = bgProgress2;
    this.bgReport = bgReport;
    this.ivPlay = ivPlay;
    this.ivPoint = ivPoint;
    this.ivUser = ivUser;
    this.ivUserRole = ivUserRole;
    this.ivUserTag = ivUserTag;
    this.layoutProgress1 = layoutProgress1;
    this.layoutProgress2 = layoutProgress2;
    this.layoutReport = layoutReport;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMain = tvMain;
    this.tvMainTag = tvMainTag;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvReAuth = tvReAuth;
    this.tvSecondTag = tvSecondTag;
    this.tvShare = tvShare;
    this.tvVoice1 = tvVoice1;
    this.tvVoice2 = tvVoice2;
  }

  /**
   * No body here; the subclass decides how storing the listener leads to a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last stored listener, or null before any setClick.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. Under LayoutInflater rules, attachToRoot only
   * attaches when root is non-null.
   */
  @NonNull
  public static ActivityVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but takes the component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceReportBinding>inflateInternal(inflater, R.layout.activity_voice_report, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated tree is not attached and the caller must add it.
   */
  @NonNull
  public static ActivityVoiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceReportBinding>inflateInternal(inflater, R.layout.activity_voice_report, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static ActivityVoiceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_voice_report.
    return (ActivityVoiceReportBinding)bind(component, view, R.layout.activity_voice_report);
  }
}
