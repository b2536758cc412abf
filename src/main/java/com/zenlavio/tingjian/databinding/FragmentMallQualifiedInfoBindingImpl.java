/*
 * Concrete binding for fragment_mall_qualified_info. One tree walk fills twelve slots; the
 * constructor clears the layout tags and requests a full pass, and setBean sets the bean flag and
 * schedules another pass. executeBindings snapshots and clears the dirty flags under the object's
 * lock. When the bean or full-refresh bit is set, it reads the bean's room id, name, image and
 * room standard, formats two strings and pushes the results into four views. The click listener is
 * only stored.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class FragmentMallQualifiedInfoBindingImpl extends FragmentMallQualifiedInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 5 to 11 are views reached only by id. Slots 0 to 4 hold the tagged views that
        // receive values: the root refresh layout, ivPic, tvName, tvId, and the text view kept at
        // slot 4.
        sViewsWithIds.put(R.id.area_mall, 5);
        sViewsWithIds.put(R.id.tv_open_status, 6);
        sViewsWithIds.put(R.id.tv_today_time, 7);
        sViewsWithIds.put(R.id.tv_today_valid_time, 8);
        sViewsWithIds.put(R.id.tv_qualified_status, 9);
        sViewsWithIds.put(R.id.tv_week_time, 10);
        sViewsWithIds.put(R.id.tv_week_valid_time, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMallQualifiedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the five tagged views plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMallQualifiedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view's layout tag is cleared after mapping so it does not stay on the view.
        this.ivPic.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every bound view even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Overwriting other pending bits loses nothing,
                // because executeBindings does the same work whenever either 0x4 or the bean bit
                // is set.
                mDirtyFlags = 0x4L;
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
        // variable ids: 2 is bean, 3 is click
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildQualifiedData) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildQualifiedData Bean) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean. Setting it under the lock keeps it from interleaving with
            // the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 2, the bean, before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener: bit 0x2 is not set here and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that arrives during the
            // pass sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses whatever bean is current at this
        // point.
        com.zenlavio.tingjian.data.GuildQualifiedData bean = mBean;
        java.lang.String beanRoom_uidStringFormat = null;
        java.lang.String beanRoom_standardMicroUserCountStringFormatIDS1051013 = null;
        java.lang.String beanImage = null;
        com.zenlavio.tingjian.data.GuildQualifiedRule beanRoom_standard = null;
        java.lang.String roomUidBeanRoom_uid = null;
        java.lang.String roomNameBeanRoom_name = null;

        // 0x5 combines the bean bit and the full-refresh bit; a pass with only other bits set
        // skips all work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every value stays null and string concatenation renders it as
                // the word null, e.g. "ID:null". For a room_uid of "88", the id text becomes
                // "ID:88".
                if (bean != null) {
                    // read bean.room_uid
                    roomUidBeanRoom_uid = bean.getRoom_uid();
                    // read bean.room_standard
                    beanRoom_standard = bean.getRoom_standard();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.room_name
                    roomNameBeanRoom_name = bean.getRoom_name();
                }


                // read ("ID:") + (bean.room_uid)
                beanRoom_uidStringFormat = ("ID:") + (roomUidBeanRoom_uid);


                // read (bean.room_standard.microUserCount)
                beanRoom_standardMicroUserCountStringFormatIDS1051013 = (beanRoom_standard != null ? beanRoom_standard.getMicroUserCount() : null);
                // read (("（上麦人数") + (bean.room_standard.microUserCount)) + ("）")
                beanRoom_standardMicroUserCountStringFormatIDS1051013 = ("（上麦人数") + (beanRoom_standardMicroUserCountStringFormatIDS1051013);
                // Example: a microUserCount of "5" yields "（上麦人数5）". A null room standard yields
                // the same label around "null".
                beanRoom_standardMicroUserCountStringFormatIDS1051013 = (beanRoom_standardMicroUserCountStringFormatIDS1051013) + ("）");
        }
        // Same mask as above, so values are applied only in the passes that computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the image string, which may be null, to the app's ImageAdapter for ivPic.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanImage);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRoom_standardMicroUserCountStringFormatIDS1051013);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, beanRoom_uidStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomNameBeanRoom_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
