/*
 * Declares the binding for the fragment_channel layout, exposing five views by id and a
 * ChannelViewModel variable. The views are a list RecyclerView, a status LinearLayout with a
 * TextView and a ProgressBar field beside it, and a second LinearLayout; the fields are final and
 * set once by the subclass. setViewModel is abstract and getViewModel returns the stored
 * reference. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, the
 * bind overloads attach to an existing view, and forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.ChannelViewModel;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotFoundChannel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvListChannel;

  @NonNull
  public final TextView tvConnectTv;

  @Bindable
  protected ChannelViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, which the subclass matches by picking
   * array slots out of order.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNotFoundChannel, LinearLayout llStatus, ProgressBar progressBar, RecyclerView rcvListChannel, TextView tvConnectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotFoundChannel = llNotFoundChannel;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.rcvListChannel = rcvListChannel;
    this.tvConnectTv = tvConnectTv;
  }

  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    // Stays null until a view model is supplied through setViewModel or setVariable.
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is
    // attached later by the caller or framework.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fragment_channel, because the library selects the
    // implementation by this layout id.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
