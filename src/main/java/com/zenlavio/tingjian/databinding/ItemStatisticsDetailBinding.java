/*
 * Exposes the seven views of the item_statistics_detail layout as public fields and holds a
 * GuildStatisticsDetailUserBean. Static factories inflate the layout or attach to an existing view
 * of it. They end in ViewDataBinding.inflateInternal or bind, which supply the concrete subclass.
 * That subclass implements setBean to schedule updates of the avatar, name and ID views; tvNumber,
 * tvSingleDetail, tvDetailTop and tvDetailBottom are left to the code holding the binding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.GuildStatisticsDetailUserBean;

public abstract class ItemStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDetailBottom;

  @NonNull
  public final TextView tvDetailTop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSingleDetail;

  /**
   * Holds the last bean passed to setBean, which is read on each binding pass; it is null until
   * one is set.
   */
  @Bindable
  protected GuildStatisticsDetailUserBean mBean;

  /**
   * Stores the views that the subclass has already cast from its slot array, in parameter order.
   */
  protected ItemStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDetailBottom, TextView tvDetailTop, TextView tvId, TextView tvName,
      TextView tvNumber, TextView tvSingleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDetailBottom = tvDetailBottom;
    this.tvDetailTop = tvDetailTop;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSingleDetail = tvSingleDetail;
  }

  /**
   * Implementations schedule a rebind rather than writing to the views at once.
   */
  public abstract void setBean(@Nullable GuildStatisticsDetailUserBean bean);

  @Nullable
  public GuildStatisticsDetailUserBean getBean() {
    return mBean;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsDetailBinding>inflateInternal(inflater, R.layout.item_statistics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsDetailBinding>inflateInternal(inflater, R.layout.item_statistics_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_statistics_detail instead of inflating a new
   * one.
   */
  public static ItemStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsDetailBinding)bind(component, view, R.layout.item_statistics_detail);
  }
}
