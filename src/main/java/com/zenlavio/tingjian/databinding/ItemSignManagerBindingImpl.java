/*
 * Binds a GuildInfo to the sign manager row: the guild portrait is loaded into ivPic with
 * ImageAdapter.loadRound12Image, and the guild uid with an ID: prefix goes into tvId. The name and
 * sign text views are only located by id and passed to the parent. setBean sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings consumes the mask under the lock before reading the
 * bean and updating both views.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class ItemSignManagerBindingImpl extends ItemSignManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_name and tv_sign have ids; ivPic and tvId in slots 1 and 2 are found by binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two tagged views and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the data-bound ivPic and tvId, as the tag clearing below shows; slots
        // 3 and 4 are the name and sign views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two bound views after lookup.
        this.ivPic.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass writes the views even before any
                // bean is set.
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
        if (BR.bean == variableId) {
            // Only the bean id is accepted; other ids return false.
            setBean((com.zenlavio.tingjian.data.GuildInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildInfo Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.bean);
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
            // Taking and zeroing the mask in one locked step means a concurrent setBean leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.GuildInfo bean = mBean;
        java.lang.String beanGuild_portrait = null;
        java.lang.String beanGuild_uid = null;
        java.lang.String stringIdBeanGuild_uid = null;

        // Either bit passes: 0x1 from setBean, 0x2 from invalidateAll, or 0x3 after both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanGuild_portrait = bean.getGuild_portrait();
                    beanGuild_uid = bean.getGuild_uid();
                }
                // Built inside the dirty check but outside the null check, so a missing bean
                // yields ID:null and a uid of 77 yields ID:77.
                stringIdBeanGuild_uid = ("ID:") + (beanGuild_uid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait may be null here when there is no bean; it is passed on unchanged.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanGuild_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringIdBeanGuild_uid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
