/*
 * Binds the app_tool_bar layout, whose root AppBarLayout is exposed a second time as ActionBar
 * next to the MainToolBar Toolbar and the settings image button. inflate builds the tree and
 * defers to bind, which only has to search for two children because the root needs no lookup.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;
import com.google.android.material.appbar.AppBarLayout;

/** A view binding for a layout file, providing direct access to all views with IDs. */
@SuppressWarnings("ALL")
public final class AppToolBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final AppBarLayout ActionBar;

  @NonNull
  public final Toolbar MainToolBar;

  @NonNull
  public final AppCompatImageButton settings;

  private AppToolBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout ActionBar,
      @NonNull Toolbar MainToolBar, @NonNull AppCompatImageButton settings) {
    this.rootView = rootView;
    this.ActionBar = ActionBar;
    this.MainToolBar = MainToolBar;
    this.settings = settings;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolBarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast up front rather than searched for, so a root that is not an AppBarLayout
      // throws ClassCastException before any child lookup. id stays unassigned until the first
      // search.
      AppBarLayout ActionBar = (AppBarLayout) rootView;

      id = R.id.MainToolBar;
      Toolbar MainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (MainToolBar == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Reaching here means both MainToolBar and settings were found; this cast repeats the one
      // above and cannot fail.
      return new AppToolBarBinding((AppBarLayout) rootView, ActionBar, MainToolBar, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
