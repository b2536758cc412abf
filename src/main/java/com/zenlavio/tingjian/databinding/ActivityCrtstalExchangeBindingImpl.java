/*
 * Binds the exchange screen's four clickable views to the shared listener and leaves the nine
 * id-mapped views untouched. mapBindings fills fourteen slots, and the private constructor casts
 * them into the superclass fields. The constructor then clears the tags on tag-located views and
 * forces a first bind. setClick and invalidateAll set bits in mDirtyFlags, and executeBindings
 * consumes them under the object's lock and applies mClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityCrtstalExchangeBindingImpl extends ActivityCrtstalExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id: slot 5 is tv_phone, 6 is et_code, 7 to 12 are et_input1 to
        // et_input6, and 13 is et_psd_new.
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_input1, 7);
        sViewsWithIds.put(R.id.et_input2, 8);
        sViewsWithIds.put(R.id.et_input3, 9);
        sViewsWithIds.put(R.id.et_input4, 10);
        sViewsWithIds.put(R.id.et_input5, 11);
        sViewsWithIds.put(R.id.et_input6, 12);
        sViewsWithIds.put(R.id.et_psd_new, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means the listener changed and 0x2 means invalidate all. -1 keeps the binding pending
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCrtstalExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 is tvNext, 2 is ivEtPsdNew, 3 is tvModify and 4 is
        // tvConfirm; slots 5 to 13 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCrtstalExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Only the four tag-located views and the root have their tags cleared; the id-mapped
        // views keep theirs.
        this.ivEtPsdNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvModify.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies mClick, still null here, to all four
        // clickable views.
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
        // Only BR.click is handled. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setClick during the update sets a fresh bit
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit passes the 0x3 mask, for example 0x1 & 0x3 = 1. All four views then share one
        // listener, which must branch on the clicked view's id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEtPsdNew.setOnClickListener(click);
            this.tvConfirm.setOnClickListener(click);
            this.tvModify.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
