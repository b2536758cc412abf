/*
 * Concrete binding for fragment_home that maps the layout's views into a slot array, keeps two
 * dirty bits, and on each rebind attaches one click listener to topSearchView, ivAllRank and
 * ivRoomJump. setClick stores the listener and sets bit 0x1; invalidateAll sets 0x2; both then
 * request a rebind. The library later runs executeBindings, which snapshots and clears the bits
 * under the instance lock and reapplies the listener if either bit is set. Views without a binding
 * expression are found only through the id table.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.AutoScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 4–9 for views found only by id; slots 1–3 hold the three tagged views that
    // take the listener, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_indicator, 4);
    sViewsWithIds.put(R.id.home_pager, 5);
    sViewsWithIds.put(R.id.layout_floating, 6);
    sViewsWithIds.put(R.id.bg_floating, 7);
    sViewsWithIds.put(R.id.auto_scroll_view, 8);
    sViewsWithIds.put(R.id.tv_floating, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots in all: the root, three tagged views and six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoScrollView) bindings[8]
        , (ImageView) bindings[7]
        , (MagicIndicator) bindings[4]
        , (ViewPager) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[9]
    );
    // Clearing the tags removes the markers the library used to locate these views during mapping.
    this.ivAllRank.setTag(null);
    this.ivRoomJump.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topSearchView.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings applies the current listener, null if
    // setClick has not run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x2 alone already makes every binding below run.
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
      // Bit 0x1 records that the listener changed since the last bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // 0x3 covers both bits: after setClick the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so all three
    // views get the listener; a pass with no bits set leaves them alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.topSearchView.setOnClickListener(click);
      this.ivAllRank.setOnClickListener(click);
      this.ivRoomJump.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
