/*
 * Implements FragmentAllRankCpBinding for fragment_all_rank_cp. The public constructor walks the
 * inflated tree once and collects its views into an array by slot. The private constructor then
 * casts each slot into the matching field. The layout has no variables and no observed fields, so
 * the dirty-flag cycle only records that a first pass is pending, and executeBindings just clears
 * that flag.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public class FragmentAllRankCpBindingImpl extends FragmentAllRankCpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // start at 1, and the highest slot, 14, gives the array size of 15 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_bg_front, 2);
    sViewsWithIds.put(R.id.iv_pic1, 3);
    sViewsWithIds.put(R.id.iv_pic1_head, 4);
    sViewsWithIds.put(R.id.tv_name1, 5);
    sViewsWithIds.put(R.id.iv_gender1, 6);
    sViewsWithIds.put(R.id.iv_rank, 7);
    sViewsWithIds.put(R.id.tv_count, 8);
    sViewsWithIds.put(R.id.iv_pic2, 9);
    sViewsWithIds.put(R.id.iv_pic2_head, 10);
    sViewsWithIds.put(R.id.tv_name2, 11);
    sViewsWithIds.put(R.id.iv_gender2, 12);
    sViewsWithIds.put(R.id.x_refresh_view, 13);
    sViewsWithIds.put(R.id.rv, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAllRankCpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentAllRankCpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow the parameter order: ivGender1 is slot 6 while ivPic1 is slot 3. Each
    // cast must use the slot that sViewsWithIds gives for that id, not its position in this list.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (XRefreshView) bindings[13]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for lookup, once mboundView0 holds the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that same view finds this instance.
    setRootTag(root);
    // mDirtyFlags already starts as all ones, but invalidateAll also sets flag 0x1 and schedules
    // the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Reports every variable id as accepted while storing nothing; this layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to apply, so a pass only resets mDirtyFlags to 0. After that,
   * hasPendingBindings returns false until invalidateAll sets 0x1 again.
   */
  @Override
  protected void executeBindings() {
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
