/*
 * Concrete binding for activity_voice_report. The constructor maps 24 views and hands 23 of them
 * to the superclass in the order its constructor declares. It then clears the tags of the root,
 * ivPlay, tvReAuth and tvShare, and requests a first rebind. Changing the click variable sets
 * dirty bit 0 and invalidateAll sets bit 1. executeBindings takes and clears those bits under a
 * lock, then installs the one stored listener on ivPlay, tvReAuth and tvShare together. No field
 * is observed, so onFieldChange never triggers work.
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

public class ActivityVoiceReportBindingImpl extends ActivityVoiceReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_report, 4);
        sViewsWithIds.put(R.id.bg_report, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.iv_user_tag, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.area_voice, 9);
        sViewsWithIds.put(R.id.iv_user_role, 10);
        sViewsWithIds.put(R.id.tv_main_tag, 11);
        sViewsWithIds.put(R.id.tv_main, 12);
        sViewsWithIds.put(R.id.iv_point, 13);
        sViewsWithIds.put(R.id.tv_point, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_second_tag, 16);
        sViewsWithIds.put(R.id.tv_voice1, 17);
        sViewsWithIds.put(R.id.bg_progress1, 18);
        sViewsWithIds.put(R.id.layout_progress1, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.tv_voice2, 21);
        sViewsWithIds.put(R.id.bg_progress2, 22);
        sViewsWithIds.put(R.id.layout_progress2, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 sizes the bindings array to hold indices 0 through 23, one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its index; the argument order must follow the superclass
        // constructor exactly, and an index that points at a view of another type makes the cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views receive the click listener in executeBindings; their tags are cleared
        // after mapping, and setRootTag then records this binding on the root.
        this.ivPlay.setTag(null);
        this.tvReAuth.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing any pending click bit; executeBindings tests the mask
                // 0x3, so the listener is still reapplied.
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
        // Only the click id is recognised; any other id returns false, and a value that is not an
        // OnClickListener fails the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0 dirty under the lock, notifies observers of BR.click, then
     * asks for a rebind; a null listener is stored and applied like any other.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setClick arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick alone the flags are 0x1 and after invalidateAll they are 0x2;
        // each gives a nonzero result against 0x3, so all three views get the same listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPlay.setOnClickListener(click);
            this.tvReAuth.setOnClickListener(click);
            this.tvShare.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
