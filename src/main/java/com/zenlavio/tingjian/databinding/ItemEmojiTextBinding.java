/*
 * Abstract binding for item_emoji_text with one bindable String, bean, and no views exposed by id.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing root view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component forms.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemEmojiTextBinding extends ViewDataBinding {
  /**
   * Holds the String last passed to setBean. getBean returns it, and the subclass reads it when it
   * binds.
   */
  @Bindable
  protected String mBean;

  /**
   * The subclass finds its TextView by tag, so no views are passed here.
   */
  protected ItemEmojiTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiTextBinding>inflateInternal(inflater, R.layout.item_emoji_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemEmojiTextBinding>inflateInternal(inflater, R.layout.item_emoji_text, null, false, component);
  }

  public static ItemEmojiTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_emoji_text.
    return (ItemEmojiTextBinding)bind(component, view, R.layout.item_emoji_text);
  }
}
