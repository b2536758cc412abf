/*
 * Binds the join-open red-packet dialog to a RedPacket and a click listener. The packet's avatar
 * URL and nickname fill an image view and a text view, and one listener is shared by bgView,
 * ivClose, tvCondition, ivConfirm and layoutBack. Setters mark a bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits under the lock and reruns only the groups
 * whose mask they hit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.RedPacket;

public class DialogRedPacketJoinOpenBindingImpl extends DialogRedPacketJoinOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_diamond_tag_before, 8);
    // tv_diamond_tag_before and tv_diamond have ids but no binding tags, so they fill slots 8 and
    // 9 by id.
    sViewsWithIds.put(R.id.tv_diamond, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public DialogRedPacketJoinOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 10 slots: 0 to 7 come from the layout's binding tags, and 8 and 9 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogRedPacketJoinOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
    );
    this.bgView.setTag(null);
    this.ivClose.setTag(null);
    this.ivConfirm.setTag(null);
    this.layoutBack.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // tvDiamond and tvDiamondTagBefore are skipped here: they were found by id and carry no
    // binding tag to clear.
    this.tvCondition.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 means everything; both masks below include it, so the first pass sets the image, the
      // text and all five listeners.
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
    if (BR.bean == variableId) {
      setBean((RedPacket) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable RedPacket Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Bit 0 marks the packet; the shared lock keeps this from racing the read-and-clear in
      // executeBindings.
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
      // Taking and clearing together means a setter that runs after this gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    RedPacket bean = mBean;
    String beanAvatar_url = null;
    String beanNickname = null;

    // Example: setBean(null) gives flags 0x1. Since 0x1 & 0x5 is nonzero, avatar and nickname
    // become null and are pushed out, while 0x1 & 0x6 is 0 and the listeners stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        beanAvatar_url = bean.getAvatar_url();
      }
      if (bean != null) {
        beanNickname = bean.getNickname();
      }
    }
    // A null listener clears the handler on all five views at once.
    if ((dirtyFlags & 0x6L) != 0) {
      this.bgView.setOnClickListener(click);
      this.ivClose.setOnClickListener(click);
      this.tvCondition.setOnClickListener(click);
      this.ivConfirm.setOnClickListener(click);
      this.layoutBack.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageAdapter.loadImage(this.mboundView3, beanAvatar_url);
      TextViewBindingAdapter.setText(this.mboundView4, beanNickname);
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
