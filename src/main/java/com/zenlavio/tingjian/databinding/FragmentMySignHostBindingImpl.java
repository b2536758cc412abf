/*
 * Concrete binding for the sign-host fragment layout that fills views from a GuildInfo bean, a
 * GuildStatisticsInfo object and a click listener, and also stores a SignApplyInfo. Each setter
 * stores its value, ORs its own bit into mDirtyFlags (info 0x1, bean 0x2, statistics 0x4, click
 * 0x8) and requests a rebind; invalidateAll sets 0x10. executeBindings snapshots and clears the
 * bits under the lock, reads getter values only for groups whose bit or 0x10 is set, then writes
 * images, text and listeners for those groups alone. Doing all reads before any writes keeps one
 * pass working from one set of values.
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

public class FragmentMySignHostBindingImpl extends FragmentMySignHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 14–18, views reached only by id; slots 1–13 are the thirteen tagged views
        // that carry expressions, and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_detail_tag, 14);
        sViewsWithIds.put(R.id.layout_group2, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.layout_contact, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMySignHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, thirteen tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMySignHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the library used to find that view while mapping.
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.ivPic2.setTag(null);
        this.ivUserSquare.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutEdit.setTag(null);
        this.layoutManagerEdit.setTag(null);
        this.tvId.setTag(null);
        this.tvId2.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvTip.setTag(null);
        this.tvTotalDetail.setTag(null);
        this.tvTotalPersonCount.setTag(null);
        setRootTag(root);
        // Starts with only 0x10 set so the first bind fills every group from whatever values are
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x12, 0x14, 0x18), so all
                // groups are rebound.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id; an unknown id returns false so the caller knows this layout
        // lacks that variable, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.info == variableId) {
            setInfo((com.zenlavio.tingjian.data.SignApplyInfo) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildInfo) variable);
        }
        else if (BR.statistics == variableId) {
            setStatistics((com.zenlavio.tingjian.data.GuildStatisticsInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the other setters, using bit 0x1.
     */
    public void setInfo(@Nullable com.zenlavio.tingjian.data.SignApplyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects the bean group: the two images, both ID labels and both names.
     */
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects the statistics group: the two totals texts.
     */
    public void setStatistics(@Nullable com.zenlavio.tingjian.data.GuildStatisticsInfo Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }

    /**
     * Bit 0x8 selects the five views that receive the listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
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
        // Each field is read once into a local, so every view in this pass is set from the same
        // value.
        com.zenlavio.tingjian.data.GuildInfo bean = mBean;
        com.zenlavio.tingjian.data.GuildStatisticsInfo statistics = mStatistics;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanGuild_portrait = null;
        java.lang.String beanGuild_name = null;
        java.lang.String beanGuild_uid = null;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        java.lang.String beanUuid = null;
        java.lang.String stringIdBeanGuild_uid = null;
        java.lang.String stringIdBeanUuid = null;
        java.lang.String statisticsGuild_month_stream = null;
        java.lang.String statisticsGuild_user_num = null;

        // 0x12 is the bean bit 0x2 or the full-invalidate bit 0x10; with a null bean every bean
        // string stays null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (bean != null) {
                    beanGuild_portrait = bean.getGuild_portrait();
                    beanGuild_name = bean.getGuild_name();
                    beanGuild_uid = bean.getGuild_uid();
                    beanAvatar_url = bean.getAvatar_url();
                    beanNickname = bean.getNickname();
                    beanUuid = bean.getUuid();
                }
                // Concatenation turns a null id into the text "null": a uid of "1024" gives
                // "ID:1024", while a null bean gives "ID:null" on both labels.
                stringIdBeanGuild_uid = ("ID:") + (beanGuild_uid);
                stringIdBeanUuid = ("ID:") + (beanUuid);
        }

        // 0x14 is the statistics bit 0x4 or 0x10; a null statistics object leaves both strings
        // null, so the two text views are given null text.
        if ((dirtyFlags & 0x14L) != 0) {
                if (statistics != null) {
                    statisticsGuild_month_stream = statistics.getGuild_month_stream();
                    statisticsGuild_user_num = statistics.getGuild_user_num();
                }
        }
        // Same mask as the read step above, so a group's views are written only when its values
        // were just read.
        if ((dirtyFlags & 0x12L) != 0) {

            // Portrait and avatar are handed to the app's ImageAdapter helpers exactly as read,
            // including null.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanGuild_portrait);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic2, beanAvatar_url);
            // The text adapter skips the write when the new text equals what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringIdBeanGuild_uid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId2, stringIdBeanUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGuild_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanNickname);
        }
        // Statistics texts are written only when bit 0x4 or 0x10 was set, independent of the bean
        // group.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDetail, statisticsGuild_month_stream);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPersonCount, statisticsGuild_user_num);
        }
        // 0x18 is the click bit 0x8 or 0x10; one listener, possibly null, goes to all five views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivUserSquare.setOnClickListener(click);
            this.layoutDetail.setOnClickListener(click);
            this.layoutEdit.setOnClickListener(click);
            this.layoutManagerEdit.setOnClickListener(click);
            this.tvTip.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): bean
        flag 2 (0x4L): statistics
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
