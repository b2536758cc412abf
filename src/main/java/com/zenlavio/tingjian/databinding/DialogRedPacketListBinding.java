/*
 * Declares the typed handle for the dialog_red_packet_list layout: the backdrop view, a
 * RecyclerView, a confirm text and an XRefreshView as public final fields, plus a bindable click
 * listener. Its abstract setClick lets the subclass turn a new listener into a view update. The
 * static factories inflate or bind the layout through ViewDataBinding using its layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class DialogRedPacketListBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Read by getClick; set it through setClick so the views are refreshed.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores views the subclass has already located and cast.
   */
  protected DialogRedPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RecyclerView rv, TextView tvConfirm, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.xRefreshView = xRefreshView;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogRedPacketListBinding>inflateInternal(inflater, R.layout.dialog_red_packet_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketListBinding>inflateInternal(inflater, R.layout.dialog_red_packet_list, null, false, component);
  }

  public static DialogRedPacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_red_packet_list layout; the binding made for that id is
    // cast to this type.
    return (DialogRedPacketListBinding)bind(component, view, R.layout.dialog_red_packet_list);
  }
}
