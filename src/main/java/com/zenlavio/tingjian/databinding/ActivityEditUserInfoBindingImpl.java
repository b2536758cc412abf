/*
 * Shows a UserBean's avatar, nickname and introduction on the edit screen and routes one click
 * listener to the picture and four tag labels. Three dirty bits drive the updates: setBean sets
 * 0x1, setClick sets 0x2, and invalidateAll replaces all flags with 0x4. executeBindings clears
 * the flags under the lock and uses masks to reload only what changed: the bean's values when 0x1
 * or 0x4 is set, the listeners when 0x2 or 0x4 is set. The constructor ends with invalidateAll, so
 * the first pass applies both.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_birthday is found by id, into slot 8. Slots 0 to 7 are the root and the seven
        // tagged views, 9 slots in total.
        sViewsWithIds.put(R.id.tv_birthday, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets each field: slot 1 is ivPic, slot 8 tvBirthday and slot 3 tvNameTag. The
        // 0 means changes inside the UserBean are not observed, so only setBean refreshes the
        // shown values.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings read on the picture, the root and the six tagged text
        // views.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBgImgTag.setTag(null);
        this.tvBirthTag.setTag(null);
        this.tvIntroduceTag.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTag.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a separate bit that falls under both masks used in executeBindings, so it
            // forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Pending while any of the three bits waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Tries bean first, then click; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.UserBean) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.UserBean Bean) {
        this.mBean = Bean;
        // Shares the lock with executeBindings so this bit cannot be lost between its read and its
        // reset.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 falls only under the listener mask 0x6, so changing the listener does not
            // reload the avatar or the texts.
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
        com.zenlavio.tingjian.data.UserBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        java.lang.String beanIntroduction = null;

        // The getters are read only when 0x1 or 0x4 is set. A null bean leaves all three values
        // null, and those nulls are still passed to the image and text setters below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanAvatar_url = bean.getAvatar_url();
                beanNickname = bean.getNickname();
                beanIntroduction = bean.getIntroduction();
            }
        }
        // After setClick alone the flags are 0x2. 0x2 & 0x6 = 0x2 rebinds the five listeners,
        // while 0x2 & 0x5 = 0 skips the value block below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPic.setOnClickListener(click);
            this.tvBgImgTag.setOnClickListener(click);
            this.tvBirthTag.setOnClickListener(click);
            this.tvIntroduceTag.setOnClickListener(click);
            this.tvNameTag.setOnClickListener(click);
        }
        // Uses the same mask as the read above, so these values were just taken from the current
        // bean.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, beanIntroduction);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because zero local fields are registered.
        return false;
    }
}
