/*
 * Gives typed access to the two text views of the dialog_pairing_alert layout and creates or
 * attaches the binding that holds them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through the
 * library's bind for an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

public abstract class DialogPairingAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Called by the concrete subclass with views it has already found in the tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected DialogPairingAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogPairingAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPairingAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<DialogPairingAlertBinding>inflateInternal(inflater, R.layout.dialog_pairing_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPairingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPairingAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the caller
    // places its root view, as a dialog's content view would be.
    return ViewDataBinding.<DialogPairingAlertBinding>inflateInternal(inflater, R.layout.dialog_pairing_alert, null, false, component);
  }

  public static DialogPairingAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPairingAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_pairing_alert; the library picks the
    // implementation from the layout id passed here.
    return (DialogPairingAlertBinding)bind(component, view, R.layout.dialog_pairing_alert);
  }
}
