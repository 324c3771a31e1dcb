/*
 * Gives typed access to the seven views of the dialog_rating_app layout: an icon, title and
 * content texts, a rating bar, a feedback field and two text buttons. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads resolve a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated forms carry the real work.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RatingBar rtb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views appear in the
   * layout; the subclass reorders its mapped array to fit.
   */
  protected DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLater, TextView btnRate, EditText editFeedback, ImageView imgIcon, RatingBar rtb, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.editFeedback = editFeedback;
    this.imgIcon = imgIcon;
    // rtb is the RatingBar, the only field here that is not a text or image view.
    this.rtb = rtb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root supplies only layout
    // parameters and the caller attaches the result.
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view, ready to be set as a dialog's
    // content.
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
  }

  public static DialogRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_rating_app, since the library selects the
    // implementation by the layout id given here.
    return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
  }
}
