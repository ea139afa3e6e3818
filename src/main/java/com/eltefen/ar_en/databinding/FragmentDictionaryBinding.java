/*
 * Inflates the fragment_dictionary layout and keeps typed references to its RelativeLayout root
 * and six views inside it: a query button, a scroll-to-top floating button, a results
 * RecyclerView, a SearchView, and the card and linear layouts around the search box. Both inflate
 * overloads end in bind, which looks up each required id beneath the root. It either builds the
 * binding or throws, naming the first id it could not find. The references are final and are set
 * once in the private constructor.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton doQuery;

  @NonNull
  public final FloatingActionButton fabScrollToTheTop;

  @NonNull
  public final RecyclerView resultsListView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CardView searchViewLayout;

  @NonNull
  public final LinearLayout searchViewLayoutBackground;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentDictionaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton doQuery, @NonNull FloatingActionButton fabScrollToTheTop,
      @NonNull RecyclerView resultsListView, @NonNull SearchView searchView,
      @NonNull CardView searchViewLayout, @NonNull LinearLayout searchViewLayoutBackground) {
    this.rootView = rootView;
    this.doQuery = doQuery;
    this.fabScrollToTheTop = fabScrollToTheTop;
    this.resultsListView = resultsListView;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.searchViewLayoutBackground = searchViewLayoutBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the root. Passing parent still lets the root's layout
    // params be built from it.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. If do_query is found but fabScrollToTheTop is not, id still
    // holds R.id.fabScrollToTheTop when the block exits, and that is the id the error reports.
    missingId: {
      id = R.id.do_query;
      AppCompatButton doQuery = ViewBindings.findChildViewById(rootView, id);
      if (doQuery == null) {
        break missingId;
      }

      id = R.id.fabScrollToTheTop;
      FloatingActionButton fabScrollToTheTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToTheTop == null) {
        break missingId;
      }

      id = R.id.resultsListView;
      RecyclerView resultsListView = ViewBindings.findChildViewById(rootView, id);
      if (resultsListView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_layout;
      CardView searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.search_view_layout_background;
      LinearLayout searchViewLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayoutBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDictionaryBinding((RelativeLayout) rootView, doQuery, fabScrollToTheTop,
          resultsListView, searchView, searchViewLayout, searchViewLayoutBackground);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows which
    // layout id is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
