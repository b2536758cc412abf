/*
 * Exposes the four views of the dialog_room_online layout (a RecyclerView, two text labels and an
 * XRefreshView) and builds the binding by inflating that layout or by binding a view inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component on. The
 * others call ViewDataBinding.inflateInternal or the inherited bind with the dialog_room_online
 * layout id. The constructor only stores the views its subclass found.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class DialogRoomOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Views arrive in field order, rv first, which differs from the slot order the subclass reads
   * them in. The two TextView parameters share a type, so swapping them would still compile and
   * would exchange tvOnline and tvOnlineCount.
   */
  protected DialogRoomOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvOnline, TextView tvOnlineCount, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvOnline = tvOnline;
    this.tvOnlineCount = tvOnlineCount;
    this.xRefreshView = xRefreshView;
  }

  @NonNull
  public static DialogRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOnlineBinding>inflateInternal(inflater, R.layout.dialog_room_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and receives no layout
    // parameters from a parent at inflation time.
    return ViewDataBinding.<DialogRoomOnlineBinding>inflateInternal(inflater, R.layout.dialog_room_online, null, false, component);
  }

  public static DialogRoomOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it, so the view should be the
    // root of a dialog_room_online tree.
    return (DialogRoomOnlineBinding)bind(component, view, R.layout.dialog_room_online);
  }
}
