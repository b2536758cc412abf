/*
 * Implements the task binding by locating its views, tracking pending work in a dirty-bit word
 * and, on rebind, giving the same click listener to ivBack and tvSign. setClick sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both then call requestRebind. executeBindings takes and clears
 * the bits under the instance lock and applies the listener when either bit was set. signRv,
 * taskRv and rootLayout are exposed to callers but are not changed by this class.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivBack (slot 1) and tvSign (slot 2) are found through their layout tags, not this id
        // table, and slot 0 is the root. The table fills slots 3 to 5, so mapBindings needs 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_rv, 3);
        sViewsWithIds.put(R.id.task_rv, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 marks invalidate all. The -1L start guarantees
     * the first pass sets the listener on both views.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The lookup tags on the two bound views and the root are cleared after the views are
        // captured, and then this binding is stored on the root.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1, but 0x2 still satisfies the 0x3 check, so both views are
            // updated.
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
        // Any id other than click is left unhandled and returns false.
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
            // ORed under the lock that executeBindings takes, so the change cannot slip between
            // the copy and the reset.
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
            // Zeroed inside the lock so a setClick during the view updates below triggers a
            // further pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit passes the mask: flags 0x2 & 0x3 = 2 and 0x1 & 0x3 = 1, so both views get the
        // current listener in the same pass and cannot end up with different ones. Flags 0 leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(click);
            this.tvSign.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable field change can request a rebind.
        return false;
    }
}
