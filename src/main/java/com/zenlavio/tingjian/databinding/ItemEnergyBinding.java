/*
 * Abstract binding for the item_energy layout. It exposes an ImageView, a LinearLayout and two
 * TextViews found by id, and holds one bindable EnergyBean. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, and the subclass supplies setBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.EnergyBean;

public abstract class ItemEnergyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutIntroduce;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the EnergyBean last given to setBean, which may be null. The subclass reads its type
   * name and avatar URL from it during binding.
   */
  @Bindable
  protected EnergyBean mBean;

  /**
   * Receives the four views the subclass located by id, in the order ivPic, layoutIntroduce,
   * tvIntroduce, tvName.
   */
  protected ItemEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout layoutIntroduce, TextView tvIntroduce, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutIntroduce = layoutIntroduce;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable EnergyBean bean);

  @Nullable
  public EnergyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEnergyBinding>inflateInternal(inflater, R.layout.item_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyBinding>inflateInternal(inflater, R.layout.item_energy, null, false, component);
  }

  public static ItemEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_energy tree for the cast to hold.
    return (ItemEnergyBinding)bind(component, view, R.layout.item_energy);
  }
}
