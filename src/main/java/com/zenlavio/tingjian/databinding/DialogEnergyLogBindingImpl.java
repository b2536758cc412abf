/*
 * Concrete binding for dialog_energy_log: it resolves six views and, during a rebind, fills an
 * image and two texts from the bean and sets the close listener. Each variable has its own dirty
 * bit, bean 0x1 and click 0x2, and invalidateAll sets 0x4. executeBindings clears the flags under
 * synchronized(this), then updates only the views whose mask matches. A bean change therefore
 * never re-sets the listener, and a listener change never reloads the image.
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
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.EnergyBean;

public class DialogEnergyLogBindingImpl extends DialogEnergyLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 5, the RecyclerView, is found by id. Slots 0 to 4 come from tags and are cleared
    // in the constructor.
    sViewsWithIds.put(R.id.rv, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slots 1, 2 and 4 are kept privately because only executeBindings writes to them, from the
   * bean.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;

  public DialogEnergyLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEnergyLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the close view and slot 5 the list; no observable fields are watched, hence 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
    );
    this.ivClose.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a full first pass. With a null bean this passes null image and text values to the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The refresh bit here is 0x4, because 0x1 and 0x2 belong to the two variables.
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
    // Ids are checked in order; an id matching neither variable returns false.
    if (BR.bean == variableId) {
      setBean((EnergyBean) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable EnergyBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Marks only the bean bit, so the next pass refreshes the image and texts but not the
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      // Marks only the click bit, so the next pass touches ivClose alone.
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
      // Clearing under the lock lets a setter called mid-pass mark a new pass.
      mDirtyFlags = 0;
    }
    EnergyBean bean = mBean;
    OnClickListener click = mClick;
    // These stay null when the bean is null or its bits are not dirty, and the null values are
    // what the views then receive.
    String beanData_image = null;
    String beanData_name = null;
    String beanType_name = null;

    // 0x5 is bean or refresh. After setClick alone the flags are 0x2, and 0x2 & 0x5 = 0, so the
    // getters are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        beanData_image = bean.getData_image();
      }
      if (bean != null) {
        beanData_name = bean.getData_name();
      }
      if (bean != null) {
        beanType_name = bean.getType_name();
      }
    }
    // The same 0x5 test gates the writes, so the three views change only when the values were just
    // read.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageAdapter.loadCommonImage(this.mboundView1, beanData_image);
      TextViewBindingAdapter.setText(this.mboundView2, beanData_name);
      TextViewBindingAdapter.setText(this.mboundView4, beanType_name);
    }
    // 0x6 is click or refresh. After setBean alone the flags are 0x1, and 0x1 & 0x6 = 0, so the
    // listener is left as is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivClose.setOnClickListener(click);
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
