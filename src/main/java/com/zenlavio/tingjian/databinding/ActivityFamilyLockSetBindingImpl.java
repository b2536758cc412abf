/*
 * Binds activity_family_lock_set with a four-slot view scan and keeps one click listener on
 * layoutReset and layoutToggle. setClick stores the listener, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the object
 * lock and reapplies the listener to both layouts if either bit was set. The constructor ends with
 * invalidateAll, so the first pass always writes the current listener, null when none was set.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ActivityFamilyLockSetBindingImpl extends ActivityFamilyLockSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivToggle is found by resource id, in slot 3. Slots 1 and 2 come from binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_toggle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyLockSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyLockSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivToggle, slot 2 layoutReset and slot 1 layoutToggle. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // These run after super has assigned the fields, so layoutReset and layoutToggle are
        // already set here. Clearing their mapping tags comes before tagging the root with this
        // binding.
        this.layoutReset.setTag(null);
        this.layoutToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 by itself makes executeBindings reapply
                // the listener.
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
        // Only id 3 is accepted and is passed to setClick. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 3 that setVariable accepts. requestRebind then schedules executeBindings instead
        // of running it here.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a concurrent setClick from
            // being lost, because its bit lands in the cleared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Example: setClick alone leaves 0x1, and 0x1 & 0x3 = 0x1, so both layouts get the
        // listener. Passing null removes it from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutReset.setOnClickListener(click);
            this.layoutToggle.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
