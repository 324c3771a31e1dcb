/*
 * Declares the binding for the fragment_cast layout, which exposes no views by id and carries only
 * a CastViewModel variable. setViewModel is left to the concrete subclass, while getViewModel
 * returns whatever was last stored in mViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads attach to an existing
 * view; forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.main.tab.cast.CastViewModel;

public abstract class FragmentCastBinding extends ViewDataBinding {
  @Bindable
  protected CastViewModel mViewModel;

  /**
   * No view fields are passed because the layout gives none of its views an id.
   */
  protected FragmentCastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CastViewModel viewModel);

  @Nullable
  public CastViewModel getViewModel() {
    // Null until setViewModel or setVariable with BR.viewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only; a fragment's view is normally
    // inflated this way and then attached by the framework.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached for the caller.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, null, false, component);
  }

  public static FragmentCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_cast, since the implementation is chosen
    // by this layout id.
    return (FragmentCastBinding)bind(component, view, R.layout.fragment_cast);
  }
}
