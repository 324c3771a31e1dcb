/*
 * Binds the fragment_remote layout to a RemoteViewModel and exposes its one FrameLayout, whose id
 * is main_nav_fragment_second. The static inflate methods inflate that layout through the data
 * binding library and return the concrete binding. bind attaches a binding to a view already
 * inflated from the layout. A subclass supplies setViewModel and fills mViewModel, which
 * getViewModel reads back.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel;

public abstract class FragmentRemoteBinding extends ViewDataBinding {
  /**
   * Container view handed in by the subclass constructor; it is final, so it stays the same for
   * the life of the binding.
   */
  @NonNull
  public final FrameLayout mainNavFragmentSecond;

  @Bindable
  protected RemoteViewModel mViewModel;

  protected FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainNavFragmentSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavFragmentSecond = mainNavFragmentSecond;
  }

  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, without layout
    // params from a parent.
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, null, false, component);
  }

  public static FragmentRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_remote.
    return (FragmentRemoteBinding)bind(component, view, R.layout.fragment_remote);
  }
}
