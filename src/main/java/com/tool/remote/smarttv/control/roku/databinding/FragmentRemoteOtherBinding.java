/*
 * Binds the fragment_remote_other layout to a RemoteViewModel and exposes five RelativeLayout
 * views named for up, down, left, right and ok. The subclass constructor supplies the five views
 * in the parameter order down, left, ok, right, up, which is alphabetical rather than the order of
 * the layout ids. inflate builds the views from the layout through the data binding library, and
 * bind wraps an already inflated view. The view model reference is kept in mViewModel for
 * getViewModel.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel;

public abstract class FragmentRemoteOtherBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass found for this id.
   */
  @NonNull
  public final RelativeLayout rltRemoteDown;

  @NonNull
  public final RelativeLayout rltRemoteLeft;

  @NonNull
  public final RelativeLayout rltRemoteOk;

  @NonNull
  public final RelativeLayout rltRemoteRight;

  @NonNull
  public final RelativeLayout rltRemoteUp;

  /**
   * Written only through the subclass's setViewModel and read back unchanged by getViewModel; it
   * is null before the first set.
   */
  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name. Callers must pass the views in this
   * exact order: all five share one type, so the compiler would not catch a swap.
   */
  protected FragmentRemoteOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rltRemoteDown, RelativeLayout rltRemoteLeft, RelativeLayout rltRemoteOk, RelativeLayout rltRemoteRight, RelativeLayout rltRemoteUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rltRemoteDown = rltRemoteDown;
    this.rltRemoteLeft = rltRemoteLeft;
    this.rltRemoteOk = rltRemoteOk;
    this.rltRemoteRight = rltRemoteRight;
    this.rltRemoteUp = rltRemoteUp;
  }

  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, the same path the other
    // overloads without a component take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteOtherBinding>inflateInternal(inflater, R.layout.fragment_remote_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned detached and no layout
    // params from a parent are applied.
    return ViewDataBinding.<FragmentRemoteOtherBinding>inflateInternal(inflater, R.layout.fragment_remote_other, null, false, component);
  }

  public static FragmentRemoteOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_remote_other.
    return (FragmentRemoteOtherBinding)bind(component, view, R.layout.fragment_remote_other);
  }
}
