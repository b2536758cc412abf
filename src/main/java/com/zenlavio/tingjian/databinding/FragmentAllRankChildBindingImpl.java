/*
 * Implements the all-rank child binding with two dirty bits: 0x1 for a new click listener and 0x2
 * for a full invalidation. The constructor maps the inflated tree into sixteen slots and casts
 * each one into the parent's field. It clears the binding tags on the three pictures and the root,
 * tags the root and invalidates. setClick stores the listener, sets 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the object lock and, if either bit is set,
 * installs the listener on all three pictures. No other view is changed by a rebind.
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

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class FragmentAllRankChildBindingImpl extends FragmentAllRankChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twelve views are found by id at slots 4 to 15. Slots 1 to 3 hold the three clickable
    // pictures and slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.tv_name2, 5);
    sViewsWithIds.put(R.id.tv_id2, 6);
    sViewsWithIds.put(R.id.tv_score2, 7);
    sViewsWithIds.put(R.id.tv_name1, 8);
    sViewsWithIds.put(R.id.tv_id1, 9);
    sViewsWithIds.put(R.id.tv_score1, 10);
    sViewsWithIds.put(R.id.tv_name3, 11);
    sViewsWithIds.put(R.id.tv_id3, 12);
    sViewsWithIds.put(R.id.tv_score3, 13);
    sViewsWithIds.put(R.id.x_refresh_view, 14);
    sViewsWithIds.put(R.id.rv, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAllRankChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots, from 0 for the root up to 15 for the list, the highest index used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentAllRankChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order. ivPic1 comes from slot 2 and ivPic2 from slot
    // 1, and the first entry's name, id and score come from slots 8, 9 and 10. Reordering these
    // casts would attach views to the wrong fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (XRefreshView) bindings[14]
    );
    // Only the pictures and the root carry binding tags. The views found by id are not cleared.
    this.ivPic1.setTag(null);
    this.ivPic2.setTag(null);
    this.ivPic3.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first rebind attach the listener to all three pictures even if setClick is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the mask with the invalidate bit alone, which the 0x3 test in executeBindings
      // includes.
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
    // Stored before the bit is set so the next rebind reads the new value. Null removes click
    // handling from the three pictures at that rebind.
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Copies and zeroes the mask atomically, so a setter that runs later sets a bit for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // Example: after setClick the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three pictures
    // share the one listener. The listener has to tell them apart by view, for example by id.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivPic2.setOnClickListener(click);
      this.ivPic1.setOnClickListener(click);
      this.ivPic3.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
