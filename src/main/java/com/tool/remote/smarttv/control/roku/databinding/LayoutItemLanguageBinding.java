/*
 * Base type for the layout_item_language layout, exposing the ImageView imgAvatar, the RadioButton
 * rbActive, the RelativeLayout relayLanguage and the TextView tvTitle. It declares no variables.
 * Static inflate overloads create the layout through inflateInternal, bind overloads wrap an
 * existing view, and the forms without a component defer with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class LayoutItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RadioButton rbActive;

  @NonNull
  public final RelativeLayout relayLanguage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding supplies the four views after mapping them from the inflated tree.
   */
  protected LayoutItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, RadioButton rbActive, RelativeLayout relayLanguage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.rbActive = rbActive;
    this.relayLanguage = relayLanguage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using layout_item_language.
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the result stays detached.
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, null, false, component);
  }

  public static LayoutItemLanguageBinding bind(@NonNull View view) {
    // For a view already inflated from layout_item_language.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_item_language.
    return (LayoutItemLanguageBinding)bind(component, view, R.layout.layout_item_language);
  }
}
