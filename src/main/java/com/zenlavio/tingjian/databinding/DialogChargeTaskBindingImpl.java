/*
 * Concrete binding for dialog_charge_task that locates its five views once at construction and
 * pushes a single click listener onto all of them. State lives in one dirty-flag word: bit 0x1
 * marks a new listener from setClick and bit 0x2 marks a full invalidation. executeBindings reads
 * and clears that word under the object lock before touching any view. Construction ends in
 * invalidateAll, so the first rebind installs the current listener even if setClick is never
 * called.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.BR;

public class DialogChargeTaskBindingImpl extends DialogChargeTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found by id alone, so mapBindings finds all five
    // views through their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogChargeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-slot array: slot 0 is the root FrameLayout and slots 1 to 4 are the
    // inner layouts, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogChargeTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[0]
    );
    // The tags that served for mapping are reset to null once each view is held in a field.
    this.bgView.setTag(null);
    this.layoutTask1.setTag(null);
    this.layoutTask2.setTag(null);
    this.layoutTask3.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings pass computes 0x2 & 0x3 = 2 and installs mClick,
    // which is still null here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR drops a pending 0x1, which does no harm because 0x2 alone
      // already triggers every view update.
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
    // Only the click id is accepted; any other id returns false and changes nothing, while a
    // non-null value that is not a listener fails the cast.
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
    synchronized (this) {
      // Snapshot and clear under the lock, so a setClick racing with this pass sets a fresh bit
      // and its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // Either a new listener or a full invalidation reapplies the same listener to all five views,
    // the root included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.parentLayout.setOnClickListener(click);
      this.bgView.setOnClickListener(click);
      this.layoutTask1.setOnClickListener(click);
      this.layoutTask2.setOnClickListener(click);
      this.layoutTask3.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
