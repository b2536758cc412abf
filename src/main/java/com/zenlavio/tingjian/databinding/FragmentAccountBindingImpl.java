/*
 * Implements the account binding with three dirty bits: 0x1 for the bean, 0x2 for the listener and
 * 0x4 for a full invalidation. Setters store their input, set their bit under the object lock and
 * request a rebind. executeBindings takes and clears the mask and handles each group of views only
 * when one of its bits is set. Wallet balances go to two text views when the bean bit or the
 * invalidate bit is set, and the listener goes to the charge text and crystal area when the click
 * bit or the invalidate bit is set. The constructor maps seven slots and starts with everything
 * invalid.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.zenlavio.tingjian.data.UserWallet;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The stream text and the list have ids but no expressions and are found by id at slots 5 and
    // 6.
    sViewsWithIds.put(R.id.tv_stream, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 diamond balance text, 2 charge, 3 crystal area, 4 coin balance text,
    // and 5 and 6 the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
    );
    // Clears binding tags on every view that has an expression, plus the root. The stream text and
    // the list are left alone.
    this.areaCrystal.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCharge.setTag(null);
    setRootTag(root);
    // Makes the first rebind write both balances and both listeners; with no bean yet, the texts
    // read "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the invalidate-all bit stays set. It is part of both the 0x5 and the 0x6 masks, so
      // every group is refreshed.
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
    // Checks the bean id first, then the click id; any other id returns false. A value of the
    // wrong type fails with a ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((UserWallet) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable UserWallet Bean) {
    // Sets bit 0x1, which only the balance texts react to; the listeners are not reapplied.
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    // Sets bit 0x2, which only the listener group reacts to.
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
    // Copies and clears the mask in one locked step, so any input set later is handled by another
    // rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserWallet bean = mBean;
    OnClickListener click = mClick;
    // The defaults make a null bean show as "0" instead of failing: String.valueOf(0L) is "0".
    long beanDiamond_balance = 0L;
    String stringValueOfBeanDiamond_balance = null;
    long beanMm_coin_balance = 0L;
    String stringValueOfBeanMm_coin_balance = null;

    // Example: after setBean alone the mask is 0x1. 0x1 & 0x5 = 0x1, so both balances are read and
    // formatted; 0x1 & 0x6 = 0, so listeners are untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        beanDiamond_balance = bean.getDiamond_balance();
      }
      stringValueOfBeanDiamond_balance = String.valueOf(beanDiamond_balance);
      if (bean != null) {
        beanMm_coin_balance = bean.getMm_coin_balance();
      }
      stringValueOfBeanMm_coin_balance = String.valueOf(beanMm_coin_balance);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBeanDiamond_balance);
      TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanMm_coin_balance);
    }
    // Example: after setClick alone the mask is 0x2. 0x2 & 0x5 = 0, so the texts keep their
    // values, and 0x2 & 0x6 = 0x2, so both views get the new listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvCharge.setOnClickListener(click);
      this.areaCrystal.setOnClickListener(click);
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
