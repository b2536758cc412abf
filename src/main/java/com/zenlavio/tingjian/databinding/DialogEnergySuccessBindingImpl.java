/*
 * Concrete binding for dialog_energy_success: it resolves four views and sets one click listener
 * on both text views during a rebind. setClick and invalidateAll mark bits in mDirtyFlags under
 * synchronized(this) and request a pass. executeBindings takes and clears the bits under the same
 * lock, and the SVGA view is never written by the pass.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class DialogEnergySuccessBindingImpl extends DialogEnergySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 3, the SVGA view, is found by id. That is why its tag is not cleared in the
    // constructor, unlike slots 0 to 2.
    sViewsWithIds.put(R.id.svga_view, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogEnergySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array length, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogEnergySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is svgaView, slot 1 tvContinue and slot 2 tvPackage; 0 local fields because nothing
    // observable is watched.
    super(bindingComponent, root, 0
        , (SVGAImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the views that were found through tags; svgaView was found by id and
    // keeps its tag.
    this.tvContinue.setTag(null);
    this.tvPackage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Drops the all-ones initial value to just the refresh bit, 0x2.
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
    // Any other id returns false to show the variable was not accepted.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setClick during the pass re-marks the binding for another
      // pass.
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;

    // Either bit in 0x3 triggers the update. For example, 0x1 from setClick gives a nonzero result
    // and both views get the new listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvContinue.setOnClickListener(click);
      this.tvPackage.setOnClickListener(click);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
