/*
 * Base type for the items_on_boarding layout, holding its ImageView and TextView as final fields
 * for callers. Each static factory resolves to that one layout id: the inflate overloads go
 * through inflateInternal, and the bind overloads wrap an already inflated view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the component-taking form.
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

public abstract class ItemsOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnBoarding;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding supplies both views after it has looked them up in the inflated tree.
   */
  protected ItemsOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOnBoarding, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnBoarding = ivOnBoarding;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemsOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemsOnBoardingBinding>inflateInternal(inflater, R.layout.items_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the result stays detached.
    return ViewDataBinding.<ItemsOnBoardingBinding>inflateInternal(inflater, R.layout.items_on_boarding, null, false, component);
  }

  public static ItemsOnBoardingBinding bind(@NonNull View view) {
    // For a view already inflated from items_on_boarding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from items_on_boarding.
    return (ItemsOnBoardingBinding)bind(component, view, R.layout.items_on_boarding);
  }
}
