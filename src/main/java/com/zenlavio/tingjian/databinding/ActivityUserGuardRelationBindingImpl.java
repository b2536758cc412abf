/*
 * Connects the guard-relation screen's views to two variables, an IntimateInfo bean and a click
 * listener that several views share. The constructor finds every view once through mapBindings,
 * clears the lookup tags and calls invalidateAll. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose inputs changed: six views get the listener, and two images
 * load the bean's image and its user's avatar URL.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityUserGuardRelationBindingImpl extends ActivityUserGuardRelationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 7 are absent here, so those views
     * are found through their tags instead, which is why the constructor resets exactly those
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_top, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_pic2, 10);
        sViewsWithIds.put(R.id.tv_relation_name, 11);
        sViewsWithIds.put(R.id.iv_guard_progress, 12);
        sViewsWithIds.put(R.id.tv_intimate_value, 13);
        sViewsWithIds.put(R.id.tv_intimate_value_percentage, 14);
        sViewsWithIds.put(R.id.iv_title, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
        sViewsWithIds.put(R.id.xRefreshView, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUserGuardRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indexes 0 to 18, the highest being 18 for R.id.rv; a view placed at a
        // higher index needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserGuardRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is only cast to the type the superclass expects at that position, so a view of
        // the wrong type in a slot throws ClassCastException. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zenlavio.tingjian.widget.RecycleViewExtend) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.andview.refreshview.XRefreshView) bindings[17]
            );
        this.ivGuard.setTag(null);
        this.ivGuard2.setTag(null);
        this.ivGuardName.setTag(null);
        this.ivGuardName2.setTag(null);
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGuardAdd.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the all-bit, rather than ORing it in; both masks in executeBindings
                // include that bit, so the next pass refreshes the listeners and the images
                // whatever bits were set before.
                mDirtyFlags = 0x4L;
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
        // 2 and 3 are the ids that setBean and setClick report through notifyPropertyChanged. Any
        // other id leaves the state untouched and returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.IntimateInfo) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.IntimateInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit, so the next pass reloads the two images but does not
            // reassign the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.IntimateInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String guardImage = null;
        com.zenlavio.tingjian.data.UserBean beanUser = null;
        java.lang.String beanUserAvatarUrl = null;
        java.lang.String beanImage = null;

        // 0x5 is the bean bit or the all-bit. For example, after setClick alone the flags are 0x2:
        // 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the listener block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // With a null bean, beanUser and beanImage stay null, and both image loaders below
                // receive null.
                if (beanUser != null) {
                    // read bean.user.avatar_url
                    beanUserAvatarUrl = beanUser.getAvatar_url();
                }
                // read bean.image
                guardImage = beanImage;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivGuard.setOnClickListener(click);
            this.ivGuard2.setOnClickListener(click);
            this.ivGuardName.setOnClickListener(click);
            this.ivGuardName2.setOnClickListener(click);
            this.tvGuardAdd.setOnClickListener(click);
            this.tvMore.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadCommonImage(this.ivGuard, guardImage);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanUserAvatarUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
