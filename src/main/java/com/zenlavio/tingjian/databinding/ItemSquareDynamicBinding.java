/*
 * Exposes the views of the item_square_dynamic layout as public final fields and holds the
 * DynamicBean shown in them. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and these supply the concrete subclass. Callers then pass a bean to
 * setBean; the subclass stores it in mBean and schedules the text and image updates. Views that
 * the subclass does not fill from the bean, such as the numbered picture slots and tvFollow, are
 * reached through these fields by the code that holds the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.DynamicBean;
import com.zenlavio.tingjian.widget.ShineTextView;

/**
 * Abstract because setBean, and the knowledge of which views carry bindings, belong to the
 * subclass. Instances normally come from the static inflate and bind methods below.
 */
public abstract class ItemSquareDynamicBinding extends ViewDataBinding {
  /**
   * Taken from slot 54 of the subclass's view array. The bean never writes it, unlike tvLocation,
   * which receives the location text.
   */
  @NonNull
  public final LinearLayout areaLocation;

  /**
   * Picture slots are named by group number and position: group1 has one image, group2 two, group3
   * three, group4 four, group6 six and group9 nine, for 25 ImageViews in all. None of them is set
   * from the bean, so code that shows a post's pictures must fill them itself.
   */
  @NonNull
  public final ImageView group1IvPic1;

  @NonNull
  public final ImageView group2IvPic1;

  @NonNull
  public final ImageView group2IvPic2;

  @NonNull
  public final ImageView group3IvPic1;

  @NonNull
  public final ImageView group3IvPic2;

  @NonNull
  public final ImageView group3IvPic3;

  @NonNull
  public final ImageView group4IvPic1;

  @NonNull
  public final ImageView group4IvPic2;

  @NonNull
  public final ImageView group4IvPic3;

  @NonNull
  public final ImageView group4IvPic4;

  @NonNull
  public final ImageView group6IvPic1;

  @NonNull
  public final ImageView group6IvPic2;

  @NonNull
  public final ImageView group6IvPic3;

  @NonNull
  public final ImageView group6IvPic4;

  @NonNull
  public final ImageView group6IvPic5;

  @NonNull
  public final ImageView group6IvPic6;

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

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references;
   * nothing in the binding sets it.
   */
  @NonNull
  public final Group groupVideo;

  /**
   * The subclass fills this through ImageAdapter.loadSexImage with the user's gender. It passes 0
   * when the bean or its user is null.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  /**
   * Receives the user's avatar URL through ImageAdapter.loadImage, or null when there is no bean
   * or no user.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  /**
   * Sits alongside layoutPic1 to layoutPic9, whose suffixes match the group prefixes of the image
   * fields; there are no containers for 5, 7 or 8.
   */
  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final LinearLayout layoutPic1;

  @NonNull
  public final LinearLayout layoutPic2;

  @NonNull
  public final LinearLayout layoutPic3;

  @NonNull
  public final LinearLayout layoutPic4;

  @NonNull
  public final LinearLayout layoutPic6;

  @NonNull
  public final LinearLayout layoutPic9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  /**
   * Shows the like count as decimal text, so a null bean displays "0".
   */
  @NonNull
  public final TextView tvLikeCount;

  /**
   * Receives the bean's location string unchanged, or null when no bean is set.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * Uses the project's ShineTextView type; the bean does not set its text in this binding.
   */
  @NonNull
  public final ShineTextView tvName;

  @NonNull
  public final TextView tvSayhello;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final View vLine;

  /**
   * Holds the last value passed to setBean. The subclass reads it on each binding pass, and
   * getBean returns it. It may be null.
   */
  @Bindable
  protected DynamicBean mBean;

  /**
   * Receives views that the subclass has already cast from its slot array, in parameter order, and
   * stores each in its field. The subclass passes 0 for _localFieldCount, so the base class tracks
   * no observable fields.
   */
  protected ItemSquareDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLocation, ImageView group1IvPic1, ImageView group2IvPic1,
      ImageView group2IvPic2, ImageView group3IvPic1, ImageView group3IvPic2,
      ImageView group3IvPic3, ImageView group4IvPic1, ImageView group4IvPic2,
      ImageView group4IvPic3, ImageView group4IvPic4, ImageView group6IvPic1,
      ImageView group6IvPic2, ImageView group6IvPic3, ImageView group6IvPic4,
      ImageView group6IvPic5, ImageView group6IvPic6, ImageView group9IvPic1,
      ImageView group9IvPic2, ImageView group9IvPic3, ImageView group9IvPic4,
      ImageView group9IvPic5, ImageView group9IvPic6, ImageView group9IvPic7,
      ImageView group9IvPic8, ImageView group9IvPic9, Group groupVideo, ImageView ivGender,
      ImageView ivLike, ImageView ivMore, ImageView ivOnline, ImageView ivPic, ImageView ivVideo,
      ImageView ivVideoTag, ImageView ivVipLevel, LinearLayout layoutChat, LinearLayout layoutComment,
      LinearLayout layoutLike, LinearLayout layoutPic, LinearLayout layoutPic1,
      LinearLayout layoutPic2, LinearLayout layoutPic3, LinearLayout layoutPic4,
      LinearLayout layoutPic6, LinearLayout layoutPic9, TextView tvContent, TextView tvFollow,
      TextView tvLikeCount, TextView tvLocation, ShineTextView tvName, TextView tvSayhello,
      TextView tvTime, TextView tvVipLevel, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLocation = areaLocation;
    this.group1IvPic1 = group1IvPic1;
    this.group2IvPic1 = group2IvPic1;
    this.group2IvPic2 = group2IvPic2;
    this.group3IvPic1 = group3IvPic1;
    this.group3IvPic2 = group3IvPic2;
    this.group3IvPic3 = group3IvPic3;
    this.group4IvPic1 = group4IvPic1;
    this.group4IvPic2 = group4IvPic2;
    this.group4IvPic3 = group4IvPic3;
    this.group4IvPic4 = group4IvPic4;
    this.group6IvPic1 = group6IvPic1;
    this.group6IvPic2 = group6IvPic2;
    this.group6IvPic3 = group6IvPic3;
    this.group6IvPic4 = group6IvPic4;
    this.group6IvPic5 = group6IvPic5;
    this.group6IvPic6 = group6IvPic6;
    this.group9IvPic1 = group9IvPic1;
    this.group9IvPic2 = group9IvPic2;
    this.group9IvPic3 = group9IvPic3;
    this.group9IvPic4 = group9IvPic4;
    this.group9IvPic5 = group9IvPic5;
    this.group9IvPic6 = group9IvPic6;
    this.group9IvPic7 = group9IvPic7;
    this.group9IvPic8 = group9IvPic8;
    this.group9IvPic9 = group9IvPic9;
    this.groupVideo = groupVideo;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.ivVideoTag = ivVideoTag;
    this.ivVipLevel = ivVipLevel;
    this.layoutChat = layoutChat;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutPic = layoutPic;
    this.layoutPic1 = layoutPic1;
    this.layoutPic2 = layoutPic2;
    this.layoutPic3 = layoutPic3;
    this.layoutPic4 = layoutPic4;
    this.layoutPic6 = layoutPic6;
    this.layoutPic9 = layoutPic9;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSayhello = tvSayhello;
    this.tvTime = tvTime;
    this.tvVipLevel = tvVipLevel;
    this.vLine = vLine;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. The views change when the
   * pending bindings run, which this call only schedules.
   */
  public abstract void setBean(@Nullable DynamicBean bean);

  /**
   * Returns the stored reference as it was last set, or null before the first setBean.
   */
  @Nullable
  public DynamicBean getBean() {
    return mBean;
  }

  /**
   * Inflates item_square_dynamic under root with the default binding component. With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which returns the binding for that layout; component
   * is passed along for binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareDynamicBinding>inflateInternal(inflater, R.layout.item_square_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareDynamicBinding>inflateInternal(inflater, R.layout.item_square_dynamic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_square_dynamic instead of inflating a new one.
   */
  public static ItemSquareDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ItemSquareDynamicBinding)bind(component, view, R.layout.item_square_dynamic);
  }
}
