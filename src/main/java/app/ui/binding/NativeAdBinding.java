/*
 * Inflates the home-screen native ad layout and binds its root NativeAdView plus nine asset views:
 * advertiser, app icon, body, call-to-action button, headline, media, price, stars and store. The
 * ad badge must be present but is not kept. Both inflate overloads end in the RecyclerView one.
 * That overload checks the children in a fixed order and throws a NullPointerException naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.prirelia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * Alias of rootView: the constructor assigns the same NativeAdView to both fields.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * No checks are done here; inflate is the path that ensures every argument is non-null.
   */
  public NativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore) {
    this.rootView = rootView;
    this.adView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /** The home list's call: its parent is the RecyclerView, so it hands on to the overload below. */
  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A parent that is not a RecyclerView throws ClassCastException; null passes through.
    return inflate(inflater, (RecyclerView) parent);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable RecyclerView parent) {
    // Inflated unattached; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.native_ad_home_screen, parent, false);
    // id is advanced before each lookup, so after a break it identifies the missing view, for
    // example ad_media when the media view is absent.
    int id = R.id.ad_advertiser;
    missingId: {
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(root, id);
      if (adAdvertiser == null) {
        break missingId;
      }
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (adAppIcon == null) {
        break missingId;
      }
      // ad_badge is required by this check, yet no field or constructor argument holds it.
      id = R.id.ad_badge;
      ImageView adBadge = (ImageView) ViewBindings.findChildViewById(root, id);
      if (adBadge == null) {
        break missingId;
      }
      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(root, id);
      if (adBody == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(root, id);
      if (adCallToAction == null) {
        break missingId;
      }
      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(root, id);
      if (adHeadline == null) {
        break missingId;
      }
      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(root, id);
      if (adMedia == null) {
        break missingId;
      }
      id = R.id.ad_price;
      TextView adPrice = (TextView) ViewBindings.findChildViewById(root, id);
      if (adPrice == null) {
        break missingId;
      }
      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(root, id);
      if (adStars == null) {
        break missingId;
      }
      id = R.id.ad_store;
      TextView adStore = (TextView) ViewBindings.findChildViewById(root, id);
      if (adStore == null) {
        break missingId;
      }

      // The root is cast to NativeAdView; a layout with another root class throws
      // ClassCastException.
      return new NativeAdBinding((NativeAdView) root, adAdvertiser, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adPrice, adStars, adStore);
    }
    // Only reached through a break; the resource name of the failing id is appended to the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
