/*
 * Exposes the views of the fragment_account layout as typed fields and holds two bindable inputs:
 * a UserWallet bean and a click listener. Instances come from inflate, which builds the layout and
 * binding together, or from bind, which wraps a view that is already inflated. Both use
 * R.layout.fragment_account. The abstract setters leave it to a subclass to mark each change and
 * schedule a rebind, and the getters only return the stored fields.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserWallet;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaCrystal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvStream;

  /**
   * Source of the balances shown as text. It may be null, and the subclass then shows zero.
   */
  @Bindable
  protected UserWallet mBean;

  /**
   * Listener that the subclass installs on the charge text and the crystal area.
   */
  @Bindable
  protected OnClickListener mClick;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaCrystal, RecyclerView rv, TextView tvCharge, TextView tvStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCrystal = areaCrystal;
    this.rv = rv;
    this.tvCharge = tvCharge;
    this.tvStream = tvStream;
  }

  /**
   * Implementations must store the bean and trigger a rebind, because the text views are only
   * updated there.
   */
  public abstract void setBean(@Nullable UserWallet bean);

  @Nullable
  public UserWallet getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_account layout for the result to be this
   * binding type.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
