/*
 * Wires the complete-info screen's six clickable views to a shared listener. mapBindings fills an
 * eleven-slot array from the inflated tree, and the private constructor casts those slots into the
 * superclass fields. The constructor then clears the binding tags and schedules a first bind.
 * setClick and invalidateAll set bits in mDirtyFlags. executeBindings reads and zeroes those bits
 * under the object's lock, then pushes mClick to all six views at once.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id. Index 7 is iv_info_head_camera, 8 is input_name, and
        // 9 and 10 are tv_sx_man and tv_sx_woman, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_info_head_camera, 7);
        sViewsWithIds.put(R.id.input_name, 8);
        sViewsWithIds.put(R.id.tv_sx_man, 9);
        sViewsWithIds.put(R.id.tv_sx_woman, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 records a new click listener and bit 0x2 a full invalidate. -1 marks everything
     * pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 6 are the tagged clickable views, and 7
        // to 10 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears tags only on the six views mapBindings found by tag; the four id-mapped views are
        // not touched here.
        this.areaSexMan.setTag(null);
        this.areaSexWoman.setTag(null);
        this.ivInfoHead.setTag(null);
        this.ivInfoHeadCameraAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings applies mClick, which is still null
        // at this point, to every clickable view.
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
        // Only BR.click is accepted. Any other id returns false and leaves the binding unchanged,
        // while a non-listener value for BR.click throws ClassCastException.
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
            // OR-ing preserves a pending 0x2, so one rebind covers both the invalidate and the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setClick arriving during the view updates
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 each pass the test. All six views
        // then share one listener, so that listener must tell them apart by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaSexMan.setOnClickListener(click);
            this.areaSexWoman.setOnClickListener(click);
            this.ivInfoHead.setOnClickListener(click);
            this.ivInfoHeadCameraAgain.setOnClickListener(click);
            this.tvBirthday.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since local field count is 0, so there is never a
        // field change to react to.
        return false;
    }
}
