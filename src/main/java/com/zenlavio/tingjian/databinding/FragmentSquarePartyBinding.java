/*
 * Declares the binding for the fragment_square_party layout. It has no view fields and no
 * variables, and it provides only the root view through getRoot. Every static inflate and bind
 * method resolves to ViewDataBinding with R.layout.fragment_square_party, and that call builds the
 * concrete subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class FragmentSquarePartyBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because this binding keeps no view fields.
   */
  protected FragmentSquarePartyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSquarePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquarePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquarePartyBinding>inflateInternal(inflater, R.layout.fragment_square_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquarePartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquarePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquarePartyBinding>inflateInternal(inflater, R.layout.fragment_square_party, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_square_party instead of inflating a new one.
   */
  public static FragmentSquarePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquarePartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquarePartyBinding)bind(component, view, R.layout.fragment_square_party);
  }
}
