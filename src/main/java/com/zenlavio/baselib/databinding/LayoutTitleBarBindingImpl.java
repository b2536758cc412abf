/*
 * Concrete layout_title_bar binding. It maps the seven views into slots, clears their tags, and
 * tracks two dirty bits: 0x1 for a new click listener and 0x2 for a full invalidation. setClick or
 * setVariable sets a bit and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, if either bit was set, gives the current listener to the back icon, both
 * confirm icons and both text buttons. The title text never receives a listener.
 */
package com.zenlavio.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.baselib.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title text is found by id, into slot 6. Slots 0 to 5 are the views whose tags
        // are cleared in the constructor, and they are located through those tags.
        sViewsWithIds.put(R.id.title_bar_title_tv, 6);
    }

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces this all-ones starting value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutParent.setTag(null);
        this.titleBarBackIv.setTag(null);
        this.titleBarConfirmLeftIv.setTag(null);
        this.titleBarConfirmRightIv.setTag(null);
        this.titleBarLeftCancelTv.setTag(null);
        this.titleBarRightConfirmTv.setTag(null);
        // Tags are cleared only after mapBindings has read them; setRootTag then attaches this
        // binding to the root.
        setRootTag(root);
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
        // Only id 3 (BR.click) is accepted, and any other id returns false. The cast throws
        // ClassCastException for a value that isn't an OnClickListener.
        if (3 == variableId) {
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
            // The bit is set before the rebind request so that executeBindings sees the change.
            // notifyPropertyChanged(3) also tells registered callbacks that click changed.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock. A setClick made during this pass
            // sets a fresh bit that the next pass handles, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit triggers this block. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 is non-zero, so the listeners are applied once; they are null if setClick has not
        // been called yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBarBackIv.setOnClickListener(click);
            this.titleBarConfirmLeftIv.setOnClickListener(click);
            this.titleBarConfirmRightIv.setOnClickListener(click);
            this.titleBarLeftCancelTv.setOnClickListener(click);
            this.titleBarRightConfirmTv.setOnClickListener(click);
        }
    }
}
