/*
 * Typed binding for item_user_fans. It exposes three named views, rvMedal, tvNumber and tvScore,
 * for calling code to fill, plus one bindable GiftFansBean. Static inflate overloads pass
 * R.layout.item_user_fans and a binding component to ViewDataBinding, and bind wraps a view
 * already inflated from that layout. The constructor receives the three views in field order.
 * setBean is left to the subclass, which stores the bean and schedules a rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.GiftFansBean;

public abstract class ItemUserFansBinding extends ViewDataBinding {
  /**
   * None of the three named views is written during binding, so their contents are set only by
   * code that holds this object.
   */
  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  /**
   * Null until setBean runs; the subclass null-checks it before reading the user.
   */
  @Bindable
  protected GiftFansBean mBean;

  protected ItemUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMedal, TextView tvNumber, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedal = rvMedal;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  /**
   * Implementations must store the bean and mark it dirty; passing null clears the avatar and
   * nickname.
   */
  public abstract void setBean(@Nullable GiftFansBean bean);

  @Nullable
  public GiftFansBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFansBinding>inflateInternal(inflater, R.layout.item_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemUserFansBinding>inflateInternal(inflater, R.layout.item_user_fans, null, false, component);
  }

  public static ItemUserFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_fans.
    return (ItemUserFansBinding)bind(component, view, R.layout.item_user_fans);
  }
}
