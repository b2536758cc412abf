/*
 * Binds the fixed gashapon layout and gives seven of its views one shared click listener. The
 * constructor maps the tree into a 15-slot array, passes the typed slots to the parent, clears the
 * tags and schedules a first bind. setClick sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then attaches the listener when
 * either bit is set.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class FragmentGashaponFixBindingImpl extends FragmentGashaponFixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 13 are found by id. Slots 0 to 6 and 14 are the root and the seven click targets,
    // which are tagged instead and have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flipper, 7);
    sViewsWithIds.put(R.id.tv_coin, 8);
    sViewsWithIds.put(R.id.tv_diamond, 9);
    sViewsWithIds.put(R.id.svga_view, 10);
    sViewsWithIds.put(R.id.svga_play_view, 11);
    sViewsWithIds.put(R.id.tv_price, 12);
    sViewsWithIds.put(R.id.rv, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGashaponFixBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one more than the highest slot, 14, which holds tvGift.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentGashaponFixBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor. tvGift comes from slot 14, outside the id
    // map, while tvCoin comes from id-mapped slot 8 and gets no listener.
    super(bindingComponent, root, 0
        , (ViewFlipper) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[13]
        , (SVGAImageView) bindings[11]
        , (SVGAImageView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
    );
    this.ivGashaponTry.setTag(null);
    this.ivMore.setTag(null);
    this.ivRank.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlCoin.setTag(null);
    this.tvGift.setTag(null);
    this.tvGiftRank.setTag(null);
    this.tvGiftRecord.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A plain assignment. The earlier bits don't matter, because 0x2 alone makes executeBindings
      // rewire all seven views.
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
      // A value for BR.click that is not a listener fails the cast with ClassCastException; any
      // other id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the click property, then asks the base class to schedule
    // executeBindings.
    notifyPropertyChanged(BR.click);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the seven views are rewired even if
    // click never changed.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rlCoin.setOnClickListener(click);
      this.ivRank.setOnClickListener(click);
      this.ivMore.setOnClickListener(click);
      this.ivGashaponTry.setOnClickListener(click);
      this.tvGift.setOnClickListener(click);
      this.tvGiftRecord.setOnClickListener(click);
      this.tvGiftRank.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
