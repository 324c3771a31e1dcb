/*
 * Base type for the layout_item_channel layout, holding its ImageView iconColor and TextView
 * tvName as final fields. The static inflate overloads create the layout through inflateInternal,
 * and the bind overloads wrap a view that already exists. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and defer to the component-taking form.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

public abstract class LayoutItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconColor;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete binding passes in both views after mapping them from the inflated tree.
   */
  protected LayoutItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconColor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconColor = iconColor;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<LayoutItemChannelBinding>inflateInternal(inflater, R.layout.layout_item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<LayoutItemChannelBinding>inflateInternal(inflater, R.layout.layout_item_channel, null, false, component);
  }

  public static LayoutItemChannelBinding bind(@NonNull View view) {
    // For a view already inflated from layout_item_channel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_item_channel.
    return (LayoutItemChannelBinding)bind(component, view, R.layout.layout_item_channel);
  }
}
