/*
 * Declares the typed view references and bindable model slots for layout fragment_my_sign, with
 * static factories that build the concrete binding from that layout. Subclasses receive the
 * resolved views through the constructor, and their setters fill mBean, mInfo and mClick, which
 * the getters return. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_sign.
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
import com.zenlavio.tingjian.data.GuildInfo;
import com.zenlavio.tingjian.data.SignApplyInfo;

public abstract class FragmentMySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivUserSquare;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContinueSign;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvId3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvSignApplyTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnsign;

  /**
   * Bindable model slots are written by the subclass's setters and may be null; the getters below
   * return them unchanged.
   */
  @Bindable
  protected GuildInfo mBean;

  @Bindable
  protected SignApplyInfo mInfo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the exact parameter order the subclass passes them, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivPic2, ImageView ivPic3, ImageView ivUserSquare,
      LinearLayout layoutContact, ConstraintLayout layoutDetail, LinearLayout layoutTime, View line,
      View line2, View line3, RecyclerView rv, TextView tvContinueSign, TextView tvId,
      TextView tvId2, TextView tvId3, TextView tvName, TextView tvName2, TextView tvName3,
      TextView tvSignApplyTime, TextView tvSignTime, TextView tvSignTip, TextView tvTime,
      TextView tvTimeTip, TextView tvTip, TextView tvUnsign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivUserSquare = ivUserSquare;
    this.layoutContact = layoutContact;
    this.layoutDetail = layoutDetail;
    this.layoutTime = layoutTime;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.rv = rv;
    this.tvContinueSign = tvContinueSign;
    this.tvId = tvId;
    this.tvId2 = tvId2;
    this.tvId3 = tvId3;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSignApplyTime = tvSignApplyTime;
    this.tvSignTime = tvSignTime;
    this.tvSignTip = tvSignTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTip = tvTip;
    this.tvUnsign = tvUnsign;
  }

  /**
   * Abstract, so the subclass decides which views a new bean refreshes and when.
   */
  public abstract void setBean(@Nullable GuildInfo bean);

  @Nullable
  public GuildInfo getBean() {
    // Returns the last value assigned by the subclass, or null before any has been set.
    return mBean;
  }

  public abstract void setInfo(@Nullable SignApplyInfo info);

  @Nullable
  public SignApplyInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_sign; with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentMySignBinding>inflateInternal(inflater, R.layout.fragment_my_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached and no layout params from a
    // parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySignBinding>inflateInternal(inflater, R.layout.fragment_my_sign, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentMySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and the layout id tells it which
    // layout the view came from.
    return (FragmentMySignBinding)bind(component, view, R.layout.fragment_my_sign);
  }
}
