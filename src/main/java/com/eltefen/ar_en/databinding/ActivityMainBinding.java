/*
 * Turns the activity_main layout into a typed holder. Both inflate overloads load the layout and
 * pass its root to bind, which finds the frame by its ID and builds the holder. Callers then use
 * getRoot for the content view and mainFrame as the frame.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

/**
 * Holds the views of activity_main: the root and the frame that MainActivity puts its fragments in.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mainFrame) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with a parent but not attached to it, so a given parent still
    // supplies the root's layout params, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id = R.id.mainFrame;
    // A null result means the layout has no view with this ID, so bind fails at once and names the
    // resource, rather than returning a holder with a null frame.
    FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
    if (mainFrame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast means bind accepts only a RelativeLayout as the root view.
    return new ActivityMainBinding((RelativeLayout) rootView, mainFrame);
  }
}
