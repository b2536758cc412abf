/*
 * Shows a RoomBean's name and uid in a party-room row. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock. When either bit is set, it writes room_name to the TextView at slot 1, and
 * "ID:" plus room_uid to the TextView at slot 2. The picture, tag and close views are only handed
 * to the base class.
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
import com.zenlavio.tingjian.data.RoomBean;

public class ItemMyPartyRoomBindingImpl extends ItemMyPartyRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 5. Slots 1 and 2, the two bound TextViews, are found by binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMyPartyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPartyRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose takes slot 5 and ivPic slot 3. This follows the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The tags on the two bound TextViews only served the lookup, so they are cleared.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass writes both texts even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id changes nothing and returns false. A value that is not a RoomBean throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RoomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives, giving 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a setBean that races the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        RoomBean bean = mBean;
        String beanRoomName = null;
        String beanRoomUid = null;

        // After construction, setBean gives 0x2 | 0x1 = 0x3. Since 0x3 & 0x3 is non-zero, both
        // texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanRoomName = bean.getRoom_name();
                    beanRoomUid = bean.getRoom_uid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanRoomName);
            // When the bean or its uid is null, the concatenation yields "ID:null". Later edits to
            // the same bean show only after another setBean.
            TextViewBindingAdapter.setText(this.mboundView2, "ID:" + beanRoomUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
