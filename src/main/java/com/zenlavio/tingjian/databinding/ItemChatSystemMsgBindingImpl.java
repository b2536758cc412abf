/*
 * Concrete binding for item_chat_system_msg. It locates twenty views, passes nineteen of them to
 * the parent in the parent's constructor order, and fills the title and content texts from a
 * SystemBean. setBean and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under a lock and copies getTitle and getText into tvTitle and tvContent,
 * while every other located view receives no value here.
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

public class ItemChatSystemMsgBindingImpl extends ItemChatSystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids fill slots 3 to 19; slots 1 and 2 have no id entry, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_simple, 4);
        sViewsWithIds.put(R.id.layout_full, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.layout_sign, 8);
        sViewsWithIds.put(R.id.tv_sign_type, 9);
        sViewsWithIds.put(R.id.tv_sign_date_time, 10);
        sViewsWithIds.put(R.id.tv_sign_name, 11);
        sViewsWithIds.put(R.id.tv_sign_content, 12);
        sViewsWithIds.put(R.id.tv_sign_time, 13);
        sViewsWithIds.put(R.id.tv_sign_manager, 14);
        sViewsWithIds.put(R.id.line_sign, 15);
        sViewsWithIds.put(R.id.tv_sign_refuse, 16);
        sViewsWithIds.put(R.id.tv_sign_agree, 17);
        sViewsWithIds.put(R.id.tv_sign_refused, 18);
        sViewsWithIds.put(R.id.tv_sign_agreed, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatSystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemChatSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match the parent constructor's parameter order, which differs from slot
        // order: slot 5 comes first and slot 1 last. Swapping two TextView slots would still
        // compile but would wire the wrong views to the public fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvContent and tvTitle are the only views the bean writes to; their tags are cleared
        // along with the root's.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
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
        // Only the bean variable is accepted; any other id returns false and nothing is stored.
        if (BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.SystemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean in the parent's mBean field. OR keeps a pending invalidate bit: 0x2 becomes
     * 0x3.
     */
    public void setBean(@Nullable com.zenlavio.tingjian.data.SystemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean are notified before the refresh is requested.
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
            // Copying and clearing under one lock means a setBean during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.SystemBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanText = null;

        // Either bit passes the 0x3L mask. A null bean leaves both strings null, and those nulls
        // are passed to the text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText writes the title, then the body text, into their text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
