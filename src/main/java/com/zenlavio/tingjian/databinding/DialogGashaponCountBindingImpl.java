/*
 * Concrete gashapon count binding: it maps nine views from the inflated layout and routes one
 * click listener to the four controls. setClick stores the listener, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits and, if 0x1 or the initial 0x2 is set, gives
 * the listener to ivAdd, ivReduce, tvCancel and tvConfirm. The title, tip, input field and
 * exchange area are found by id and get no bound values.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class DialogGashaponCountBindingImpl extends DialogGashaponCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views fill indices 5 to 8; indices 1 to 4 are the four tagged controls and 0 is the
    // root.
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.area_exchange, 6);
    sViewsWithIds.put(R.id.et_input, 7);
    sViewsWithIds.put(R.id.tv_tip, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogGashaponCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogGashaponCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the index mapping: ivReduce is index 1 and ivAdd is index 2, yet ivAdd is passed
    // first because the base constructor takes the views in its own order.
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (EditText) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
    );
    // Tags are cleared only on views located by tag; the id-only views keep theirs.
    this.ivAdd.setTag(null);
    this.ivReduce.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x2 makes the first pass apply the listener, even if setClick is never called.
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
    // 3: click
    if (3 == variableId) {
      setClick((OnClickListener) variable);
    } else {
      // Unknown ids leave all state untouched and report false.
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
    notifyPropertyChanged(3);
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
      // Reset under the lock, so concurrent setClick calls set fresh bits and request another
      // pass.
      mDirtyFlags = 0;
    }
    OnClickListener mClick = this.mClick;

    // One listener is set on four views, so its onClick must branch on the view it receives to
    // tell add, reduce, cancel and confirm apart.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAdd.setOnClickListener(mClick);
      this.ivReduce.setOnClickListener(mClick);
      this.tvCancel.setOnClickListener(mClick);
      this.tvConfirm.setOnClickListener(mClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
