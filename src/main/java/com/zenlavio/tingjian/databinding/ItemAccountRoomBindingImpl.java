/*
 * Keeps a room list row in step with a RoomBean. setBean stores the bean, observes it and marks it
 * dirty. The next binding pass writes the bean's uid, prefixed with "ID:", into tvId and its name
 * into tvName. The dirty-flag long is the shared state: setters and change callbacks set bits
 * under the object lock, and executeBindings takes and clears them before touching any view, so
 * several updates between passes merge into one rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.data.RoomBean;

public class ItemAccountRoomBindingImpl extends ItemAccountRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountRoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, tvName at 1 and tvId at 2. All are found by their
        // binding tags, since no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapping; they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first pass fills both texts even before
        // any bean is given.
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
        if (2 == variableId) {
            setBean((RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RoomBean Bean) {
        // Registers the bean in local slot 0 so that its change notices arrive through
        // onFieldChange. This one slot is why the base constructor was given a field count of 1.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((RoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(RoomBean Bean, int fieldId) {
        // Field id 0 is the data binding id for a change to every property, so only a whole-object
        // notice marks the row dirty. A notice for a single property returns false and is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.RoomBean bean = mBean;
        java.lang.String beanRoomUid = null;
        java.lang.String stringValueOfID = null;
        java.lang.String beanRoomName = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit. For example, after setBean
        // the flags are 0x1, 0x1 & 0x3 is 1, and both texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.room_uid
                    beanRoomUid = bean.getRoom_uid();
                    // read bean.room_name
                    beanRoomName = bean.getRoom_name();
                }


                // Java string concatenation turns a null uid into the text "null", so a missing
                // bean or uid shows as "ID:null".
                stringValueOfID = "ID:" + (beanRoomUid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
