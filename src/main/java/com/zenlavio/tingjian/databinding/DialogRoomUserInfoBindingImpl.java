/*
 * Binds a user-info dialog layout to a UserBean and one shared click listener. The constructor
 * maps the inflated tree into a 47-slot array and hands the views to the base class. setBean and
 * setClick store a value, raise a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits and updates only what changed: avatar, gender icon, introduction, nickname and
 * "ID " line for the bean, and the listener on every clickable view for click. A lock on this
 * guards mDirtyFlags, so setters may run while a pass is pending.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class DialogRoomUserInfoBindingImpl extends DialogRoomUserInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21–46 of the bindings array; these views are found by id, not by
     * binding tag, and no expression ever writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_medal, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.layout_intimate, 23);
        sViewsWithIds.put(R.id.area_dialog, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.tv_intimate_count, 26);
        sViewsWithIds.put(R.id.iv_intimate_count, 27);
        sViewsWithIds.put(R.id.layout_week_gift, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.layout_medal, 31);
        sViewsWithIds.put(R.id.tv_medal, 32);
        sViewsWithIds.put(R.id.iv_medal, 33);
        sViewsWithIds.put(R.id.rv_week_gift, 34);
        sViewsWithIds.put(R.id.dialog_line, 35);
        sViewsWithIds.put(R.id.layout_fun_normal, 36);
        sViewsWithIds.put(R.id.line_manage, 37);
        sViewsWithIds.put(R.id.layout_fun_manage, 38);
        sViewsWithIds.put(R.id.iv_mic_forbid, 39);
        sViewsWithIds.put(R.id.tv_mic_forbid, 40);
        sViewsWithIds.put(R.id.iv_mic_on_off, 41);
        sViewsWithIds.put(R.id.tv_mic_on_off, 42);
        sViewsWithIds.put(R.id.iv_mic_chat_forbid, 43);
        sViewsWithIds.put(R.id.tv_mic_chat_forbid, 44);
        sViewsWithIds.put(R.id.iv_kick, 45);
        sViewsWithIds.put(R.id.tv_kick, 46);
    }
    /**
     * Root ConstraintLayout of the layout, always in slot 0; nothing is bound to it beyond
     * clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array of 47 slots: 0 is the root, 1–20 are views
     * tagged for binding, 21–46 come from sViewsWithIds.
     */
    public DialogRoomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DialogRoomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter list; a wrong index hands the
        // wrong view to a field or throws ClassCastException. The 0 means no observable fields are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags on the 21 tagged views in slots 0–20, which mapBindings used only to
        // place each view in its slot.
        this.areaChatForbid.setTag(null);
        this.areaKick.setTag(null);
        this.areaMicForbid.setTag(null);
        this.areaMicOnOff.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.layoutIntimateRelation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAt.setTag(null);
        this.tvAttention.setTag(null);
        this.tvChat.setTag(null);
        this.tvContent.setTag(null);
        this.tvId.setTag(null);
        this.tvIntimateOpen.setTag(null);
        this.tvMainPage.setTag(null);
        this.tvMicOff.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReport.setTag(null);
        this.tvSendGift.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first binding pass sees
        // all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: flag 0x4 alone passes both the 0x5 and 0x6 checks, so every view
     * is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, from a setter or invalidateAll until executeBindings
     * takes and clears the flags.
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
     * Accepts only ids 2 (bean) and 3 (click) and returns false for any other id, so callers can
     * tell the variable belongs to another layout; a value of the wrong type throws
     * ClassCastException at the cast.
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
     * Stores the bean before raising flag 0x1, so the pass that follows reads the new value;
     * notifyPropertyChanged(2) tells property listeners, and requestRebind schedules
     * executeBindings.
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
     * Flag 0x2 only; a later pass re-attaches listeners but does not reload the bean views.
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
     * Snapshots and zeroes the flags under the lock before doing any work, so a setter that runs
     * during this pass sets a fresh bit and triggers another pass instead of being lost.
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

        // 0x5 is bean or invalidate-all; e.g. after only setClick the flags are 0x2, 0x2 & 0x5 is
        // 0, and no getter is called.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the locals keep their defaults: null strings and gender 0.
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


                // Concatenation runs even for a null bean; uuid "123" gives "ID 123", while a null
                // uuid gives "ID null".
                javaLangStringIDBeanUuid = "ID " + javaLangStringBeanUuid;
        }
        // 0x6 is click or invalidate-all. All 15 views share one listener, which must tell them
        // apart by the clicked view; a null click removes their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.areaChatForbid.setOnClickListener(click);
            this.areaKick.setOnClickListener(click);
            this.areaMicForbid.setOnClickListener(click);
            this.areaMicOnOff.setOnClickListener(click);
            this.ivArrow.setOnClickListener(click);
            this.layoutIntimateRelation.setOnClickListener(click);
            this.tvAt.setOnClickListener(click);
            this.tvAttention.setOnClickListener(click);
            this.tvChat.setOnClickListener(click);
            this.tvIntimateOpen.setOnClickListener(click);
            this.tvMainPage.setOnClickListener(click);
            this.tvMicOff.setOnClickListener(click);
            this.tvProgress.setOnClickListener(click);
            this.tvReport.setOnClickListener(click);
            this.tvSendGift.setOnClickListener(click);
        }
        // The same 0x5 condition as the read block, so these setters only run with freshly read
        // values; the image and gender steps go through the app's ImageAdapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringIDBeanUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
