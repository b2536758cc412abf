/*
 * Connects the login layout's views to the binding base class and gives one click listener to
 * seventeen of them. Construction maps the inflated view tree into a 34-slot array, passes the
 * slots to the superclass as typed views, then marks everything dirty so that a first binding pass
 * is scheduled. setClick or setVariable stores the listener and sets a dirty bit. executeBindings
 * later reads and clears the bits under the object's lock, and when either bit is set it gives the
 * same listener to every clickable view. No observable fields are tracked, so only these calls
 * lead to a rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 18 through 33 of the bindings array. Slots 0 to 17 are not
        // listed, so those views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_phone, 18);
        sViewsWithIds.put(R.id.area_with_code, 19);
        sViewsWithIds.put(R.id.input_login, 20);
        sViewsWithIds.put(R.id.area_with_password, 21);
        sViewsWithIds.put(R.id.input_login_password, 22);
        sViewsWithIds.put(R.id.et_psd, 23);
        sViewsWithIds.put(R.id.area_code, 24);
        sViewsWithIds.put(R.id.et_code, 25);
        sViewsWithIds.put(R.id.et_input1, 26);
        sViewsWithIds.put(R.id.et_input2, 27);
        sViewsWithIds.put(R.id.et_input3, 28);
        sViewsWithIds.put(R.id.et_input4, 29);
        sViewsWithIds.put(R.id.et_input5, 30);
        sViewsWithIds.put(R.id.et_input6, 31);
        sViewsWithIds.put(R.id.layout_agreement, 32);
        sViewsWithIds.put(R.id.root_layout, 33);
    }
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 a full invalidation. The starting value
     * is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one past the highest index used, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, then the views in the superclass's
        // parameter order, which is not slot order; the first view passed comes from slot 24. A
        // cast throws ClassCastException if a view's type in the layout no longer matches.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags on the eighteen views located by tag, slots 0 to 17, once mapping has
        // used them.
        this.ivBack.setTag(null);
        this.ivLoginCheck.setTag(null);
        this.ivLoginDy.setTag(null);
        this.ivLoginWx.setTag(null);
        this.parentLayout.setTag(null);
        this.tvForgot.setTag(null);
        this.tvGoWithCode.setTag(null);
        this.tvGoWithPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginQuestion.setTag(null);
        this.tvLoginQuestion2.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvService.setTag(null);
        this.tvSmsCodeUnget.setTag(null);
        this.tvTip1.setTag(null);
        this.tvVerify.setTag(null);
        this.tvVerify2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so listeners are assigned even if setClick is never called; in
        // that case mClick is null and each view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing because 0x2
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only the click variable is known; any other id returns false, and a value for click that
        // is not an OnClickListener throws from the cast.
        if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // listener.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setClick that arrives during
            // the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both a new listener and a full invalidation. For example, flags of 0x2 after
        // construction assign whatever mClick holds, and a null value removes click handling from
        // all seventeen views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(click);
            this.ivLoginCheck.setOnClickListener(click);
            this.ivLoginDy.setOnClickListener(click);
            this.ivLoginWx.setOnClickListener(click);
            this.tvForgot.setOnClickListener(click);
            this.tvGoWithCode.setOnClickListener(click);
            this.tvGoWithPassword.setOnClickListener(click);
            this.tvLogin.setOnClickListener(click);
            this.tvLoginQuestion.setOnClickListener(click);
            this.tvLoginQuestion2.setOnClickListener(click);
            this.tvOtherLogin.setOnClickListener(click);
            this.tvPrivacy.setOnClickListener(click);
            this.tvService.setOnClickListener(click);
            this.tvSmsCodeUnget.setOnClickListener(click);
            this.tvTip1.setOnClickListener(click);
            this.tvVerify.setOnClickListener(click);
            this.tvVerify2.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to report.
        return false;
    }
}
