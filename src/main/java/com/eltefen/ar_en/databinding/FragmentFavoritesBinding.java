/*
 * Inflates the fragment_favorites layout and keeps typed references to its RelativeLayout root and
 * five views: the favorites RecyclerView, a NestedScrollView, a background LinearLayout, a title
 * CardView and its title TextView. The inflate overloads hand the new root to bind, which checks
 * each id in turn and builds the binding only when all five are present.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favoritesListView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout searchViewLayoutBackground;

  @NonNull
  public final CardView titleBar;

  @NonNull
  public final TextView titleFavoritesFragment;

  /**
   * Private, so the only way in is bind, which supplies views it has already found.
   */
  private FragmentFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favoritesListView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout searchViewLayoutBackground, @NonNull CardView titleBar,
      @NonNull TextView titleFavoritesFragment) {
    this.rootView = rootView;
    this.favoritesListView = favoritesListView;
    this.nestedScrollView = nestedScrollView;
    this.searchViewLayoutBackground = searchViewLayoutBackground;
    this.titleBar = titleBar;
    this.titleFavoritesFragment = titleFavoritesFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups follow field order. When favoritesListView exists but nested_scroll_view does not,
    // the block exits with id set to R.id.nested_scroll_view, and the later ids are never checked.
    missingId: {
      id = R.id.favoritesListView;
      RecyclerView favoritesListView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesListView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.search_view_layout_background;
      LinearLayout searchViewLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayoutBackground == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CardView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleFavoritesFragment;
      TextView titleFavoritesFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFavoritesFragment == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentFavoritesBinding((RelativeLayout) rootView, favoritesListView,
          nestedScrollView, searchViewLayoutBackground, titleBar, titleFavoritesFragment);
    }
    // Resolves the remembered id to its resource name for the exception text; this runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
