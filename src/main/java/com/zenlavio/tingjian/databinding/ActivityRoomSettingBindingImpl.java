/*
 * Connects the room settings screen's views to a RoomSetBean and one shared click listener. The
 * constructor collects 16 views from the inflated tree and hands them to the parent class. It then
 * clears their binding tags and marks everything dirty. setBean and setClick each store their
 * value, raise their own bit in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the lock and pushes only the changed parts onto the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout's own
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots for views that have no binding expression. Slots 0 to 10 hold the
        // root and the ten views whose tags the constructor clears, so the id-only views take 11
        // to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_party_mic_order, 11);
        sViewsWithIds.put(R.id.tv_party_mic_order_tag_arrow, 12);
        sViewsWithIds.put(R.id.tv_party_mic_order_tag_line, 13);
        sViewsWithIds.put(R.id.tv_party_admin_tag_arrow, 14);
        sViewsWithIds.put(R.id.tv_party_admin_tag_line, 15);
    }
    /**
     * Root ScrollView, taken from slot 0 of the binding array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 16-slot array, indices 0 to 15, which the private
     * constructor unpacks.
     */
    public ActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. A wrong index
        // would hand over the wrong view or throw ClassCastException at the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these views by slot.
        this.ivPartyPic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPartyAdminTag.setTag(null);
        this.tvPartyBackWallTag.setTag(null);
        this.tvPartyForbiddenTag.setTag(null);
        this.tvPartyIntroduce.setTag(null);
        this.tvPartyIntroduceTag.setTag(null);
        this.tvPartyKickTag.setTag(null);
        this.tvPartyMicOrderTag.setTag(null);
        this.tvPartyName.setTag(null);
        this.tvPartyNameTag.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same root returns this instance.
        setRootTag(root);
        // Marks every part dirty so the first executeBindings pass fills the image, the texts and
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x6) include it,
            // so every block runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit (bean 0x1, click 0x2 or full refresh 0x4) means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.RoomSetBean) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.RoomSetBean Bean) {
        // The field is written before bit 0x1 is raised, so the scheduled pass reads the new bean.
        this.mBean = Bean;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.RoomSetBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanImage = null;
        java.lang.String beanRoom_name = null;
        java.lang.String beanIntroduction = null;

        // 0x5 means bean or full refresh. A null bean leaves all three strings null, and those
        // nulls are still passed to the image and text adapters below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanImage = bean.getImage();
                beanRoom_name = bean.getRoom_name();
                beanIntroduction = bean.getIntroduction();
            }
        }
        // 0x6 means click or full refresh. For example, after only setClick the flags are 0x2: 0x2
        // & 0x5 is 0, so the bean blocks are skipped, while 0x2 & 0x6 is 2, so the same listener
        // goes onto all eight tappable views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPartyPic.setOnClickListener(click);
            this.tvPartyAdminTag.setOnClickListener(click);
            this.tvPartyBackWallTag.setOnClickListener(click);
            this.tvPartyForbiddenTag.setOnClickListener(click);
            this.tvPartyIntroduceTag.setOnClickListener(click);
            this.tvPartyKickTag.setOnClickListener(click);
            this.tvPartyMicOrderTag.setOnClickListener(click);
            this.tvPartyNameTag.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPartyPic, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyName, beanRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyIntroduce, beanIntroduction);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
