/*
 * Base type for the friend-playing dialog binding: it holds final references to six views of
 * R.layout.dialog_friend_playing and one bindable click listener, and offers static inflate and
 * bind entry points. Callers get an instance through inflate or bind, which delegate to
 * ViewDataBinding with a data binding component. The concrete subclass supplies setClick and
 * applies the listener to the views. Each view field is set once in the constructor.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.RecycleViewExtend;

public abstract class DialogFriendPlayingBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecycleViewExtend rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setClick, null until then; the subclass reads it while binding and
   * getClick returns it.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogFriendPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivBg, View ivTitle, SwipeRefreshLayout refreshLayout,
      RecycleViewExtend rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener, flags it dirty and schedules a rebind, so the listener
   * reaches the views on the next binding pass, not during this call.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendPlayingBinding>inflateInternal(inflater, R.layout.dialog_friend_playing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself, and the root's
    // layout params are not resolved against a container.
    return ViewDataBinding.<DialogFriendPlayingBinding>inflateInternal(inflater, R.layout.dialog_friend_playing, null, false, component);
  }

  public static DialogFriendPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogFriendPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_friend_playing; the cast relies on that layout
    // mapping to this binding type.
    return (DialogFriendPlayingBinding)bind(component, view, R.layout.dialog_friend_playing);
  }
}
