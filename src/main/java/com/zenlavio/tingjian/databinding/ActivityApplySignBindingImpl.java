/*
 * Concrete binding for activity_apply_sign that fills two images, two names and two ID texts from
 * a GuildInfo and puts the click listener on the contact row. setBean raises dirty bit 0x1 and
 * setClick raises 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock, then uses the mask 0x5 for bean-driven views and 0x6 for the listener. Only
 * views whose inputs changed are touched, unless a full invalidate covers both groups.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityApplySignBindingImpl extends ActivityApplySignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityApplySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout and 1 to 7 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityApplySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 ivPic, 2 tvName, 3 tvId, 4 layoutContact, 5 ivPic2, 6 tvName2 and 7 tvId2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.ivPic.setTag(null);
        this.ivPic2.setTag(null);
        this.layoutContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvId2.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set alone; both masks in executeBindings include it, so a full invalidate
            // refreshes every view.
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
        // Dispatches on the id: BR.bean goes to setBean and BR.click to setClick, and any other id
        // returns false.
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildInfo) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed; only the bean-driven views react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed, so executeBindings updates layoutContact
            // only.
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
        com.zenlavio.tingjian.data.GuildInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // These stay null when the bean is null or unchanged, so a null bean pushes null text and
        // null image urls to the views.
        java.lang.String beanGuild_portrait = null;
        java.lang.String beanGuild_name = null;
        java.lang.String tvIdText = null;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        java.lang.String tvId2Text = null;

        // Example: setBean alone gives 0x1, and 0x1 & 0x5 is nonzero, so the getters are read;
        // with setClick alone it is 0x2 & 0x5 = 0 and the getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanGuild_portrait = bean.getGuild_portrait();
                beanGuild_name = bean.getGuild_name();
                // String concatenation, so a guild uid of 1024 displays as ID:1024.
                tvIdText = "ID:"+bean.getGuild_uid();
                beanAvatar_url = bean.getAvatar_url();
                beanNickname = bean.getNickname();
                tvId2Text = "ID:"+bean.getUuid();
            }
        }
        // Example: setClick alone gives 0x2 & 0x6 = 0x2, so only the contact row is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutContact.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The guild portrait goes through loadRound12Image while the user avatar uses
            // loadImage, so the two images load through different adapter paths.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanGuild_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGuild_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdText);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic2, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId2, tvId2Text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
