/*
 * Base type for the layout_item_device layout. It exposes the connect image, device image,
 * progress bar and the two device text views, and holds a bindable SmartTVModel. The concrete
 * binding implements setModel and fills in the device name. Static inflate and bind overloads all
 * resolve to layout_item_device, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.data.model.SmartTVModel;

public abstract class LayoutItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ProgressBar progressConnect;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textDeviceType;

  /**
   * Holds the last model given to setModel; it stays null until one is set.
   */
  @Bindable
  protected SmartTVModel mModel;

  /**
   * Parameters come in name order; the concrete binding picks each one from its own mapped slot.
   */
  protected LayoutItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgConnect, ImageView imgDevice, ProgressBar progressConnect, TextView textDeviceName, TextView textDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConnect = imgConnect;
    this.imgDevice = imgDevice;
    this.progressConnect = progressConnect;
    this.textDeviceName = textDeviceName;
    this.textDeviceType = textDeviceType;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on a later pass.
   */
  public abstract void setModel(@Nullable SmartTVModel model);

  @Nullable
  public SmartTVModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form inflates layout_item_device through inflateInternal.
    return ViewDataBinding.<LayoutItemDeviceBinding>inflateInternal(inflater, R.layout.layout_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.<LayoutItemDeviceBinding>inflateInternal(inflater, R.layout.layout_item_device, null, false, component);
  }

  public static LayoutItemDeviceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_item_device.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from layout_item_device.
    return (LayoutItemDeviceBinding)bind(component, view, R.layout.layout_item_device);
  }
}
