/*
 * Wraps the no_search_request layout, whose root RelativeLayout is the only view it exposes.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an existing root straight to bind; getRoot then returns that same root.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.ar_en.R;

public final class NoSearchRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noSearchMessage;

  private NoSearchRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noSearchMessage) {
    this.rootView = rootView;
    this.noSearchMessage = noSearchMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_search_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchRequestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here: the root itself is exposed as noSearchMessage, so both
    // fields hold the same object. A root that is not a RelativeLayout fails on this cast with
    // ClassCastException.
    RelativeLayout noSearchMessage = (RelativeLayout) rootView;

    return new NoSearchRequestBinding((RelativeLayout) rootView, noSearchMessage);
  }
}
