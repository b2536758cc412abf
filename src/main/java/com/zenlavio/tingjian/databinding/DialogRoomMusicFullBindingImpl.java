/*
 * Binds a Song and a click listener onto dialog_room_music_full. The song's name and singer go
 * into two text views, and the listener goes onto five clickable views. The constructor fills nine
 * slots through mapBindings, with only the list found by id, then calls invalidateAll. setBean and
 * setClick each mark their own bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the instance lock, then uses masks 0x5 and 0x6 to refresh only the group
 * whose variable changed, or both groups after invalidateAll.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.Song;

public class DialogRoomMusicFullBindingImpl extends DialogRoomMusicFullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only rv is found by id, in slot 8; slots 1 to 7 hold tagged views and slot 0 the root.
    sViewsWithIds.put(R.id.rv, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogRoomMusicFullBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8, covering the id slot 8 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogRoomMusicFullBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes do not follow argument order: for example ivMusicNext is slot 6 and ivMusicPre
    // slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.ivClose.setTag(null);
    this.ivMusicNext.setTag(null);
    this.ivMusicPre.setTag(null);
    this.ivPlayPause.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddMusic.setTag(null);
    this.tvName.setTag(null);
    // Clears the tags of the seven tagged views and the root; rv keeps its tag because it was
    // found by id.
    this.tvTitleSub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Here 0x4 is the rebind-everything bit, because bean uses 0x1 and click uses 0x2; both
      // masks 0x5 and 0x6 include it.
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
    // bean is checked before click; any other id returns false and changes nothing.
    if (BR.bean == variableId) {
      setBean((Song) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Song Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Bit 0x1 marks a new song; it is set under the lock that executeBindings uses to clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      // Bit 0x2 marks a new listener, kept separate from the song bit so each group refreshes on
      // its own.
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
      // Clearing under the lock means a setter that runs after this point sets a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    Song bean = mBean;
    String beanName = null;
    String beanSinger = null;

    // Example: after only setBean the flags are 0x1; 0x1 & 0x5 = 0x1, so name and singer are read,
    // while 0x1 & 0x6 = 0, so the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null song leaves both strings null, and those nulls are still passed to the text views
      // below.
      if (bean != null) {
        beanName = bean.getName();
      }
      if (bean != null) {
        beanSinger = bean.getSinger();
      }
    }
    // Example: after only setClick the flags are 0x2; 0x2 & 0x6 = 0x2, so the five views get
    // mClick, and a null mClick removes their listeners.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivClose.setOnClickListener(click);
      this.ivMusicPre.setOnClickListener(click);
      this.ivPlayPause.setOnClickListener(click);
      this.ivMusicNext.setOnClickListener(click);
      this.tvAddMusic.setOnClickListener(click);
    }
    // Uses the same 0x5 test as above, so the texts are written only in a pass where the strings
    // were read.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, beanName);
      TextViewBindingAdapter.setText(this.tvTitleSub, beanSinger);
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
