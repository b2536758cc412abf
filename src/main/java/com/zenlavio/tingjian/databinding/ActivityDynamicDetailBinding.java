/*
 * Declares the view holder for the activity_dynamic_detail layout: one final field per view with
 * an id, plus two bindable variables, a click listener and a DynamicBean. The setters for those
 * variables are abstract and implemented by ActivityDynamicDetailBindingImpl. Callers get an
 * instance through inflate, which inflates R.layout.activity_dynamic_detail, or through bind,
 * which wraps a view that is already inflated; both fall back to DataBindingUtil's default
 * component. After setBean or setClick, the concrete class marks the binding dirty and schedules a
 * rebind that pushes bean data and the listener into these views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.DynamicBean;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;
import com.zenlavio.tingjian.widget.ShineTextView;

/**
 * Abstract so that the inflation helpers below can return this type while the concrete subclass
 * supplies the setters and the binding logic. View fields are filled once in the constructor and
 * are never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLike;

  @NonNull
  public final LinearLayout areaLocation;

  /**
   * Typed only as View, so callers must cast to use anything beyond View methods. The concrete
   * binding attaches the shared click listener to it.
   */
  @NonNull
  public final View errorView;

  @NonNull
  public final EditText etInput;

  /**
   * The groupN fields come in sets sized by their number: group1 has one ImageView, group2 two,
   * group3 three, group4 four, group6 six and group9 nine. Each set sits beside a matching
   * layoutPicN container field below.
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
   * A ConstraintLayout Group, so changing its visibility affects every view it references rather
   * than a single child.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * Receives both the shared click listener and the user's avatar image in the concrete binding.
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
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollListenerView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  /**
   * Shows the bean's like count turned into text; for example, 12 becomes "12", and a null bean
   * shows "0".
   */
  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  /**
   * A custom TextView subclass; the concrete binding writes the user's nickname into it.
   */
  @NonNull
  public final ShineTextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipLevel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Backing field for the bean variable and may be null. With a null bean, counts bind as "0" and
   * the user values bind as null or 0.
   */
  @Bindable
  protected DynamicBean mBean;

  /**
   * Stores each view handed over by the subclass. The argument order must match the order in
   * ActivityDynamicDetailBindingImpl's super call exactly; a shift would put views into the wrong
   * fields or make the casts made there fail.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaLike, LinearLayout areaLocation, View errorView,
      EditText etInput, ImageView group1IvPic1, ImageView group2IvPic1, ImageView group2IvPic2,
      ImageView group3IvPic1, ImageView group3IvPic2, ImageView group3IvPic3, ImageView group4IvPic1,
      ImageView group4IvPic2, ImageView group4IvPic3, ImageView group4IvPic4,
      ImageView group6IvPic1, ImageView group6IvPic2, ImageView group6IvPic3,
      ImageView group6IvPic4, ImageView group6IvPic5, ImageView group6IvPic6,
      ImageView group9IvPic1, ImageView group9IvPic2, ImageView group9IvPic3,
      ImageView group9IvPic4, ImageView group9IvPic5, ImageView group9IvPic6,
      ImageView group9IvPic7, ImageView group9IvPic8, ImageView group9IvPic9, Group groupVideo,
      ImageView ivGender, ImageView ivLike, ImageView ivMore, ImageView ivPic, ImageView ivVideo,
      ImageView ivVideoTag, ImageView ivVipLevel, LinearLayout layoutChat,
      LinearLayout layoutComment, LinearLayout layoutLike, LinearLayout layoutPic,
      LinearLayout layoutPic1, LinearLayout layoutPic2, LinearLayout layoutPic3,
      LinearLayout layoutPic4, LinearLayout layoutPic6, LinearLayout layoutPic9,
      SwipeRefreshLayout refreshLayout, RecyclerView rv, NestedScrollListenerView scrollView,
      TextView tvContent, TextView tvFollow, TextView tvLike, TextView tvLikeCount,
      TextView tvLocation, ShineTextView tvName, TextView tvSend, TextView tvTime,
      TextView tvVipLevel) {
    // _localFieldCount is the number of observable objects the binding tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLike = areaLike;
    this.areaLocation = areaLocation;
    this.errorView = errorView;
    this.etInput = etInput;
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
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * Implemented by the subclass, which also sets the click dirty bit and requests a rebind.
   * Assigning mClick directly would skip the view update.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null before any call.
    return mClick;
  }

  /**
   * Implemented by the subclass, which sets the bean dirty bit so the next rebind refreshes the
   * avatar, gender icon, nickname and both counts.
   */
  public abstract void setBean(@Nullable DynamicBean bean);

  @Nullable
  public DynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dynamic_detail through data binding and returns
    // the binding instance for its root view.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Binds an existing root view of activity_dynamic_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_dynamic_detail being this class
    // or a subclass.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
