/*
 * Abstract binding for the item_red_packet_gift layout. It exposes the bgView and layoutDiamond
 * containers as fields and holds one bindable RedPacketAttrInfo variable, bean. The concrete
 * subclass implements setBean and fills the image and text views from it, while getBean returns
 * the stored value. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.item_red_packet_gift.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RedPacketAttrInfo;

public abstract class ItemRedPacketGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final LinearLayout layoutDiamond;

  /**
   * Null until setBean is first called. The subclass then reads every bound value as null.
   */
  @Bindable
  protected RedPacketAttrInfo mBean;

  protected ItemRedPacketGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgView, LinearLayout layoutDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.layoutDiamond = layoutDiamond;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than update the
   * views at once.
   */
  public abstract void setBean(@Nullable RedPacketAttrInfo bean);

  @Nullable
  public RedPacketAttrInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRedPacketGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketGiftBinding>inflateInternal(inflater, R.layout.item_red_packet_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemRedPacketGiftBinding>inflateInternal(inflater, R.layout.item_red_packet_gift, null, false, component);
  }

  public static ItemRedPacketGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to this type holds.
    return (ItemRedPacketGiftBinding)bind(component, view, R.layout.item_red_packet_gift);
  }
}
