/*
 * Inflates the native_admob_ad layout, whose root is a Google Mobile Ads NativeAdView, and keeps
 * typed references to five views inside it: advertiser and headline TextViews, an app icon image,
 * a call-to-action button and a star RatingBar. bind looks each id up beneath the root and builds
 * the binding only if all are present. Otherwise it throws, naming the first missing id.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdmobAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView admobNativeAdAdvertiser;

  @NonNull
  public final AppCompatImageView admobNativeAdAppIcon;

  @NonNull
  public final AppCompatButton admobNativeAdCallToAction;

  @NonNull
  public final TextView admobNativeAdHeadline;

  @NonNull
  public final RatingBar admobNativeAdStars;

  /**
   * Private, so the views always come from bind's lookups.
   */
  private NativeAdmobAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView admobNativeAdAdvertiser, @NonNull AppCompatImageView admobNativeAdAppIcon,
      @NonNull AppCompatButton admobNativeAdCallToAction, @NonNull TextView admobNativeAdHeadline,
      @NonNull RatingBar admobNativeAdStars) {
    this.rootView = rootView;
    this.admobNativeAdAdvertiser = admobNativeAdAdvertiser;
    this.admobNativeAdAppIcon = admobNativeAdAppIcon;
    this.admobNativeAdCallToAction = admobNativeAdCallToAction;
    this.admobNativeAdHeadline = admobNativeAdHeadline;
    this.admobNativeAdStars = admobNativeAdStars;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NativeAdView root itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.native_admob_ad, parent, false);
    if (attachToParent) {
      // Throws if asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobAdBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run advertiser, app icon, call to action, headline, stars. A layout without the
    // stars view fails after four successful lookups, and the message names admob_native_ad_stars.
    missingId: {
      id = R.id.admob_native_ad_advertiser;
      TextView admobNativeAdAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_app_icon;
      AppCompatImageView admobNativeAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdAppIcon == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_call_to_action;
      AppCompatButton admobNativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_headline;
      TextView admobNativeAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdHeadline == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_stars;
      RatingBar admobNativeAdStars = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdStars == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NativeAdView; any other root type throws
      // ClassCastException.
      return new NativeAdmobAdBinding((NativeAdView) rootView, admobNativeAdAdvertiser,
          admobNativeAdAppIcon, admobNativeAdCallToAction, admobNativeAdHeadline,
          admobNativeAdStars);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
