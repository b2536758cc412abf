/*
 * Concrete binding for the room fragment layout that maps 44 view slots and attaches one shared
 * click listener to nineteen tagged views, from bgRoom to tvMsgSend. setClick stores the listener,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and clears
 * the bits under the instance lock, then reapplies the listener to all nineteen views when either
 * bit is set. The remaining views are found only by id and receive no bindings here.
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

public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 20–43, views reached only by id; slots 1–19 are the nineteen tagged views
        // that take the listener, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_owner_name, 20);
        sViewsWithIds.put(R.id.tv_owner_id, 21);
        sViewsWithIds.put(R.id.tv_owner_tag, 22);
        sViewsWithIds.put(R.id.iv_owner_hot, 23);
        sViewsWithIds.put(R.id.tv_owner_hot, 24);
        sViewsWithIds.put(R.id.tv_room_user_count, 25);
        sViewsWithIds.put(R.id.tv_room_delay_time, 26);
        sViewsWithIds.put(R.id.layout_area_host, 27);
        sViewsWithIds.put(R.id.area_host_for_party, 28);
        sViewsWithIds.put(R.id.iv_host, 29);
        sViewsWithIds.put(R.id.iv_host_mic, 30);
        sViewsWithIds.put(R.id.tv_host_name, 31);
        sViewsWithIds.put(R.id.area_host_for_station, 32);
        sViewsWithIds.put(R.id.iv_host_station, 33);
        sViewsWithIds.put(R.id.iv_host_mic_station, 34);
        sViewsWithIds.put(R.id.tv_host_name_station, 35);
        sViewsWithIds.put(R.id.iv_boss, 36);
        sViewsWithIds.put(R.id.iv_room_boss, 37);
        sViewsWithIds.put(R.id.tv_room_boss, 38);
        sViewsWithIds.put(R.id.rv_seat, 39);
        sViewsWithIds.put(R.id.rv_msg, 40);
        sViewsWithIds.put(R.id.layout_area_bottom, 41);
        sViewsWithIds.put(R.id.et_input, 42);
        sViewsWithIds.put(R.id.group_input, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots: the root, nineteen tagged views and twenty-four id-mapped views; mapBindings
        // sizes its array from this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; each cast
        // must match the view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag removes the marker the library used to locate that view during
        // mapping; all nineteen tagged views are cleared.
        this.areaEdit.setTag(null);
        this.areaInput.setTag(null);
        this.bgRoom.setTag(null);
        this.ivBack.setTag(null);
        this.ivEmoj.setTag(null);
        this.ivGift.setTag(null);
        this.ivMicUp.setTag(null);
        this.ivOwner.setTag(null);
        this.ivPrivateChat.setTag(null);
        this.ivRoomCollect.setTag(null);
        this.ivRoomCollectStation.setTag(null);
        this.ivRoomMenu.setTag(null);
        this.ivRoomMore.setTag(null);
        this.ivRoomMusic.setTag(null);
        this.ivRoomMusicStation.setTag(null);
        this.ivRoomNotice.setTag(null);
        this.ivRoomNoticeStation.setTag(null);
        this.ivSpeaker.setTag(null);
        this.tvMsgSend.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first bind applies the current listener, which is null until
        // setClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already forces the listener binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only click is known; other ids return false, and a value that is not a listener throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a bit set after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 is the click bit or the full-invalidate bit: after invalidateAll the snapshot is
        // 0x2, and 0x2 & 0x3 is nonzero, so all nineteen views receive the listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes to every view, so it must tell clicks apart by the
            // view it receives.
            this.bgRoom.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivOwner.setOnClickListener(click);
            this.ivRoomMore.setOnClickListener(click);
            this.ivRoomCollect.setOnClickListener(click);
            this.ivRoomMusic.setOnClickListener(click);
            this.ivRoomNotice.setOnClickListener(click);
            this.ivRoomCollectStation.setOnClickListener(click);
            this.ivRoomMusicStation.setOnClickListener(click);
            this.ivRoomNoticeStation.setOnClickListener(click);
            this.areaInput.setOnClickListener(click);
            this.ivEmoj.setOnClickListener(click);
            this.ivMicUp.setOnClickListener(click);
            this.ivSpeaker.setOnClickListener(click);
            this.ivPrivateChat.setOnClickListener(click);
            this.ivGift.setOnClickListener(click);
            this.ivRoomMenu.setOnClickListener(click);
            this.areaEdit.setOnClickListener(click);
            this.tvMsgSend.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
