/*
 * Fills the fragment_my_sign views from a GuildInfo and a click listener. The guild portrait,
 * guild name and "ID:"-prefixed guild uid are each shown twice (ivPic/tvName/tvId and
 * ivPic3/tvName3/tvId3), while the bean's avatar, nickname and uuid fill ivPic2, tvName2 and
 * tvId2. setBean and setClick raise a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, recomputes the strings only when the bean's bit or the
 * full-invalidate bit is set, and puts one listener on seven views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class FragmentMySignBindingImpl extends FragmentMySignBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 17–25; executeBindings never writes these views, while
        // slots 0–16 hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_sign_time, 19);
        sViewsWithIds.put(R.id.tv_sign_apply_time, 20);
        sViewsWithIds.put(R.id.tv_sign_tip, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_time_tip, 24);
        sViewsWithIds.put(R.id.rv, 25);
    }
    /**
     * Root NestedScrollView from slot 0, which the base class does not expose.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, covering slots 0–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow FragmentMySignBinding's constructor order, so a view whose type
        // changes in the layout makes the cast throw ClassCastException; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag of every view in slots 0–16 once mapBindings has found it.
        this.ivPic.setTag(null);
        this.ivPic2.setTag(null);
        this.ivPic3.setTag(null);
        this.ivUserSquare.setTag(null);
        this.layoutContact.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinueSign.setTag(null);
        this.tvId.setTag(null);
        this.tvId2.setTag(null);
        this.tvId3.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnsign.setTag(null);
        // Ties the root to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, which passes both masks, 0xa and 0xc, so every bound view is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle; a handled id casts the object, so
        // a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setInfo((com.zenlavio.tingjian.data.SignApplyInfo) variable);
        }
        else if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildInfo) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zenlavio.tingjian.data.SignApplyInfo Info) {
        this.mInfo = Info;
    }
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildInfo Bean) {
        // The bean is stored before bit 0x2 is raised, so the pass that follows reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 2, that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 selects only the listener block, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running during this pass raises its
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guildIdText = null;
        java.lang.String guildNameBean = null;
        java.lang.String userIdText = null;
        java.lang.String guildUid = null;
        java.lang.String guildPortraitBean = null;
        java.lang.String avatarUrlBean = null;
        java.lang.String nicknameBean = null;
        java.lang.String uuid = null;
        com.zenlavio.tingjian.data.GuildInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;

        // Mask 0xa is bean (0x2) or invalidateAll (0x8). For example, guild_uid "88" and uuid
        // "501" give "ID:88" and "ID:501", and guildIdText is reused for both tvId and tvId3.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null bean leaves the portrait, avatar, names and nickname null, and those
                // nulls are passed on to the loaders and text setters.
                if (bean != null) {
                    // read bean.guild_portrait
                    guildPortraitBean = bean.getGuild_portrait();
                    // read bean.guild_uid
                    guildUid = bean.getGuild_uid();
                    // read bean.guild_name
                    guildNameBean = bean.getGuild_name();
                    // read bean.uuid
                    uuid = bean.getUuid();
                    // read bean.avatar_url
                    avatarUrlBean = bean.getAvatar_url();
                    // read bean.nickname
                    nicknameBean = bean.getNickname();
                }

                // read ("ID:" + bean.guild_uid)
                guildIdText = "ID:" + guildUid;
                // read ("ID:" + bean.uuid)
                userIdText = "ID:" + uuid;
        }
        // Mask 0xc is click (0x4) or invalidateAll (0x8); a null click removes the listener from
        // all seven views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivUserSquare.setOnClickListener(click);
            this.layoutContact.setOnClickListener(click);
            this.layoutDetail.setOnClickListener(click);
            this.layoutTime.setOnClickListener(click);
            this.tvContinueSign.setOnClickListener(click);
            this.tvTip.setOnClickListener(click);
            this.tvUnsign.setOnClickListener(click);
        }
        // Same mask as the computation block: the strings are ready, and the views are written
        // after the listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            // ivPic and ivPic3 both receive the guild portrait through loadRound12Image, while
            // ivPic2 receives the bean's avatar through loadImage.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, guildPortraitBean);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic2, avatarUrlBean);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic3, guildPortraitBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, guildIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId2, userIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId3, guildIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, guildNameBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, nicknameBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, guildNameBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: bean
        0x4L: click
        0x8L: invalidateAll
    */
}
