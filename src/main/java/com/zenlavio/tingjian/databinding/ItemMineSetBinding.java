/*
 * Typed binding for the item_mine_set layout. It exposes the divider and two text views as fields
 * and holds one bindable MineSetBean. Static inflate and bind methods create it from the layout or
 * from an existing view, and the overloads that take no component forward DataBindingUtil's
 * default component to the deprecated ones. The subclass implements setBean and writes the bean's
 * title and content into tvName and tvContent.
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

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MineSetBean;

public abstract class ItemMineSetBinding extends ViewDataBinding {
  /**
   * All three view fields are final and assigned once in the constructor, so callers can style
   * them directly.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Backing value returned by getBean and read by the subclass during binding.
   */
  @Bindable
  protected MineSetBean mBean;

  protected ItemMineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable MineSetBean bean);

  @Nullable
  public MineSetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSetBinding>inflateInternal(inflater, R.layout.item_mine_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemMineSetBinding>inflateInternal(inflater, R.layout.item_mine_set, null, false, component);
  }

  public static ItemMineSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mine_set, returning its binding cast to this type.
    return (ItemMineSetBinding)bind(component, view, R.layout.item_mine_set);
  }
}
