/*
 * Binds activity_family_lock_code by scanning its views into 13 slots once and keeping one click
 * listener on tvConfirm and tvNext. setClick stores the listener, sets dirty bit 0x1, notifies
 * property 3 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and reapplies the listener to both views when either bit was set.
 * Because the constructor ends with invalidateAll, the listener held at that time, initially null,
 * is applied on the first pass.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ActivityFamilyLockCodeBindingImpl extends ActivityFamilyLockCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten views with resource ids take slots 3 to 12, with each layout placed just before
        // its four inputs. Slots 1 and 2 come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_step1, 3);
        sViewsWithIds.put(R.id.et_input1, 4);
        sViewsWithIds.put(R.id.et_input2, 5);
        sViewsWithIds.put(R.id.et_input3, 6);
        sViewsWithIds.put(R.id.et_input4, 7);
        sViewsWithIds.put(R.id.layout_step2, 8);
        sViewsWithIds.put(R.id.et_input5, 9);
        sViewsWithIds.put(R.id.et_input6, 10);
        sViewsWithIds.put(R.id.et_input7, 11);
        sViewsWithIds.put(R.id.et_input8, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyLockCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, two tagged views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyLockCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is not in slot order. Inputs use slots 4 to 7 and 9 to 12, the layouts use 3
        // and 8, tvConfirm uses slot 2 and tvNext uses slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding so that bind on the same view can return it.
        this.tvConfirm.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough for executeBindings to reapply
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
        // Id 3 is the only variable, and setClick handles it. Any other id leaves the binding
        // unchanged and returns false.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside setClick and invalidateAll marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a setClick made during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both views get the current
        // listener. A null listener clears theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
