/*
 * Abstract binding type for the dialog_keyboard layout that exposes a close ImageView, a send
 * TextView and a text input EditText. The inflate and bind overloads name that layout resource and
 * let ViewDataBinding build the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component. The fields are final and set once in the constructor.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

public abstract class DialogKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText edtTextInput;

  /**
   * Parameters follow field order: close, send, then input. A subclass must pass the views in this
   * order.
   */
  protected DialogKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnSend, EditText edtTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.edtTextInput = edtTextInput;
  }

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, null, false, component);
  }

  public static DialogKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_keyboard inflation, since the library picks the binding by
    // layout id.
    return (DialogKeyboardBinding)bind(component, view, R.layout.dialog_keyboard);
  }
}
