/*
 * Holds final references to the id-carrying views of layout activity_login, plus a single bindable
 * click listener in mClick. The views are mostly LinearLayouts, EditTexts, ImageViews and
 * TextViews, with one plain View. The constructor stores each view once and getClick reads mClick
 * directly. setClick is abstract, so putting the listener on views and scheduling rebinds is the
 * concrete subclass's job. Static inflate methods create the tree together with the binding, bind
 * wraps an existing tree, and all routes meet in the data binding library, which selects the
 * subclass by layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Like every view field here, the four area LinearLayouts are final and marked non-null, so
     * they can be read at any time once the binding exists.
     */
    @NonNull
    public final android.widget.LinearLayout areaCode;
    @NonNull
    public final android.widget.LinearLayout areaPhone;
    @NonNull
    public final android.widget.LinearLayout areaWithCode;
    @NonNull
    public final android.widget.LinearLayout areaWithPassword;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etInput1;
    /**
     * etInput1 to etInput6 are six separate fields rather than an array, so code that reads them
     * or moves focus through them in turn has to name each one.
     */
    @NonNull
    public final android.widget.EditText etInput2;
    @NonNull
    public final android.widget.EditText etInput3;
    @NonNull
    public final android.widget.EditText etInput4;
    @NonNull
    public final android.widget.EditText etInput5;
    @NonNull
    public final android.widget.EditText etInput6;
    @NonNull
    public final android.widget.EditText etPsd;
    /**
     * inputLogin and inputLoginPassword are EditTexts distinct from etCode and etPsd, each tied to
     * its own id.
     */
    @NonNull
    public final android.widget.EditText inputLogin;
    @NonNull
    public final android.widget.EditText inputLoginPassword;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLoginCheck;
    @NonNull
    public final android.widget.ImageView ivLoginDy;
    @NonNull
    public final android.widget.ImageView ivLoginWx;
    @NonNull
    public final android.widget.LinearLayout layoutAgreement;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    /**
     * Typed only as View, so anything beyond View methods needs a cast to the real widget type.
     */
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.TextView tvForgot;
    @NonNull
    public final android.widget.TextView tvGoWithCode;
    @NonNull
    public final android.widget.TextView tvGoWithPassword;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLoginQuestion;
    @NonNull
    public final android.widget.TextView tvLoginQuestion2;
    @NonNull
    public final android.widget.TextView tvOtherLogin;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvSmsCodeUnget;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvVerify;
    @NonNull
    public final android.widget.TextView tvVerify2;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes the views in alphabetical order by field name; many share a type, so a subclass that
     * swaps two arguments still compiles but wires the wrong widget.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout areaCode,
            android.widget.LinearLayout areaPhone,
            android.widget.LinearLayout areaWithCode,
            android.widget.LinearLayout areaWithPassword,
            android.widget.EditText etCode,
            android.widget.EditText etInput1,
            android.widget.EditText etInput2,
            android.widget.EditText etInput3,
            android.widget.EditText etInput4,
            android.widget.EditText etInput5,
            android.widget.EditText etInput6,
            android.widget.EditText etPsd,
            android.widget.EditText inputLogin,
            android.widget.EditText inputLoginPassword,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivLoginCheck,
            android.widget.ImageView ivLoginDy,
            android.widget.ImageView ivLoginWx,
            android.widget.LinearLayout layoutAgreement,
            android.widget.LinearLayout parentLayout,
            android.view.View rootLayout,
            android.widget.TextView tvForgot,
            android.widget.TextView tvGoWithCode,
            android.widget.TextView tvGoWithPassword,
            android.widget.TextView tvLogin,
            android.widget.TextView tvLoginQuestion,
            android.widget.TextView tvLoginQuestion2,
            android.widget.TextView tvOtherLogin,
            android.widget.TextView tvPrivacy,
            android.widget.TextView tvService,
            android.widget.TextView tvSmsCodeUnget,
            android.widget.TextView tvTip1,
            android.widget.TextView tvVerify,
            android.widget.TextView tvVerify2) {
        // The base constructor receives the component, the root and the observable-field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCode = areaCode;
        this.areaPhone = areaPhone;
        this.areaWithCode = areaWithCode;
        this.areaWithPassword = areaWithPassword;
        this.etCode = etCode;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
        this.etInput5 = etInput5;
        this.etInput6 = etInput6;
        this.etPsd = etPsd;
        this.inputLogin = inputLogin;
        this.inputLoginPassword = inputLoginPassword;
        this.ivBack = ivBack;
        this.ivLoginCheck = ivLoginCheck;
        this.ivLoginDy = ivLoginDy;
        this.ivLoginWx = ivLoginWx;
        this.layoutAgreement = layoutAgreement;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
        this.tvForgot = tvForgot;
        this.tvGoWithCode = tvGoWithCode;
        this.tvGoWithPassword = tvGoWithPassword;
        this.tvLogin = tvLogin;
        this.tvLoginQuestion = tvLoginQuestion;
        this.tvLoginQuestion2 = tvLoginQuestion2;
        this.tvOtherLogin = tvOtherLogin;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
        this.tvSmsCodeUnget = tvSmsCodeUnget;
        this.tvTip1 = tvTip1;
        this.tvVerify = tvVerify;
        this.tvVerify2 = tvVerify2;
    }

    /**
     * Abstract here, so the concrete subclass decides which views receive the listener and when.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that does the work: inflateInternal inflates activity_login and
        // returns the binding the library made for it.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding by layout id, so the cast expects view to be the root
        // of an activity_login tree.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
