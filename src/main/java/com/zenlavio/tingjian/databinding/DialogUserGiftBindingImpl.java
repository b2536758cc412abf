/*
 * Binds the dialog_user_gift view tree and spreads one click listener over five views: choose-all,
 * charge, the count area, send and send-all. mapBindings fills sixteen slots, where slot 0 is the
 * root, slots 1 to 5 are tagged views and slots 6 to 15 are views found by id. The constructor
 * passes them on and then clears the tags. setClick sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object's lock before setting the listeners.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogUserGiftBindingImpl extends DialogUserGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ten views are found by id into slots 6 to 15. The clickable views occupy the tagged slots
    // below 6.
    sViewsWithIds.put(R.id.area_gift_user, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.iv_gift_effective, 9);
    sViewsWithIds.put(R.id.pager, 10);
    sViewsWithIds.put(R.id.layout_gift_count, 11);
    sViewsWithIds.put(R.id.rv_count, 12);
    sViewsWithIds.put(R.id.tv_diamond, 13);
    sViewsWithIds.put(R.id.tv_count, 14);
    sViewsWithIds.put(R.id.iv_count, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogUserGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots, one for the root and one for each of the fifteen views the parent exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogUserGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor: areaCount is slot 3, tvCharge 2, tvChooseAll 1,
    // tvSend 4 and tvSendAll 5. The rest come from the id slots. A misplaced entry hands a field
    // the wrong view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (MagicIndicator) bindings[8]
        , (ImageView) bindings[15]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[11]
        , (ViewPager) bindings[10]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    // Clears the binding tags on the five tagged views and the root, now that they are held in
    // fields.
    this.areaCount.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCharge.setTag(null);
    this.tvChooseAll.setTag(null);
    this.tvSend.setTag(null);
    this.tvSendAll.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first rebind gives the five views the current
    // listener, which is null until setClick.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit, and it is caught by the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the click id is accepted. Other ids return false without any change.
    if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      // Records a click change as bit 0x1 while holding the lock that executeBindings also takes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    // Lets the library run executeBindings later instead of touching the views here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and clear in one step: a setter that runs during the view updates sets bits again for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // With bits 0x1 or 0x2 set, the mask result is non-zero, and all five views get the same
    // listener. A null listener clears each of them.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvChooseAll.setOnClickListener(click);
      this.tvCharge.setOnClickListener(click);
      this.areaCount.setOnClickListener(click);
      this.tvSend.setOnClickListener(click);
      this.tvSendAll.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
