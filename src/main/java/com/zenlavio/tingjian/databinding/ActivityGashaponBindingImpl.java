/*
 * Connects the gashapon layout's views to a single click variable. setClick sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings clears both bits under
 * the object lock and gives the same listener to ivClose and ivRoomJump. The views themselves are
 * passed up to ActivityGashaponBinding.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class ActivityGashaponBindingImpl extends ActivityGashaponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views found by id. Slots 0 to 2 belong to the root, ivClose and
        // ivRoomJump, which are found by their binding tags.
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.layout_floating, 4);
        sViewsWithIds.put(R.id.bg_floating, 5);
        sViewsWithIds.put(R.id.autoScrollView, 6);
        sViewsWithIds.put(R.id.tv_floating, 7);
        sViewsWithIds.put(R.id.root_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGashaponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGashaponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The casts
        // must match the widget types in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenlavio.tingjian.widget.AutoScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.ivRoomJump.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared further down, but its initializer runs before this constructor
        // body. invalidateAll therefore replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set. Other pending bits stay until executeBindings clears
            // them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both buttons
        // get the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(click);
            this.ivRoomJump.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
