/*
 * Abstract binding for the dialog_gashapon_rank_fix layout. It holds final references to a close
 * image, a record list and an XRefreshView, plus the bindable click listener that the concrete
 * subclass applies. The static inflate and bind methods substitute the default component when none
 * is given, route into ViewDataBinding's inflateInternal or bind for that one layout, and return
 * the result as this type.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class DialogGashaponRankFixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final XRefreshView xRefreshView;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Called from the generated subclass after mapBindings; the views arrive already cast and are
   * stored as given.
   */
  protected DialogGashaponRankFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvRecord, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRecord = rvRecord;
    this.xRefreshView = xRefreshView;
  }

  /**
   * The implementation also sets the click dirty bit and requests a rebind, so the listener
   * reaches the close image on the next pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGashaponRankFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGashaponRankFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGashaponRankFixBinding>inflateInternal(inflater, R.layout.dialog_gashapon_rank_fix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGashaponRankFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGashaponRankFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<DialogGashaponRankFixBinding>inflateInternal(inflater, R.layout.dialog_gashapon_rank_fix, null, false, component);
  }

  public static DialogGashaponRankFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGashaponRankFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_gashapon_rank_fix layout.
    return (DialogGashaponRankFixBinding)bind(component, view, R.layout.dialog_gashapon_rank_fix);
  }
}
