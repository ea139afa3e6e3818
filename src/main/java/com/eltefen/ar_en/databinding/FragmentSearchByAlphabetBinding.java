/*
 * Inflates the fragment_search_by_alphabet layout and keeps typed references to its RelativeLayout
 * root and six views: two TextViews for the character and its prompt, a dictionary RecyclerView, a
 * scroll-to-top floating button, a background LinearLayout and a title CardView. Both inflate
 * overloads funnel into bind, which checks each id beneath the root in a fixed order. It throws on
 * the first one it cannot find, so a binding is built only when every field can be filled. The
 * fields are public and final and are assigned once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSearchByAlphabetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView chooseCharacter;

  @NonNull
  public final RecyclerView dictionaryListView;

  @NonNull
  public final FloatingActionButton fabScrollToTheTop;

  @NonNull
  public final LinearLayout searchViewLayoutBackground;

  @NonNull
  public final CardView titleBar;

  /**
   * Private, so each argument has already been found and checked against null by bind.
   */
  private FragmentSearchByAlphabetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView character, @NonNull TextView chooseCharacter,
      @NonNull RecyclerView dictionaryListView, @NonNull FloatingActionButton fabScrollToTheTop,
      @NonNull LinearLayout searchViewLayoutBackground, @NonNull CardView titleBar) {
    this.rootView = rootView;
    this.character = character;
    this.chooseCharacter = chooseCharacter;
    this.dictionaryListView = dictionaryListView;
    this.fabScrollToTheTop = fabScrollToTheTop;
    this.searchViewLayoutBackground = searchViewLayoutBackground;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent. The parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_by_alphabet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByAlphabetBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups go character, choose_character, dictionaryListView, fabScrollToTheTop,
    // search_view_layout_background, title_bar. If only title_bar is absent, all five earlier
    // lookups succeed and the message names title_bar.
    missingId: {
      id = R.id.character;
      TextView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.choose_character;
      TextView chooseCharacter = ViewBindings.findChildViewById(rootView, id);
      if (chooseCharacter == null) {
        break missingId;
      }

      id = R.id.dictionaryListView;
      RecyclerView dictionaryListView = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryListView == null) {
        break missingId;
      }

      id = R.id.fabScrollToTheTop;
      FloatingActionButton fabScrollToTheTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToTheTop == null) {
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

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentSearchByAlphabetBinding((RelativeLayout) rootView, character,
          chooseCharacter, dictionaryListView, fabScrollToTheTop, searchViewLayoutBackground,
          titleBar);
    }
    // Only reached by a break; id holds the first missing view's id, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
