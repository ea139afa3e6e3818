/*
 * Inflates the native_large_admob_ad layout, whose root is a NativeAdView, and keeps typed
 * references to six views. These are advertiser and headline TextViews, an app icon, a
 * call-to-action button, a MediaView and a star RatingBar. The inflate overloads pass the root to
 * bind, which checks the ids in a fixed order and throws on the first one that is absent. A
 * binding exists only when every view is found, so no field is ever null.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeLargeAdmobAdBinding implements ViewBinding {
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
  public final MediaView admobNativeAdMediaView;

  @NonNull
  public final RatingBar admobNativeAdStars;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private NativeLargeAdmobAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView admobNativeAdAdvertiser, @NonNull AppCompatImageView admobNativeAdAppIcon,
      @NonNull AppCompatButton admobNativeAdCallToAction, @NonNull TextView admobNativeAdHeadline,
      @NonNull MediaView admobNativeAdMediaView, @NonNull RatingBar admobNativeAdStars) {
    this.rootView = rootView;
    this.admobNativeAdAdvertiser = admobNativeAdAdvertiser;
    this.admobNativeAdAppIcon = admobNativeAdAppIcon;
    this.admobNativeAdCallToAction = admobNativeAdCallToAction;
    this.admobNativeAdHeadline = admobNativeAdHeadline;
    this.admobNativeAdMediaView = admobNativeAdMediaView;
    this.admobNativeAdStars = admobNativeAdStars;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeAdmobAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeAdmobAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.native_large_admob_ad, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeAdmobAdBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The order is advertiser, app icon, call to action, headline, media view, stars. If the media
    // view is missing, the error names admob_native_ad_media_view even when stars is also absent,
    // because the stars lookup never runs.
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

      // The MediaView sits fifth in the lookup order, between headline and stars.
      id = R.id.admob_native_ad_media_view;
      MediaView admobNativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.admob_native_ad_stars;
      RatingBar admobNativeAdStars = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeAdStars == null) {
        break missingId;
      }

      // The root must be a NativeAdView for this cast to succeed.
      return new NativeLargeAdmobAdBinding((NativeAdView) rootView, admobNativeAdAdvertiser,
          admobNativeAdAppIcon, admobNativeAdCallToAction, admobNativeAdHeadline,
          admobNativeAdMediaView, admobNativeAdStars);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
