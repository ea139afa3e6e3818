/*
 * Binds the no_search_results layout: the root RelativeLayout, also exposed as
 * noSearchResultsMessage, and one required child TextView, theSearchWord. inflate builds the view
 * tree and passes it to bind, which resolves that child and fails at once if it is absent.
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

public final class NoSearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noSearchResultsMessage;

  @NonNull
  public final TextView theSearchWord;

  private NoSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noSearchResultsMessage, @NonNull TextView theSearchWord) {
    this.rootView = rootView;
    this.noSearchResultsMessage = noSearchResultsMessage;
    this.theSearchWord = theSearchWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and false keeps the inflater
    // from attaching it. Attaching is done by addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchResultsBinding bind(@NonNull View rootView) {
    RelativeLayout noSearchResultsMessage = (RelativeLayout) rootView;

    int id;
    // The labeled block lets a failed lookup break out with id still holding the id of the missing
    // view. Only R.id.theSearchWord can be missing here, so a layout without it ends in the
    // NullPointerException below, which names that resource, and no binding with a null field is
    // built.
    missingId: {
      id = R.id.theSearchWord;
      TextView theSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (theSearchWord == null) {
        break missingId;
      }

      return new NoSearchResultsBinding((RelativeLayout) rootView, noSearchResultsMessage,
          theSearchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
