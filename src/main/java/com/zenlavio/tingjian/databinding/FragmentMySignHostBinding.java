/*
 * Holds typed references to the views of layout fragment_my_sign_host and four bindable slots:
 * sign application info, guild info, guild statistics and a click listener. A subclass passes the
 * resolved views into the constructor and fills the slots through its setters, and the getters
 * return the slots as they stand. Static inflate and bind overloads create the concrete binding
 * from R.layout.fragment_my_sign_host, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.GuildInfo;
import com.zenlavio.tingjian.data.GuildStatisticsInfo;
import com.zenlavio.tingjian.data.SignApplyInfo;

public abstract class FragmentMySignHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivUserSquare;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutGroup2;

  @NonNull
  public final ConstraintLayout layoutManagerEdit;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalDetail;

  @NonNull
  public final TextView tvTotalDetailTag;

  @NonNull
  public final TextView tvTotalPersonCount;

  /**
   * Bindable slots may hold null; only the subclass's setters assign them.
   */
  @Bindable
  protected SignApplyInfo mInfo;

  @Bindable
  protected GuildInfo mBean;

  @Bindable
  protected GuildStatisticsInfo mStatistics;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views must be passed in this parameter order, and _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected FragmentMySignHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivPic2, ImageView ivUserSquare, LinearLayout layoutContact,
      ConstraintLayout layoutDetail, LinearLayout layoutEdit, LinearLayout layoutGroup2,
      ConstraintLayout layoutManagerEdit, View line, View line2, TextView tvId, TextView tvId2,
      TextView tvName, TextView tvName2, TextView tvTip, TextView tvTotalDetail,
      TextView tvTotalDetailTag, TextView tvTotalPersonCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivUserSquare = ivUserSquare;
    this.layoutContact = layoutContact;
    this.layoutDetail = layoutDetail;
    this.layoutEdit = layoutEdit;
    this.layoutGroup2 = layoutGroup2;
    this.layoutManagerEdit = layoutManagerEdit;
    this.line = line;
    this.line2 = line2;
    this.tvId = tvId;
    this.tvId2 = tvId2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvTip = tvTip;
    this.tvTotalDetail = tvTotalDetail;
    this.tvTotalDetailTag = tvTotalDetailTag;
    this.tvTotalPersonCount = tvTotalPersonCount;
  }

  /**
   * Abstract, so the subclass decides which views change when the info is replaced.
   */
  public abstract void setInfo(@Nullable SignApplyInfo info);

  @Nullable
  public SignApplyInfo getInfo() {
    // Returns the last assigned value, or null before any setter has run.
    return mInfo;
  }

  public abstract void setBean(@Nullable GuildInfo bean);

  @Nullable
  public GuildInfo getBean() {
    return mBean;
  }

  public abstract void setStatistics(@Nullable GuildStatisticsInfo statistics);

  @Nullable
  public GuildStatisticsInfo getStatistics() {
    return mStatistics;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_sign_host; attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<FragmentMySignHostBinding>inflateInternal(inflater, R.layout.fragment_my_sign_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySignHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMySignHostBinding>inflateInternal(inflater, R.layout.fragment_my_sign_host, null, false, component);
  }

  public static FragmentMySignHostBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySignHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is told the view came from
    // fragment_my_sign_host.
    return (FragmentMySignHostBinding)bind(component, view, R.layout.fragment_my_sign_host);
  }
}
