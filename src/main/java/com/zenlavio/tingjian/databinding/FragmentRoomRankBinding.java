/*
 * Holds typed references to the views of the fragment_room_rank layout: seven final views covering
 * a filter bar, two RecyclerViews and an XRefreshView, plus one bindable click listener. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and that call builds the concrete subclass that fills the fields and
 * implements setClick. A caller either inflates a new hierarchy or binds one already inflated,
 * then calls setClick. The listener reaches the clickable views on the next rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class FragmentRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupFilter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Holds the listener last passed to setClick. Only the subclass writes it, and getClick returns
   * it, which is null until setClick is first called.
   */
  @Bindable
  protected OnClickListener mClick;

  protected FragmentRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupFilter, LinearLayout layoutFilter, RecyclerView rv, RecyclerView rvFilter,
      TextView tvFilter, TextView tvReset, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFilter = groupFilter;
    this.layoutFilter = layoutFilter;
    this.rv = rv;
    this.rvFilter = rvFilter;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.xRefreshView = xRefreshView;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component registered with DataBindingUtil. As with any LayoutInflater call,
   * pass attachToRoot false when the fragment or adapter adds the view itself.
   */
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRankBinding>inflateInternal(inflater, R.layout.fragment_room_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRankBinding>inflateInternal(inflater, R.layout.fragment_room_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_rank instead of inflating a new one.
   */
  public static FragmentRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomRankBinding)bind(component, view, R.layout.fragment_room_rank);
  }
}
