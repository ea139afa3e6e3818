/*
 * Binds the fragment_card_words layout to typed fields: a RelativeLayout root, an app bar, a
 * title, close, next and previous image buttons with their enclosing layouts, and a ViewPager. An
 * inflate overload builds the tree and calls bind. bind resolves all eight children by id before
 * constructing the instance, so either every field is non-null or a NullPointerException names the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.ar_en.R;

/** A view binding for a layout file, providing direct access to all views with IDs. */
@SuppressWarnings("ALL")
public final class FragmentCardWordsBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, matching the cast in bind and the getRoot return type;
   * changing the layout's root class requires changing all three.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final TextView cardWordTitle;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final AppCompatImageButton previous;

  /**
   * previous and previousLayout are separate lookups, as are next and nextLayout, so the layout
   * must give both the button and its container their own ids.
   */
  @NonNull
  public final LinearLayout previousLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCardWordsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appBar,
      @NonNull TextView cardWordTitle, @NonNull AppCompatImageButton close,
      @NonNull AppCompatImageButton next, @NonNull LinearLayout nextLayout,
      @NonNull AppCompatImageButton previous, @NonNull LinearLayout previousLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardWordTitle = cardWordTitle;
    this.close = close;
    this.next = next;
    this.nextLayout = nextLayout;
    this.previous = previous;
    this.previousLayout = previousLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // rather than parent; attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_card_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardWordsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The eight ids are searched in this sequence. If view_pager alone is absent, the seven
    // earlier views are found and discarded, id ends as R.id.view_pager, and the message names
    // view_pager.
    missingId: {
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_word_title;
      TextView cardWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardWordTitle == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.previous;
      AppCompatImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.previous_layout;
      LinearLayout previousLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousLayout == null) {
        break missingId;
      }

      // The resource id view_pager maps to the field viewPager; a failed lookup reports the
      // resource name, not the field name.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentCardWordsBinding((RelativeLayout) rootView, appBar, cardWordTitle, close,
          next, nextLayout, previous, previousLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
