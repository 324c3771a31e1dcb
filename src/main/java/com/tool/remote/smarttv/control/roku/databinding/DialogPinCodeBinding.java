/*
 * Gives typed access to the PIN entry field and the two text views of the dialog_pin_code layout,
 * and creates or attaches the binding that holds them. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id; the bind overloads resolve an existing view
 * through the library's bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

public abstract class DialogPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPinCodeInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The concrete subclass passes the views it located; edtPinCodeInput is the EditText the user
   * types into, and the three fields are final once set here.
   */
  protected DialogPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPinCodeInput, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPinCodeInput = edtPinCodeInput;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<DialogPinCodeBinding>inflateInternal(inflater, R.layout.dialog_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent, so the returned root has no parent and no
    // parent-derived layout parameters until the caller places it.
    return ViewDataBinding.<DialogPinCodeBinding>inflateInternal(inflater, R.layout.dialog_pin_code, null, false, component);
  }

  public static DialogPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_pin_code, since the library chooses the
    // implementation by this layout id.
    return (DialogPinCodeBinding)bind(component, view, R.layout.dialog_pin_code);
  }
}
