/*
 * Gives typed access to the views of the item_main_expansion layout and carries one ExtensionBean
 * for them. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with the item_main_expansion layout id. The result is the binding the framework has for that
 * layout, cast to this type. Callers then supply a bean through setBean and reach the views
 * through the public fields. The view fields are final and set once by the constructor, while
 * mBean follows each setBean call.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.ExtensionBean;
import com.zenlavio.tingjian.widget.ShineTextView;
import com.zenlavio.tingjian.widget.VoicePlayView;

public abstract class ItemMainExpansionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView group9IvPic1;

  @NonNull
  public final ImageView group9IvPic2;

  @NonNull
  public final ImageView group9IvPic3;

  @NonNull
  public final ImageView group9IvPic4;

  @NonNull
  public final ImageView group9IvPic5;

  @NonNull
  public final ImageView group9IvPic6;

  @NonNull
  public final ImageView group9IvPic7;

  @NonNull
  public final ImageView group9IvPic8;

  @NonNull
  public final ImageView group9IvPic9;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout layoutGroup1;

  @NonNull
  public final LinearLayout layoutGroup2;

  @NonNull
  public final LinearLayout layoutGroup3;

  @NonNull
  public final LinearLayout layoutHi;

  @NonNull
  public final LinearLayout layoutPic9;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ShineTextView tvName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final VoicePlayView voiceView;

  /**
   * Holds null until the first setBean call; getBean returns it as stored and never builds a value
   * itself.
   */
  @Bindable
  protected ExtensionBean mBean;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Two swapped
   * ImageViews, such as group9IvPic3 and group9IvPic4, would still compile but wire the wrong view
   * to each field.
   */
  protected ItemMainExpansionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView group9IvPic1, ImageView group9IvPic2, ImageView group9IvPic3,
      ImageView group9IvPic4, ImageView group9IvPic5, ImageView group9IvPic6,
      ImageView group9IvPic7, ImageView group9IvPic8, ImageView group9IvPic9, ImageView ivOnline,
      ImageView ivPic, ImageView ivSex, ImageView ivVipLevel, LinearLayout layoutGroup1,
      LinearLayout layoutGroup2, LinearLayout layoutGroup3, LinearLayout layoutHi,
      LinearLayout layoutPic9, TextView tvAge, TextView tvIntroduce, ShineTextView tvName,
      TextView tvVipLevel, VoicePlayView voiceView) {
    // The parent needs the component, root and local field count before any view field is filled.
    // The count is how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.group9IvPic1 = group9IvPic1;
    this.group9IvPic2 = group9IvPic2;
    this.group9IvPic3 = group9IvPic3;
    this.group9IvPic4 = group9IvPic4;
    this.group9IvPic5 = group9IvPic5;
    this.group9IvPic6 = group9IvPic6;
    this.group9IvPic7 = group9IvPic7;
    this.group9IvPic8 = group9IvPic8;
    this.group9IvPic9 = group9IvPic9;
    this.ivOnline = ivOnline;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.ivVipLevel = ivVipLevel;
    this.layoutGroup1 = layoutGroup1;
    this.layoutGroup2 = layoutGroup2;
    this.layoutGroup3 = layoutGroup3;
    this.layoutHi = layoutHi;
    this.layoutPic9 = layoutPic9;
    this.tvAge = tvAge;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvVipLevel = tvVipLevel;
    this.voiceView = voiceView;
  }

  /**
   * The concrete binding stores the bean, sets its dirty bit and asks for a rebind.
   */
  public abstract void setBean(@Nullable ExtensionBean bean);

  @Nullable
  public ExtensionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMainExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
    // view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for item_main_expansion.
    return ViewDataBinding.<ItemMainExpansionBinding>inflateInternal(inflater, R.layout.item_main_expansion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainExpansionBinding>inflateInternal(inflater, R.layout.item_main_expansion, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_main_expansion layout for the cast to hold.
   */
  public static ItemMainExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    // Component form kept for existing callers; the one-argument bind supplies the default
    // component.
    return (ItemMainExpansionBinding)bind(component, view, R.layout.item_main_expansion);
  }
}
