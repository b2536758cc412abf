/*
 * Fills a user row from a UserBean. setBean stores the bean and sets a dirty bit, and the next
 * binding pass hands the avatar url and gender to ImageAdapter and writes the introduction and
 * nickname into their text views. The bean is not registered as an observable, so edits made to it
 * after setBean show only after another setBean or invalidateAll. The dirty-flag long is shared
 * between the setters and executeBindings, and every read and write of it happens under the object
 * lock.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

public class ItemActiveUserChooseBindingImpl extends ItemActiveUserChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id instead of by tag: iv_choose, tv_follow
        // and line land in slots 5 to 7 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActiveUserChooseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root at 0, the four bound views at 1 to 4 by tag, and the
        // three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActiveUserChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. On its own it makes executeBindings rewrite every
                // bound view, even when no bean has been set.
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
        if (2 == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UserBean Bean) {
        // There is no updateRegistration call here, which matches the field count of zero.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.UserBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatarUrl = null;
        int beanGender = 0;
        java.lang.String beanIntroduction = null;

        // If the bean is null, the image calls receive a null url and gender 0, and both texts are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.nickname
                beanNickname = bean.getNickname();
                // read bean.avatar_url
                beanAvatarUrl = bean.getAvatar_url();
                // read bean.gender
                beanGender = bean.getGender();
                // read bean.introduction
                beanIntroduction = bean.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
