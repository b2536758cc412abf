/*
 * Concrete binding for item_main_expansion that pushes one ExtensionBean into two image views.
 * Construction maps the view tree into a 24-slot array, hands the typed views to the parent and
 * schedules a first pass. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then loads the avatar
 * into ivPic and the gender icon into ivSex. No other view gets a value here.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.ExtensionBean;

public class ItemMainExpansionBindingImpl extends ItemMainExpansionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (root, ivPic,
        // ivSex) have no entry and are found by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_online, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vip_level, 5);
        sViewsWithIds.put(R.id.tv_vip_level, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.voiceView, 9);
        sViewsWithIds.put(R.id.layout_pic9, 10);
        sViewsWithIds.put(R.id.layout_group1, 11);
        sViewsWithIds.put(R.id.group9_iv_pic1, 12);
        sViewsWithIds.put(R.id.group9_iv_pic2, 13);
        sViewsWithIds.put(R.id.group9_iv_pic3, 14);
        sViewsWithIds.put(R.id.layout_group2, 15);
        sViewsWithIds.put(R.id.group9_iv_pic4, 16);
        sViewsWithIds.put(R.id.group9_iv_pic5, 17);
        sViewsWithIds.put(R.id.group9_iv_pic6, 18);
        sViewsWithIds.put(R.id.layout_group3, 19);
        sViewsWithIds.put(R.id.group9_iv_pic7, 20);
        sViewsWithIds.put(R.id.group9_iv_pic8, 21);
        sViewsWithIds.put(R.id.group9_iv_pic9, 22);
        sViewsWithIds.put(R.id.layout_hi, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainExpansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for layout_hi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMainExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is never observed. Slot numbers skip the row
        // containers, so group9IvPic4 takes bindings[16] because slot 15 is layoutGroup2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zenlavio.tingjian.widget.ShineTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zenlavio.tingjian.widget.VoicePlayView) bindings[9]
            );
        // Clears the tags on the three views reached without an id, leaving them null after
        // mapping.
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending bean bit is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so both images are reloaded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning no binding pass has run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((ExtensionBean) variable);
        }
        else {
            // Any id other than 2 returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ExtensionBean Bean) {
        // The bean is not registered as an observer. Changes inside it reach the views only after
        // another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 2, the bean, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock. A setBean that runs after the reset leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtensionBean bean = mBean;
        java.lang.String beanAvatarUrl = null;
        int beanGender = 0;

        // Either bit triggers a full read. After setBean, dirtyFlags is 0x1 and 0x1 & 0x3 is 1;
        // after invalidateAll it is 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the avatar stays null and the gender 0. Those defaults still go
                // to the adapters below.
                if (bean != null) {
                    // read bean.avatar_url
                    beanAvatarUrl = bean.getAvatar_url();
                    // read bean.gender
                    beanGender = bean.getGender();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, beanGender);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
