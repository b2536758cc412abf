/*
 * Concrete binding for dialog_pk_invite that pushes a RoomBean image and one shared click listener
 * into the views. Each setter stores its value, ORs in its own dirty bit (bean 0x1, click 0x2) and
 * requests a rebind; invalidateAll sets 0x4, which both masks include. executeBindings snapshots
 * and clears the bits, then updates only the groups whose mask matches, so changing the listener
 * does not reload the image and changing the bean does not reset listeners.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.RoomBean;

public class DialogPkInviteBindingImpl extends DialogPkInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_name, tv_time and rv have no binding expression and get slots 6 to 8 by id, while slots 0
    // to 5 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.rv, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;

  public DialogPkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPkInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and slot 2 the image bound to the bean; neither is a public field, so
    // both are kept in private fields below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
    );
    this.ivPicTag.setTag(null);
    this.layoutTime.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Seeds the 0x4 bit so the first pass loads the image, null if no bean yet, and installs the
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other variable id so the caller knows the value was not accepted.
    if (BR.bean == variableId) {
      setBean((RoomBean) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable RoomBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    RoomBean bean = mBean;
    // Stays null when bean is null, so loadRound8Image is still called and receives null.
    String beanImage = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        beanImage = bean.getImage();
      }
    }
    // Example: flags 0x2 from setClick give 0x2 & 0x6 = 0x2, so all four views get the listener,
    // while 0x2 & 0x5 = 0 skips the image.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivPicTag.setOnClickListener(click);
      this.layoutTime.setOnClickListener(click);
      this.tvCancel.setOnClickListener(click);
      this.tvConfirm.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Reads only beanImage computed above, so running it after the listener block does not
      // change the result.
      ImageAdapter.loadRound8Image(this.mboundView2, beanImage);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
