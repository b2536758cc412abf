/*
 * Connects the question layout's sixteen text views to a single click listener. The constructor
 * maps the tree into seventeen slots and hands them to the parent in its sorted parameter order,
 * then clears the binding tags and requests the first pass. setClick records the listener with
 * dirty bit 0x1, and invalidateAll uses bit 0x2. executeBindings drains both bits under the
 * instance lock and, when either was set, attaches the listener to the last text view only.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_info1 to tv_info15 are found by id at slots 2 to 16. tvInfo16 has no entry and fills
        // slot 1 from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info1, 2);
        sViewsWithIds.put(R.id.tv_info2, 3);
        sViewsWithIds.put(R.id.tv_info3, 4);
        sViewsWithIds.put(R.id.tv_info4, 5);
        sViewsWithIds.put(R.id.tv_info5, 6);
        sViewsWithIds.put(R.id.tv_info6, 7);
        sViewsWithIds.put(R.id.tv_info7, 8);
        sViewsWithIds.put(R.id.tv_info8, 9);
        sViewsWithIds.put(R.id.tv_info9, 10);
        sViewsWithIds.put(R.id.tv_info10, 11);
        sViewsWithIds.put(R.id.tv_info11, 12);
        sViewsWithIds.put(R.id.tv_info12, 13);
        sViewsWithIds.put(R.id.tv_info13, 14);
        sViewsWithIds.put(R.id.tv_info14, 15);
        sViewsWithIds.put(R.id.tv_info15, 16);
    }
    /**
     * Slot 0 is a scroll view here, not a linear layout as in the other layouts.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means root slot 0 plus the sixteen text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the mapping: slot 2 goes to tvInfo1, slots 11 to 16 go to tvInfo10 to tvInfo15,
        // slot 1 goes to tvInfo16, and slots 3 to 10 go to tvInfo2 to tvInfo9. Reordering these
        // casts would silently swap which view each field names.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvInfo16 carried binding tags. The other views were found by id, so
        // they have no binding tag to clear.
        this.tvInfo16.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any id but click. A click value of the wrong type fails the cast.
        if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a concurrent setClick leaves a new bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, on the first pass the flags are 0x2, and 0x2 & 0x3 is nonzero, so tvInfo16
        // gets the listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvInfo16.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
