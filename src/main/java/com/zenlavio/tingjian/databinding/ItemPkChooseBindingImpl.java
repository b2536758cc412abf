/*
 * Fills a PK choice item with a room's picture and name from a RoomBean. It rebinds when the bean
 * is replaced, or when the bean reports a change through its observer registration. The setters
 * and the change callback set dirty bits, and executeBindings consumes them. The UserBean variable
 * is stored but never bound.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The type Item pk choose binding impl
 */
public class ItemPkChooseBindingImpl extends ItemPkChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this three-slot layout is looked up by id; the root and both child
   * views are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  /**
   * Instantiates a new Item pk choose binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemPkChooseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPkChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-field slot, index 0, holds the RoomBean registration. In the array, slot 1 is
    // the picture and slot 2 is the name.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivPic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x4. The 0x5 mask in executeBindings accepts that bit, so
      // both views are rewritten.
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
    // Id 21 selects the user bean and id 12 the room bean. Any other id returns false.
    if (21 == variableId) {
      setUserBean((com.zenlavio.tingjian.data.UserBean) variable);
    }
    else if (12 == variableId) {
      setRoomBean((com.zenlavio.tingjian.data.RoomBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserBean(@Nullable com.zenlavio.tingjian.data.UserBean UserBean) {
    // Only stored. No dirty bit or rebind follows, and executeBindings never reads it.
    this.mUserBean = UserBean;
  }
  @Override
  public void setRoomBean(@Nullable com.zenlavio.tingjian.data.RoomBean RoomBean) {
    // Re-points the observer at the new bean, so its later changes reach onFieldChange through
    // slot 0.
    updateRegistration(0, RoomBean);
    this.mRoomBean = RoomBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRoomBean((com.zenlavio.tingjian.data.RoomBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRoomBean(com.zenlavio.tingjian.data.RoomBean RoomBean, int fieldId) {
    // Field id 0 marks the room dirty. A notification for any other property id returns false and
    // triggers no rebind.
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
    // Snapshot and clear under one lock, so changes arriving mid-bind are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenlavio.tingjian.data.RoomBean roomBean = mRoomBean;
    java.lang.String roomBeanImage = null;
    java.lang.String roomBeanRoomName = null;

    if ((dirtyFlags & 0x5L) != 0) {



            // A null room leaves both locals null, so the image helper receives null and the name
            // text is cleared.
            if (roomBean != null) {
              // read roomBean.image
              roomBeanImage = roomBean.getImage();
              // read roomBean.room_name
              roomBeanRoomName = roomBean.getRoom_name();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Uses the app's rounded image helper. For example, flags 0x1 after setRoomBean give 0x1 &
      // 0x5 = 1, so both views update.
      com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, roomBeanImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomBeanRoomName);
    }
  }
}
