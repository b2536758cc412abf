/*
 * Concrete binding for activity_guild_apply. It locates ten views once, then uses a dirty-bit mask
 * to push the click listener onto the confirm text view. setClick and setVariable set bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the instance lock,
 * and sets the listener when either bit is on.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityGuildApplyBindingImpl extends ActivityGuildApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id, in slots 2 to 9. Slot 0 (the root ScrollView) and slot 1
        // (the confirm text view) come from their layout tags.
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.et_input_contact, 3);
        sViewsWithIds.put(R.id.et_input_number, 4);
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.rv2, 6);
        sViewsWithIds.put(R.id.rv3, 7);
        sViewsWithIds.put(R.id.rv4, 8);
        sViewsWithIds.put(R.id.rv5, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Initialised with every bit set, so a pending rebind is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuildApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the confirm view, three inputs and five lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGuildApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The two tag-located views have their lookup tags cleared. The id-matched inputs and
        // lists are not touched.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the confirm view gets the current listener, possibly null,
        // even without a setClick call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. That is harmless because 0x2 alone passes the 0x3 check
            // in executeBindings.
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
        // Accepts only the click id and returns false for any other. A value that is not an
        // OnClickListener fails the cast with ClassCastException.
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
        // Observers of the bindable click property hear about the change at once. The view itself
        // is updated only in the rebind.
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setClick during this pass sets 0x1
            // again and is applied by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the listener is set. With
        // dirtyFlags 0, the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were registered, so this always returns false.
        return false;
    }
}
