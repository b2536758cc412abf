/*
 * Holds typed references for item_sign_manager: an image view, three text views (id, name and
 * sign) and a bindable GuildInfo slot. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that implements setBean. getBean returns
 * whatever was last stored, or null.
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
import com.zenlavio.tingjian.data.GuildInfo;

public abstract class ItemSignManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Holds the GuildInfo given to setBean and stays null until then.
   */
  @Bindable
  protected GuildInfo mBean;

  /**
   * Assigns the four views the subclass has already located. The base constructor receives the
   * observable field count.
   */
  protected ItemSignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvId, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  /**
   * The concrete class decides how storing a bean affects pending bindings.
   */
  public abstract void setBean(@Nullable GuildInfo bean);

  @Nullable
  public GuildInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemSignManagerBinding>inflateInternal(inflater, R.layout.item_sign_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent layout params.
    return ViewDataBinding.<ItemSignManagerBinding>inflateInternal(inflater, R.layout.item_sign_manager, null, false, component);
  }

  public static ItemSignManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_sign_manager.
    return (ItemSignManagerBinding)bind(component, view, R.layout.item_sign_manager);
  }
}
