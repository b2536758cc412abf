/*
 * Concrete binding for fragment_package with no variables and no expressions. It maps the layout's
 * views into seven slots, clears the root's tag and keeps one dirty bit that serves only to report
 * pending work. executeBindings clears that bit and touches no view, so a rebind here changes
 * nothing on screen.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;

public class FragmentPackageBindingImpl extends FragmentPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id, in slots 1–6; slot 0 is the root, the only tagged view.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.rv_gift, 2);
    sViewsWithIds.put(R.id.rv_tool, 3);
    sViewsWithIds.put(R.id.rv_title, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.rv_prop, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (NestedScrollListenerView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker the library used to recognise it during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the lone bit so hasPendingBindings reports true until the next executeBindings.
      mDirtyFlags = 0x1L;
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
    // Accepts every id and ignores the value, since the layout declares no variables; the result
    // is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the clear is needed; with no expressions there is nothing to apply.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
