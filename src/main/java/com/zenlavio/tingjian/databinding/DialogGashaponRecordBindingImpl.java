/*
 * Concrete binding for the record dialog layout with no bound expressions. All seven child views
 * are found by ID and handed to the parent, and the root FrameLayout is kept here. The dirty mask
 * has a single bit, 0x1, which invalidateAll sets and executeBindings clears without touching any
 * view. setClick only stores the listener for getClick, so it neither marks the mask nor schedules
 * a pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class DialogGashaponRecordBindingImpl extends DialogGashaponRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 all come from IDs; slot 0 is the root.
    sViewsWithIds.put(R.id.area_gift_and_record, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_corner, 3);
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.rv_gift, 5);
    sViewsWithIds.put(R.id.x_refresh_view, 6);
    sViewsWithIds.put(R.id.rv_record, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogGashaponRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogGashaponRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters. For example, slot 4
    // (iv_bg) goes second and slot 7 (rv_record) goes fifth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[2]
        , (XRefreshView) bindings[6]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's binding tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one flag exists here, so invalidation uses 0x1 rather than 0x2.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // After the first pass this stays false, since setClick sets no bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for click. Other ids return false, and a wrongly typed value throws
    // ClassCastException.
    if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    // Stored only; getClick returns this same reference.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered no observable fields (count 0), so no field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
