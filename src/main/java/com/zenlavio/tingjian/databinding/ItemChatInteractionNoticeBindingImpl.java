/*
 * Concrete binding for item_chat_interaction_notice. It locates eight views, gives four to the
 * parent as public fields and keeps the rest, then fills them from a SystemDynamicBean. setBean
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under a lock, reads the avatar URL, nickname, content and code once, and writes them to an
 * image, two texts and the visibility of one more image.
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
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.SystemDynamicBean;

public class ItemChatInteractionNoticeBindingImpl extends ItemChatInteractionNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        // These ids fill slots 4, 5 and 6; slots 1, 2, 3 and 7 have no id entry, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_photo, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView7;

    public ItemChatInteractionNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatInteractionNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivPhoto is slot 6, ivPic slot 1, tvContent slot 4 and tvTime slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // ivPic has no id entry, so its tag is cleared like those of the private views.
        this.ivPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh everything, and bit 0 is set by setBean.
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
        // Only the bean variable is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((SystemDynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SystemDynamicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing under one lock means a setBean during this pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemDynamicBean bean = mBean;
        String beanAvatarUrl = null;
        String beanNickname = null;
        String beanContent = null;
        // Starts at 0, which equals View.VISIBLE, so with a null bean mboundView7 is shown.
        int beanCodeInt100001ViewVISIBLEViewGONE = 0;

        // Either bit (0x1 from setBean, 0x2 from invalidateAll) passes the 0x3L mask and refreshes
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanAvatarUrl = bean.getAvatar_url();
                    beanNickname = bean.getNickname();
                    beanContent = bean.getContent();
                    // Only a code of exactly 100001 shows mboundView7; any other value, for
                    // example 5, gives GONE, which hides it and removes its space from the layout.
                    beanCodeInt100001ViewVISIBLEViewGONE = bean.getCode() == 100001 ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to ivPic. ivPhoto, tvContent and tvTime get no value from this
            // binding.
            ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            this.mboundView7.setVisibility(beanCodeInt100001ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
