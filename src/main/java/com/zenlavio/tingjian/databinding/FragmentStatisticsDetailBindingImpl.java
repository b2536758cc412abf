/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes eleven of its descendants,
 * found by view id, as typed fields of the FragmentStatisticsDetailBinding base. Construction
 * fills a twelve-slot view array, hands the views to the base, ties this binding to the root and
 * marks the layout dirty. No variables or observable fields are bound, so a rebind only clears the
 * dirty flag.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;

public class FragmentStatisticsDetailBindingImpl extends FragmentStatisticsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so ids start at 1, and the highest slot, 11, gives the array size of 12 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.layout_group2, 3);
    sViewsWithIds.put(R.id.tv_total_person_count, 4);
    sViewsWithIds.put(R.id.tv_total_detail_tag, 5);
    sViewsWithIds.put(R.id.tv_total_detail, 6);
    sViewsWithIds.put(R.id.layout_group3, 7);
    sViewsWithIds.put(R.id.tv_total_count, 8);
    sViewsWithIds.put(R.id.tv_total_private_chat_count, 9);
    sViewsWithIds.put(R.id.tv_total_private_msg_count, 10);
    sViewsWithIds.put(R.id.rv, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentStatisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and stores each view whose id is in sViewsWithIds
    // at its mapped slot, with the root at slot 0, before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot numbers: the view with
    // id rv sits at slot 11 but is the fourth view argument. The 0 means no observable local
    // fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (SwipeRefreshLayout) bindings[1]
        , (RecyclerView) bindings[11]
        , (NestedScrollListenerView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's mapping tag is cleared once the array is built; setRootTag then records this
    // binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with the single layout flag and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this layout has, and it stands for a full invalidation.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing bound, a rebind only clears the flags, so hasPendingBindings reports false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
