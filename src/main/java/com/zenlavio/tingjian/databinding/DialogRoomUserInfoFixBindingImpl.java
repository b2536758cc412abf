/*
 * Binds the dialog_room_user_info_fix layout to a UserBean and a shared click listener. The
 * constructor maps the tree into a 38-slot array, passes the views to DialogRoomUserInfoFixBinding
 * in its parameter order, then forces a full first pass. setBean and setClick record a dirty bit
 * under a lock on this and request a rebind. executeBindings takes and clears the bits, reads the
 * bean once, and refreshes the text and image views or the listeners only when their bit, or the
 * invalidate-all bit, is set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class DialogRoomUserInfoFixBindingImpl extends DialogRoomUserInfoFixBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 20–37 hold views known only by id; none of them gets a bound value or listener,
     * tvMicOff included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_medal, 20);
        sViewsWithIds.put(R.id.layout_week_gift, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.layout_medal, 23);
        sViewsWithIds.put(R.id.tv_medal, 24);
        sViewsWithIds.put(R.id.iv_medal, 25);
        sViewsWithIds.put(R.id.rv_week_gift, 26);
        sViewsWithIds.put(R.id.layout_fun_normal, 27);
        sViewsWithIds.put(R.id.tv_mic_off, 28);
        sViewsWithIds.put(R.id.layout_fun_manage, 29);
        sViewsWithIds.put(R.id.iv_mic_forbid, 30);
        sViewsWithIds.put(R.id.tv_mic_forbid, 31);
        sViewsWithIds.put(R.id.iv_mic_on_off, 32);
        sViewsWithIds.put(R.id.tv_mic_on_off, 33);
        sViewsWithIds.put(R.id.iv_mic_chat_forbid, 34);
        sViewsWithIds.put(R.id.tv_mic_chat_forbid, 35);
        sViewsWithIds.put(R.id.iv_kick, 36);
        sViewsWithIds.put(R.id.tv_kick, 37);
    }
    /**
     * The LinearLayout at the top of the layout, slot 0; only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 38 slots: 0 is the root, 1–19 are views tagged for binding, 20–37 are
     * found through sViewsWithIds.
     */
    public DialogRoomUserInfoFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private DialogRoomUserInfoFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, e.g. bindings[18] becomes
        // areaChatForbid, bindings[4] becomes tvName, bindings[1] becomes vMainPage; 0 watched
        // fields leaves onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags on all 20 tagged views, slots 0–19, once mapBindings has placed
        // them.
        this.areaChatForbid.setTag(null);
        this.areaKick.setTag(null);
        this.areaMicForbid.setTag(null);
        this.areaMicOnOff.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAt.setTag(null);
        this.rlChat.setTag(null);
        this.rlGift.setTag(null);
        this.rlMainpage.setTag(null);
        this.rlOutMic.setTag(null);
        this.tvAttention.setTag(null);
        this.tvContent.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReport.setTag(null);
        this.vMainPage.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the pass it requests cannot meet an unassigned
        // view.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4 instead of ORing; that bit alone satisfies both checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work as long as any bit remains from a setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable 2 is routed to setBean and 3 to setClick; any other id is left alone and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.UserBean) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field first, then flag 0x1 under the lock, then the property notice and a rebind request;
     * the order lets the pass read the new bean.
     */
    public void setBean(@Nullable com.zenlavio.tingjian.data.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Raises flag 0x2, so the next pass re-attaches listeners but does not call the bean getters.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside one synchronized block; a setter running later in this
     * pass sets its bit again and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String beanAvatar_url = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String javaLangStringBeanUuid = null;
        com.zenlavio.tingjian.data.UserBean bean = mBean;
        int beanGender = 0;
        java.lang.String beanNickname = null;
        java.lang.String javaLangStringIDBeanUuid = null;
        java.lang.String beanIntroduction = null;

        // Passes for flags 0x1 or 0x4; after setClick alone the flags are 0x2 and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every local at its default, so the views receive null text
                // and gender 0.
                if (bean != null) {
                    // read bean.avatar_url
                    beanAvatar_url = bean.getAvatar_url();
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.uuid
                    javaLangStringBeanUuid = bean.getUuid();
                }


                // Always built when the block runs: uuid "42" gives "ID 42", and a missing uuid
                // gives "ID null".
                javaLangStringIDBeanUuid = "ID " + javaLangStringBeanUuid;
        }
        // Runs for flags 0x2 or 0x4; the 14 clickable views here, including the rl rows and
        // vMainPage, all receive the same listener, or none if click is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.areaChatForbid.setOnClickListener(click);
            this.areaKick.setOnClickListener(click);
            this.areaMicForbid.setOnClickListener(click);
            this.areaMicOnOff.setOnClickListener(click);
            this.ivArrow.setOnClickListener(click);
            this.rlAt.setOnClickListener(click);
            this.rlChat.setOnClickListener(click);
            this.rlGift.setOnClickListener(click);
            this.rlMainpage.setOnClickListener(click);
            this.rlOutMic.setOnClickListener(click);
            this.tvAttention.setOnClickListener(click);
            this.tvProgress.setOnClickListener(click);
            this.tvReport.setOnClickListener(click);
            this.vMainPage.setOnClickListener(click);
        }
        // Shares the 0x5 condition with the read block, so the values written here are always the
        // ones just read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringIDBeanUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
