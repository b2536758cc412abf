/*
 * Keeps a system-message row's title text in step with a SystemMsgBean. setSystemMsg stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings later snapshots and clears the bits under the lock. If either bit is
 * set, it writes the bean's title into the TextView at slot 1. The two image views are only passed
 * on to the base class.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.SystemMsgBean;

public class ItemMsgSystemBindingImpl extends ItemMsgSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids. Slot 1, the title TextView, is found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_msg_system, 2);
        sViewsWithIds.put(R.id.iv_unread, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMsgSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes the title even if setSystemMsg is
        // never called; it then writes null.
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
        // A value that is not a SystemMsgBean throws ClassCastException here. Any other id changes
        // nothing and returns false.
        if (BR.systemMsg == variableId) {
            setSystemMsg((SystemMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMsg(@Nullable SystemMsgBean SystemMsg) {
        this.mSystemMsg = SystemMsg;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.systemMsg);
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
            // Copying and zeroing in one locked step means a setSystemMsg arriving during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMsgBean systemMsg = mSystemMsg;
        String systemMsgTitle = null;

        // The 0x3 mask covers a new bean (0x1) or a full invalidate (0x2). Right after
        // construction, 0x2 & 0x3 = 2, so the title is written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (systemMsg != null) {
                    systemMsgTitle = systemMsg.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fields of the same bean are not observed, so setSystemMsg must be called again to
            // show a changed title.
            TextViewBindingAdapter.setText(this.mboundView1, systemMsgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
