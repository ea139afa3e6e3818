/*
 * Binds the progress_searching layout: a RelativeLayout root, also exposed as
 * progressSearchingMessage, with a title TextView and a Material LinearProgressIndicator as
 * required children. Both inflate overloads end in bind, which resolves the two children and
 * throws if either one is missing.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressSearchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout progressSearchingMessage;

  private ProgressSearchingBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTitle,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull RelativeLayout progressSearchingMessage) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.progressBar = progressBar;
    this.progressSearchingMessage = progressSearchingMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads return the binding that bind produces, so an incomplete layout fails while it
    // is being inflated rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ProgressSearchingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This lookup runs only after dialogTitle was found; if progressBar is missing, id is left
      // at R.id.progressBar for the error message.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root needs no lookup. It is stored in both rootView and progressSearchingMessage, so
      // the two fields refer to the same object.
      RelativeLayout progressSearchingMessage = (RelativeLayout) rootView;

      return new ProgressSearchingBinding((RelativeLayout) rootView, dialogTitle, progressBar,
          progressSearchingMessage);
    }
    // Turns the missing numeric id into its readable resource name, so the NullPointerException
    // message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
