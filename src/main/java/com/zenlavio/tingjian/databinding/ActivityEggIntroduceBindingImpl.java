/*
 * Connects the egg-introduce layout's views to its avatar and click variables through three dirty
 * bits: 0x1 for the avatar, 0x2 for the click listener and 0x4 for a full refresh. Each setter ORs
 * in its bit and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, then sets the listener on ivBack or loads the avatar into mboundView2, depending on which
 * bits were set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityEggIntroduceBindingImpl extends ActivityEggIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views found by id. Slots 0 to 2 belong to parentLayout, ivBack and
        // mboundView2, which are found through binding tags.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
    }
    /**
     * Image view that shows the avatar. It gets no public field, so outside code can reach it only
     * through the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityEggIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEggIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, which matches
        // onFieldChange. The root LinearLayout in slot 0 becomes parentLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first pass applies both the listener and the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            // Bit 0x1 records that only the avatar changed, so ivBack is left alone on the next
            // pass.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 combines the click bit and the full-refresh bit. Example: flags 0x1 from
        // setAvatar alone give 0x1 & 0x6 = 0, so ivBack is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(click);
        }
        // Mask 0x5 combines the avatar bit and the full-refresh bit. Example: flags 0x1 & 0x5 is
        // nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.mboundView2, avatar);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
