/*
 * Binding for the item_guide layout, which exposes one ImageView and declares no variables, so
 * there is no view model field or setter. The static inflate methods build the view tree from
 * item_guide through the data binding library. bind wraps a view already inflated from that
 * layout.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class ItemGuideBinding extends ViewDataBinding {
  /**
   * Final, and set once from the view the concrete subclass passes in.
   */
  @NonNull
  public final ImageView imvItemGuide;

  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvItemGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvItemGuide = imvItemGuide;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component name R.layout.item_guide, so every inflate path
    // produces the same layout.
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and no parent layout params are applied.
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_guide.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
