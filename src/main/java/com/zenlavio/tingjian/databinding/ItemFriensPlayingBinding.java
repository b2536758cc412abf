/*
 * Exposes the avatar image, follow text and introduction text of the item_friens_playing layout
 * along with one bindable UserBean. It also provides static entry points that inflate the layout
 * or attach to an already inflated view. Callers set the user through setBean, which the subclass
 * implements to schedule a rebind of the avatar, nickname and introduction. getBean returns
 * whatever was last stored. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_friens_playing. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemFriensPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * The user currently shown. It is null until setBean runs or after null is passed, and is read
   * on every rebind.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Receives views already located by the subclass, in the order ivPic, tvFollow, tvIntroduction.
   */
  protected ItemFriensPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvFollow, TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    // Returns the stored reference unchanged, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemFriensPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriensPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriensPlayingBinding>inflateInternal(inflater, R.layout.item_friens_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriensPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriensPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemFriensPlayingBinding>inflateInternal(inflater, R.layout.item_friens_playing, null, false, component);
  }

  public static ItemFriensPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriensPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_friens_playing inflation.
    return (ItemFriensPlayingBinding)bind(component, view, R.layout.item_friens_playing);
  }
}
