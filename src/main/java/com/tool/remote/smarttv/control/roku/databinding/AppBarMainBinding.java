/*
 * Abstract binding type for the app_bar_main layout that exposes six of its child views as public
 * final fields. The static inflate and bind methods name that layout resource and delegate to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil's default component. Each field is assigned once in the constructor and
 * never changes.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout lnKey;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field declaration order, which is alphabetical by name. A subclass must
   * pass them in this order, not in the order they sit in the layout.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCast, ImageView ivHelp, ImageView ivVip, LinearLayout lnKey, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCast = ivCast;
    this.ivHelp = ivHelp;
    this.ivVip = ivVip;
    this.lnKey = lnKey;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an app_bar_main inflation, because the library
    // builds the binding from the layout id.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
