/*
 * Declares the view handles and the click listener for the room gift dialog layout, plus the
 * static entry points that create a binding for it. Callers get an instance from inflate, which
 * builds a new view tree from the layout, or from bind, which wraps a tree already inflated; both
 * go through ViewDataBinding. Every view field is assigned once in the constructor and never
 * changes. The listener sits in mClick and changes only through setClick, which the subclass
 * implements so that changes also reach the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Subclassed by the concrete binding, which supplies setClick and the rebinding logic.
 */
public abstract class DialogRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaCount;

  @NonNull
  public final LinearLayout areaGiftUser;

  @NonNull
  public final ProgressBar areaProgress;

  @NonNull
  public final View areaSend;

  @NonNull
  public final View bgEnergy;

  /**
   * diamondGroup and energyGroup are ConstraintLayout Groups, so changing the visibility of one
   * shows or hides every view it references at once.
   */
  @NonNull
  public final Group diamondGroup;

  @NonNull
  public final Group energyGroup;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivAdvanceGift;

  @NonNull
  public final ImageView ivAdvanceGiftIntroduce;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivGiftEffective;

  @NonNull
  public final ImageView ivSuperGift;

  @NonNull
  public final ImageView ivWeekGift;

  @NonNull
  public final ConstraintLayout layoutAdvanceGift;

  @NonNull
  public final ConstraintLayout layoutCharge;

  @NonNull
  public final ConstraintLayout layoutEnergyAdd;

  @NonNull
  public final LinearLayout layoutGiftCount;

  @NonNull
  public final ConstraintLayout layoutSuperGift;

  @NonNull
  public final ViewPager pager;

  /**
   * rv and rvCount are RecyclerViews and show no rows until the caller sets an adapter; nothing
   * here sets one.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final View tag1;

  @NonNull
  public final View tag2;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tvAdvanceGiftLevel;

  @NonNull
  public final TextView tvAdvanceGiftLevelTarget;

  @NonNull
  public final TextView tvAdvanceGiftLevelTargetTag;

  @NonNull
  public final TextView tvAdvanceGiftName;

  @NonNull
  public final TextView tvAdvanceGiftProgress;

  @NonNull
  public final TextView tvAdvanceGiftProgressMax;

  @NonNull
  public final TextView tvAdvanceGiftProgressTag;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyCount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGiftEffective;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendAll;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives every view already cast by the subclass, in the same order as the fields. Passing two
   * views of the same type, such as two TextViews, in swapped positions would still compile and
   * would silently attach the wrong view to each field.
   */
  protected DialogRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaCount, LinearLayout areaGiftUser, ProgressBar areaProgress, View areaSend,
      View bgEnergy, Group diamondGroup, Group energyGroup, ViewFlipper flipper,
      MagicIndicator indicator, ImageView ivAdvanceGift, ImageView ivAdvanceGiftIntroduce,
      ImageView ivCharge, ImageView ivCount, ImageView ivDiamond, ImageView ivEnergy,
      ImageView ivGiftEffective, ImageView ivSuperGift, ImageView ivWeekGift,
      ConstraintLayout layoutAdvanceGift, ConstraintLayout layoutCharge,
      ConstraintLayout layoutEnergyAdd, LinearLayout layoutGiftCount,
      ConstraintLayout layoutSuperGift, ViewPager pager, RecyclerView rv, RecyclerView rvCount,
      View tag1, View tag2, View tagView, TextView tvAdvanceGiftLevel,
      TextView tvAdvanceGiftLevelTarget, TextView tvAdvanceGiftLevelTargetTag,
      TextView tvAdvanceGiftName, TextView tvAdvanceGiftProgress,
      TextView tvAdvanceGiftProgressMax, TextView tvAdvanceGiftProgressTag, TextView tvCharge,
      TextView tvChooseAll, TextView tvCount, TextView tvDiamond, TextView tvEnergy,
      TextView tvEnergyCount, TextView tvExchange, TextView tvGiftEffective, TextView tvLeftTime,
      TextView tvSend, TextView tvSendAll) {
    // The base constructor must run first. _localFieldCount is the number of observable fields the
    // binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCount = areaCount;
    this.areaGiftUser = areaGiftUser;
    this.areaProgress = areaProgress;
    this.areaSend = areaSend;
    this.bgEnergy = bgEnergy;
    this.diamondGroup = diamondGroup;
    this.energyGroup = energyGroup;
    this.flipper = flipper;
    this.indicator = indicator;
    this.ivAdvanceGift = ivAdvanceGift;
    this.ivAdvanceGiftIntroduce = ivAdvanceGiftIntroduce;
    this.ivCharge = ivCharge;
    this.ivCount = ivCount;
    this.ivDiamond = ivDiamond;
    this.ivEnergy = ivEnergy;
    this.ivGiftEffective = ivGiftEffective;
    this.ivSuperGift = ivSuperGift;
    this.ivWeekGift = ivWeekGift;
    this.layoutAdvanceGift = layoutAdvanceGift;
    this.layoutCharge = layoutCharge;
    this.layoutEnergyAdd = layoutEnergyAdd;
    this.layoutGiftCount = layoutGiftCount;
    this.layoutSuperGift = layoutSuperGift;
    this.pager = pager;
    this.rv = rv;
    this.rvCount = rvCount;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagView = tagView;
    this.tvAdvanceGiftLevel = tvAdvanceGiftLevel;
    this.tvAdvanceGiftLevelTarget = tvAdvanceGiftLevelTarget;
    this.tvAdvanceGiftLevelTargetTag = tvAdvanceGiftLevelTargetTag;
    this.tvAdvanceGiftName = tvAdvanceGiftName;
    this.tvAdvanceGiftProgress = tvAdvanceGiftProgress;
    this.tvAdvanceGiftProgressMax = tvAdvanceGiftProgressMax;
    this.tvAdvanceGiftProgressTag = tvAdvanceGiftProgressTag;
    this.tvCharge = tvCharge;
    this.tvChooseAll = tvChooseAll;
    this.tvCount = tvCount;
    this.tvDiamond = tvDiamond;
    this.tvEnergy = tvEnergy;
    this.tvEnergyCount = tvEnergyCount;
    this.tvExchange = tvExchange;
    this.tvGiftEffective = tvGiftEffective;
    this.tvLeftTime = tvLeftTime;
    this.tvSend = tvSend;
    this.tvSendAll = tvSendAll;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind so the views receive
   * it. Passing null leaves the views with no click listener after the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null if none has been set yet.
    return mClick;
  }

  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against one, and
    // uses the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes through to LayoutInflater: when it is true and root is non-null, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_room_gift through DataBindingUtil, which creates
    // the concrete binding for that layout and returns it typed as this class.
    return ViewDataBinding.<DialogRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_room_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_room_gift, null, false, component);
  }

  public static DialogRoomGiftBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout; it relies on the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast narrows it. The
    // view must be the root of a dialog_room_gift tree.
    return (DialogRoomGiftBinding)bind(component, view, R.layout.dialog_room_gift);
  }
}
