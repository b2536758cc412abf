/*
 * Binding for R.layout.dialog_goods_buy. It exposes twelve views of the purchase dialog: a
 * background view, a head frame with its image and SVGA view, bubble and corner images, a
 * RecyclerView, a second SVGA view, and buy, diamond and send TextViews. It also holds two
 * bindable inputs, a MallGoods bean and a click listener. The inflate and bind factories hand off
 * to ViewDataBinding, which builds the concrete subclass. That subclass refreshes the bound views
 * on each pass, based on whichever input changed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MallGoods;

public abstract class DialogGoodsBuyBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout groupHead;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivBubbleFull;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvSend;

  /**
   * The goods item whose nested goods object supplies the image and name that the subclass shows.
   * It may be null, in which case null values are passed on for both.
   */
  @Bindable
  protected MallGoods mBean;

  /**
   * The subclass sets this one listener on the background, send and buy views. The handler has to
   * tell them apart itself, for example by view id.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Parameters follow field order, and the subclass fills them from its mapped array in this
   * order. Several parameters share a type, so swapping two of them would bind the wrong view
   * without any compile error.
   */
  protected DialogGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, FrameLayout groupHead, ImageView ivBubble, ImageView ivBubbleFull,
      ImageView ivCorner, ImageView ivHead, RecyclerView rv, SVGAImageView svgaHead,
      SVGAImageView svgaView, TextView tvBuy, TextView tvDiamond, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.groupHead = groupHead;
    this.ivBubble = ivBubble;
    this.ivBubbleFull = ivBubbleFull;
    this.ivCorner = ivCorner;
    this.ivHead = ivHead;
    this.rv = rv;
    this.svgaHead = svgaHead;
    this.svgaView = svgaView;
    this.tvBuy = tvBuy;
    this.tvDiamond = tvDiamond;
    this.tvSend = tvSend;
  }

  /**
   * The subclass sets only the bean bit here, so a new bean updates the image and name but does
   * not reapply click listeners.
   */
  public abstract void setBean(@Nullable MallGoods bean);

  @Nullable
  public MallGoods getBean() {
    return mBean;
  }

  /**
   * The subclass sets only the click bit, so the goods image and name are not reloaded when the
   * listener changes.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_goods_buy. When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<DialogGoodsBuyBinding>inflateInternal(inflater, R.layout.dialog_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DialogGoodsBuyBinding>inflateInternal(inflater, R.layout.dialog_goods_buy, null, false, component);
  }

  public static DialogGoodsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_goods_buy before the cast, so the view must come from that
    // layout.
    return (DialogGoodsBuyBinding)bind(component, view, R.layout.dialog_goods_buy);
  }
}
