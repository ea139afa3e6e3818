/*
 * Wraps the activity_splash_screen layout so its root LinearLayout and three id-bearing children
 * can be reached as typed fields. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called on a tree inflated elsewhere. It resolves each child by id in a
 * fixed order and fails with a NullPointerException naming the first one absent, so an instance
 * never holds a null field.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

/** A view binding for a layout file, providing direct access to all views with IDs. */
@SuppressWarnings("ALL")
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appTitle;

  @NonNull
  public final AppCompatTextView loadingTextView;

  @NonNull
  public final LinearLayout progressTextView;

  /**
   * Private so that bind is the sole way to obtain an instance, which guarantees every field was
   * found before construction.
   */
  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appTitle, @NonNull AppCompatTextView loadingTextView,
      @NonNull LinearLayout progressTextView) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.loadingTextView = loadingTextView;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater generate the root's
    // layout parameters from the parent. Attaching is done separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appTitle;
      LinearLayout appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      AppCompatTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      LinearLayout progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((LinearLayout) rootView, appTitle, loadingTextView,
          progressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
