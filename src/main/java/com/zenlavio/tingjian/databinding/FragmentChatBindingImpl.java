/*
 * Implements FragmentChatBinding and wires one click listener onto five views. setClick, called
 * directly or through setVariable with BR.click, stores the listener and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. Both then request a rebind. executeBindings takes and clears the
 * flags under the lock and, if either bit was set, gives mClick to ivContacts and the four layout
 * rows.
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

public class FragmentChatBindingImpl extends FragmentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists only the views found by id. Slots 1, 2, 3, 9 and 11 hold the five clickable views,
    // which mapBindings finds by their layout tags instead. The highest slot, 12, gives the array
    // size of 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_system_unread, 4);
    sViewsWithIds.put(R.id.tv_interaction_unread, 5);
    sViewsWithIds.put(R.id.rv_recommend, 6);
    sViewsWithIds.put(R.id.x_refresh_view, 7);
    sViewsWithIds.put(R.id.rv, 8);
    sViewsWithIds.put(R.id.tv_official_unread, 10);
    sViewsWithIds.put(R.id.tv_follow_unread, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (XRefreshView) bindings[7]
    );
    // These five views were found through their tags, so the tags are cleared here once the fields
    // hold the views.
    this.ivContacts.setTag(null);
    this.layoutFollow.setTag(null);
    this.layoutInteraction.setTag(null);
    this.layoutOfficial.setTag(null);
    this.layoutSystem.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost: executeBindings tests
      // 0x3, so bit 0x2 alone still reattaches the current mClick.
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
    // Returns false for any id other than BR.click, so a caller that sets variables by id can tell
    // that this layout does not use that id.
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
    // The listener is stored before the flag is raised under the lock, so any pass that later sees
    // bit 0x1 also reads the new listener.
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that click changed; requestRebind then schedules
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
    // The flags are copied and cleared under the lock, so a change made while the pass runs sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // After setClick alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1; after invalidateAll alone it is
    // 0x2, and 0x2 & 0x3 is 2. In both cases the listener is applied. A null mClick is passed on
    // as well, which clears any earlier listener on these views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivContacts.setOnClickListener(click);
      this.layoutSystem.setOnClickListener(click);
      this.layoutFollow.setOnClickListener(click);
      this.layoutInteraction.setOnClickListener(click);
      this.layoutOfficial.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
