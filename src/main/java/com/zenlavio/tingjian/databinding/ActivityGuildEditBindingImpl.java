/*
 * Implements the edit-screen binding by tracking which of its three variables changed in a bit
 * mask and applying only the affected view updates when executeBindings runs. Each setter stores
 * its value, sets its bit under the object lock and requests a rebind. executeBindings takes and
 * clears the mask under the same lock, then sets the click listener on ivPic, ivPicAgain and
 * tvSubmit, loads the avatar into ivPic and writes the name into etInput.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityGuildEditBindingImpl extends ActivityGuildEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 avatar, 0x2 click, 0x4 name, 0x8 full refresh; the initial -1 is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuildEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; slot 0 is the root LinearLayout and slots 1 to 4
        // are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGuildEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings found these views by their tags; clearing them afterwards leaves each view
        // with a null tag.
        this.etInput.setTag(null);
        this.ivPic.setTag(null);
        this.ivPicAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and every mask in executeBindings includes 0x8, so a full refresh
            // applies all three values even if none were set.
            mDirtyFlags = 0x8L;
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
        if (com.zenlavio.tingjian.BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (com.zenlavio.tingjian.BR.name == variableId) {
            setName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a setter arriving after this
            // point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener click = mClick;
        java.lang.String name = mName;

        // 0xa is click or full refresh; setName alone leaves the mask at 0x4, so 0x4 & 0xa is 0
        // and the listeners are not reset, while 0x4 & 0xc lets only the name update below run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivPic.setOnClickListener(click);
            this.ivPicAgain.setOnClickListener(click);
            this.tvSubmit.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, avatar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The library adapter leaves etInput alone when its content already equals name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
