/*
 * Concrete binding for the friend-playing dialog: it locates seven views in an inflated root and
 * keeps one click listener in sync with two of them. setClick records the listener, raises bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings clears the flags and, if bit 0x1 or the
 * initial 0x2 is set, attaches the listener to bgView and ivBg. The title views, refresh layout
 * and list get no bound values and are only exposed as fields.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.RecycleViewExtend;

public class DialogFriendPlayingBindingImpl extends DialogFriendPlayingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views are found by id; mapBindings places them at indices 3 to 6, after the root
    // (0) and the tagged bgView (1) and ivBg (2).
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogFriendPlayingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogFriendPlayingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not the array: tvTitle comes from index 4 but
    // is passed last, after refreshLayout (5) and rv (6).
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (SwipeRefreshLayout) bindings[5]
        , (RecycleViewExtend) bindings[6]
        , (TextView) bindings[4]
    );
    this.bgView.setTag(null);
    this.ivBg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the everything bit; it passes the 0x3 mask in executeBindings, so the listener is
      // applied on the first bind even when it is still null.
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
      // Any other id returns false, so the caller learns that this layout does not declare that
      // variable.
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
      // Flags are read and reset in one locked step, so a setClick racing with binding is picked
      // up on the next pass.
      mDirtyFlags = 0;
    }
    OnClickListener mClick = this.mClick;

    // Example: setClick alone gives 0x1, and 0x1 & 0x3 is nonzero, so both views get the new
    // listener; passing null removes their click listener.
    if ((dirtyFlags & 0x3L) != 0) {
        this.bgView.setOnClickListener(mClick);
        this.ivBg.setOnClickListener(mClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
