/*
 * Exposes the views of the dialog_user_gift layout: the count and gift-user areas, an indicator
 * with a pager, two lists, the count and effect images, and the charge, choose-all, count,
 * diamond, send and send-all texts. It also holds one bindable click listener, which the concrete
 * subclass sets. Every inflate and bind overload sends this layout's id to the data binding
 * library. The forms without a component use the default one and give back a ready
 * DialogUserGiftBinding. Which of these views receive the listener is decided in
 * DialogUserGiftBindingImpl.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogUserGiftBinding extends ViewDataBinding {
  /**
   * One of the five views that the subclass wires to the click listener; the others are tvCharge,
   * tvChooseAll, tvSend and tvSendAll.
   */
  @NonNull
  public final LinearLayout areaCount;

  @NonNull
  public final LinearLayout areaGiftUser;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivGiftEffective;

  @NonNull
  public final LinearLayout layoutGiftCount;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendAll;

  /**
   * Set through the subclass's setClick and applied to five views in its executeBindings.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The fifteen views come in already cast, in this exact order. The subclass's argument list has
   * to match it entry by entry. _localFieldCount is 0.
   */
  protected DialogUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaCount, LinearLayout areaGiftUser, MagicIndicator indicator,
      ImageView ivCount, ImageView ivGiftEffective, LinearLayout layoutGiftCount, ViewPager pager,
      RecyclerView rv, RecyclerView rvCount, TextView tvCharge, TextView tvChooseAll,
      TextView tvCount, TextView tvDiamond, TextView tvSend, TextView tvSendAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCount = areaCount;
    this.areaGiftUser = areaGiftUser;
    this.indicator = indicator;
    this.ivCount = ivCount;
    this.ivGiftEffective = ivGiftEffective;
    this.layoutGiftCount = layoutGiftCount;
    this.pager = pager;
    this.rv = rv;
    this.rvCount = rvCount;
    this.tvCharge = tvCharge;
    this.tvChooseAll = tvChooseAll;
    this.tvCount = tvCount;
    this.tvDiamond = tvDiamond;
    this.tvSend = tvSend;
    this.tvSendAll = tvSendAll;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<DialogUserGiftBinding>inflateInternal(inflater, R.layout.dialog_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller gets a detached tree.
    return ViewDataBinding.<DialogUserGiftBinding>inflateInternal(inflater, R.layout.dialog_user_gift, null, false, component);
  }

  public static DialogUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already built from dialog_user_gift. The cast narrows the library's generic
    // result.
    return (DialogUserGiftBinding)bind(component, view, R.layout.dialog_user_gift);
  }
}
