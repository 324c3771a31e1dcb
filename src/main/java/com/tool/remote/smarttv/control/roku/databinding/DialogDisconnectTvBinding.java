/*
 * Abstract binding type for the dialog_disconnect_tv layout that exposes three TextViews: cancel,
 * disconnect and a title. The inflate and bind overloads name that layout resource and defer to
 * ViewDataBinding, which creates the concrete subclass. Those without a component argument use
 * DataBindingUtil's default component. Each field is assigned once in the constructor.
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

public abstract class DialogDisconnectTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvTitleDisconnect;

  /**
   * The views come in field declaration order: cancel, disconnect, then title. A subclass must
   * match this, because all three are TextViews and a swap would compile.
   */
  protected DialogDisconnectTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDisconnect, TextView tvTitleDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDisconnect = tvDisconnect;
    this.tvTitleDisconnect = tvTitleDisconnect;
  }

  @NonNull
  public static DialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at each call and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogDisconnectTvBinding>inflateInternal(inflater, R.layout.dialog_disconnect_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<DialogDisconnectTvBinding>inflateInternal(inflater, R.layout.dialog_disconnect_tv, null, false, component);
  }

  public static DialogDisconnectTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectTvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_disconnect_tv inflation for the library's binding to match
    // this cast.
    return (DialogDisconnectTvBinding)bind(component, view, R.layout.dialog_disconnect_tv);
  }
}
