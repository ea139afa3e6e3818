/*
 * Binds the dialog_set_speech_rate layout: a LinearLayout root holding two TextViews, a SeekBar
 * and three buttons. Each inflate overload funnels into bind, which looks up the six children in
 * declaration order. It either returns a fully populated instance or throws naming the first
 * missing id. Since every field is final and checked before construction, code using the binding
 * can read any field without null checks.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

/** A view binding for a layout file, providing direct access to all views with IDs. */
@SuppressWarnings("ALL")
public final class DialogSetSpeechRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView progressDisplay;

  /**
   * Typed as AppCompatSeekBar, so a layout element of another class under this id would fail with
   * ClassCastException at the assignment inside bind rather than at lookup.
   */
  @NonNull
  public final AppCompatSeekBar speechRateSeekBar;

  @NonNull
  public final AppCompatButton testSpeech;

  private DialogSetSpeechRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull TextView progressDisplay,
      @NonNull AppCompatSeekBar speechRateSeekBar, @NonNull AppCompatButton testSpeech) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressDisplay = progressDisplay;
    this.speechRateSeekBar = speechRateSeekBar;
    this.testSpeech = testSpeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSpeechRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSpeechRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_speech_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself even when it was just added to parent, because the
    // inflater was told not to attach.
    return bind(root);
  }

  @NonNull
  public static DialogSetSpeechRateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressDisplay;
      TextView progressDisplay = ViewBindings.findChildViewById(rootView, id);
      if (progressDisplay == null) {
        break missingId;
      }

      id = R.id.speechRateSeekBar;
      AppCompatSeekBar speechRateSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speechRateSeekBar == null) {
        break missingId;
      }

      // The layout id is test_speech while the field is testSpeech; the id name, not the field
      // name, appears in a missing-view message.
      id = R.id.test_speech;
      AppCompatButton testSpeech = ViewBindings.findChildViewById(rootView, id);
      if (testSpeech == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the three buttons share a
      // type, so swapping them would compile silently.
      return new DialogSetSpeechRateBinding((LinearLayout) rootView, dialogTitle, negativeButton,
          positiveButton, progressDisplay, speechRateSeekBar, testSpeech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
