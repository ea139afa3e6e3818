/*
 * Inflates the fragment_main layout and keeps typed references to its RelativeLayout root and four
 * views: an app bar LinearLayout, a BottomNavigationView, a FrameLayout and a RelativeLayout found
 * by the id parentView. inflate passes the new root to bind, which finds each id in order and
 * throws on the first one that is missing.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final RelativeLayout parentView;

  /**
   * parentView is a separate argument from rootView, because it is looked up by id rather than
   * taken from the root passed in.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appBar,
      @NonNull BottomNavigationView bottomNavigationBar, @NonNull FrameLayout fragmentFrame,
      @NonNull RelativeLayout parentView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigationBar = bottomNavigationBar;
    this.fragmentFrame = fragmentFrame;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives;
    // attaching happens on the next lines when asked for.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Order is appBar, bottomNavigationBar, fragmentFrame, parentView. With the first two present
    // and fragmentFrame absent, the error names fragmentFrame.
    missingId: {
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBar;
      BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.fragmentFrame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new FragmentMainBinding((RelativeLayout) rootView, appBar, bottomNavigationBar,
          fragmentFrame, parentView);
    }
    // The numeric id is turned into its resource name so the message can be read without a lookup
    // table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
