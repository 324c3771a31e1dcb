/*
 * Abstract binding type for the dialog_connect_fire_tv layout that exposes its single tvCancel
 * TextView. The inflate and bind overloads name that layout resource and defer to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class DialogConnectFireTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * The field is set once here and stays final for the life of the binding.
   */
  protected DialogConnectFireTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogConnectFireTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectFireTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogConnectFireTvBinding>inflateInternal(inflater, R.layout.dialog_connect_fire_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectFireTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectFireTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<DialogConnectFireTvBinding>inflateInternal(inflater, R.layout.dialog_connect_fire_tv, null, false, component);
  }

  public static DialogConnectFireTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectFireTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_connect_fire_tv inflation, since the
    // library chooses the binding by layout id.
    return (DialogConnectFireTvBinding)bind(component, view, R.layout.dialog_connect_fire_tv);
  }
}
