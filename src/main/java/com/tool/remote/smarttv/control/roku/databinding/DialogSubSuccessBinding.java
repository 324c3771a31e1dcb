/*
 * Gives typed access to the single btnOkay text view of the dialog_sub_success layout and creates
 * or attaches the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads resolve an already inflated view through the library's
 * bind. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class DialogSubSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkay;

  /**
   * The concrete subclass passes the button it found; the field is final and set only here.
   */
  protected DialogSubSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes layout parameters only and the caller must attach
    // the returned root view.
    return ViewDataBinding.<DialogSubSuccessBinding>inflateInternal(inflater, R.layout.dialog_sub_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogSubSuccessBinding>inflateInternal(inflater, R.layout.dialog_sub_success, null, false, component);
  }

  public static DialogSubSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_sub_success; the library picks the
    // implementation from this layout id.
    return (DialogSubSuccessBinding)bind(component, view, R.layout.dialog_sub_success);
  }
}
