/*
 * Fills a party recommendation list item from a RoomBean: the room picture, the host avatar and
 * nickname, the room name, the tag text and the category tag container all come from that one bean
 * and its nested user. setRoomBean, or a change reported by the observed bean, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under a lock and writes
 * all six bound views in one pass. invalidateAll sets a separate bit that the same mask accepts,
 * so it forces a full refresh. The UserBean variable is only stored and is never read when
 * binding.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

/**
 * The type Item party recommend binding impl
 */
public class ItemPartyRecommendBindingImpl extends ItemPartyRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without binding expressions are located by id. Each id maps to its slot in the
    // 14-entry array that mapBindings fills, here slots 7 to 13, after the bound views in slots 0
    // to 6.
    sViewsWithIds.put(R.id.tv_in_game, 7);
    sViewsWithIds.put(R.id.iv_pic_tag, 8);
    sViewsWithIds.put(R.id.iv_hot, 9);
    sViewsWithIds.put(R.id.tv_hot, 10);
    sViewsWithIds.put(R.id.iv_ani, 11);
    sViewsWithIds.put(R.id.layout_host, 12);
    sViewsWithIds.put(R.id.tv_cancel_collect, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;
  /**
   * Instantiates a new Item party recommend binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ItemPartyRecommendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemPartyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setRoomBean uses at index 0 for the RoomBean
    // registration. The array indexes passed here must line up with the abstract constructor's
    // parameter order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Only views that carry expressions get their tags cleared here. setRootTag then ties the root
    // view to this binding, and invalidateAll schedules the first bind.
    this.ivPic.setTag(null);
    this.ivPicUser.setTag(null);
    this.layoutRoomTag.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    this.tvNameUser.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced by 0x4. The 0x5 mask in
      // executeBindings accepts that bit, so every bound view is rewritten.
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
    // Variable ids 12 and 21 select the room bean and the user bean. Any other id returns false,
    // and a value of the wrong type fails the cast.
    if (12 == variableId) {
      setRoomBean((com.zenlavio.tingjian.data.RoomBean) variable);
    }
    else if (21 == variableId) {
      setUserBean((com.zenlavio.tingjian.data.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomBean(@Nullable com.zenlavio.tingjian.data.RoomBean RoomBean) {
    // Moves the observer from the previous bean to this one, so later property changes reach
    // onFieldChange through slot 0. Passing null just drops the old registration.
    updateRegistration(0, RoomBean);
    this.mRoomBean = RoomBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setUserBean(@Nullable com.zenlavio.tingjian.data.UserBean UserBean) {
    // Sets no dirty bit and requests no rebind, and executeBindings never reads this field, so
    // calling it leaves the views unchanged.
    this.mUserBean = UserBean;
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
    // Only a change reported with field id 0 marks the bean dirty. A notification for any other
    // property id returns false and leaves the views as they are.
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
    // Taking the flags and zeroing them under one lock means a change that arrives while views are
    // being written sets fresh bits and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenlavio.tingjian.data.RoomBean roomBean = mRoomBean;
    java.lang.String roomBeanRoomCategoryUniqueName = null;
    com.zenlavio.tingjian.data.UserBean roomBeanUser = null;
    java.lang.String roomBeanUserAvatarUrl = null;
    java.lang.String roomBeanRoomTagName = null;
    java.lang.String roomBeanRoomName = null;
    java.lang.String roomBeanUserNickname = null;
    java.lang.String roomBeanImage = null;

    // Bit 0x1 from setRoomBean and bit 0x4 from invalidateAll both pass this mask. For example,
    // flags 0x4 give 0x4 & 0x5 = 4, so the beans are read.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null room or a null nested user, the matching locals stay null. The adapters
            // below then receive null and the text views are cleared.
            if (roomBean != null) {
              // read roomBean.room_category_unique_name
              roomBeanRoomCategoryUniqueName = roomBean.getRoom_category_unique_name();
              // read roomBean.room_tag_name
              roomBeanRoomTagName = roomBean.getRoom_tag_name();
              // read roomBean.user
              roomBeanUser = roomBean.getUser();
              // read roomBean.image
              roomBeanImage = roomBean.getImage();
              // read roomBean.room_name
              roomBeanRoomName = roomBean.getRoom_name();
            }


            if (roomBeanUser != null) {
              // read roomBean.user.avatar_url
              roomBeanUserAvatarUrl = roomBeanUser.getAvatar_url();
              // read roomBean.user.nickname
              roomBeanUserNickname = roomBeanUser.getNickname();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Images go through the app's ImageAdapter helpers, and the category name goes through
      // TextAdapter.roomTag onto the tag container. mboundView4 shows the room tag name.
      com.zenlavio.tingjian.adapter.ImageAdapter.loadRound10Image(this.ivPic, roomBeanImage);
      com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPicUser, roomBeanUserAvatarUrl);
      com.zenlavio.tingjian.adapter.TextAdapter.roomTag(this.layoutRoomTag, roomBeanRoomCategoryUniqueName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomBeanRoomTagName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomBeanRoomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameUser, roomBeanUserNickname);
    }
  }
}
