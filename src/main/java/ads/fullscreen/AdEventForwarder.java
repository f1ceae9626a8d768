/*
 * Relays the Google Mobile Ads banner callbacks to the listener held by a target state object,
 * choosing the target's type from an integer kind fixed at construction. Kind 1 casts the target
 * to LoaderState, kind 2 casts it to BannerLoadState, and any other value casts it to
 * SlotLoadState. The target passed in must therefore match the kind, or every callback throws
 * ClassCastException. Each callback runs the superclass handler first and then calls the listener.
 * On a failed load the forwarder also reaches through the state's loader to detach its AdView from
 * its container.
 */
package ads.fullscreen;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.scar.BannerLoader;
import app.scar.LoaderState;
import banner.BannerLoadState;
import banner.BannerViewLoader;
import bannerslot.SlotBannerLoader;
import bannerslot.SlotLoadState;

// Passes banner events on to the listener of one of three loader kinds, picked by kind.
public final class AdEventForwarder extends AdListener {

   /**
    * Selects the cast used in every callback. Every value other than 1 and 2 falls to the
    * SlotLoadState branch, including 0 and negative numbers.
    */
   public final int kind;
   /**
    * Held as Object so that one class can serve three unrelated state types. Its runtime type must
    * agree with kind.
    */
   public final Object target;

   public AdEventForwarder(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAdClicked() {
      int i = this.kind;
      Object target = this.target;
      // Every callback uses this same three-way dispatch. For example, kind 2 sends the click to
      // BannerLoadState.listener.
      switch(i) {
      case 1:
         super.onAdClicked();
         ((LoaderState)target).listener.onAdClicked();
         break;
      case 2:
         super.onAdClicked();
         ((BannerLoadState)target).listener.onAdClicked();
         break;
      default:
         super.onAdClicked();
         ((SlotLoadState)target).listener.onAdClicked();
      }

   }

   @Override
   public final void onAdClosed() {
      int i = this.kind;
      Object target = this.target;
      switch(i) {
      case 1:
         super.onAdClosed();
         ((LoaderState)target).listener.onAdClosed();
         break;
      case 2:
         super.onAdClosed();
         ((BannerLoadState)target).listener.onAdClosed();
         break;
      default:
         super.onAdClosed();
         ((SlotLoadState)target).listener.onAdClosed();
      }

   }

   // Takes the failed banner out of its container before reporting the error.
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      int i = this.kind;
      Object target = this.target;
      switch(i) {
      case 1: {
         super.onAdFailedToLoad(error);
         LoaderState loaderState = (LoaderState)target;
         BannerLoader bannerLoader = loaderState.loader;
         ViewGroup container = bannerLoader.container;
         // The container and the view may each be unset, so the view is removed only when both
         // exist. A failure with either one missing still reaches the listener.
         if(container != null) {
            AdView adView = bannerLoader.adView;
            if(adView != null) {
               container.removeView(adView);
            }
         }

         // The SDK error is flattened into a code and a message, so the listener never receives
         // the LoadAdError object itself.
         int code = error.getCode();
         String message = error.getMessage();
         loaderState.listener.onAdFailedToLoad(code, message);
         break;
      }
      case 2: {
         super.onAdFailedToLoad(error);
         BannerLoadState loadState = (BannerLoadState)target;
         BannerViewLoader viewLoader = loadState.loader;
         ViewGroup container = viewLoader.container;
         if(container != null) {
            AdView adView = viewLoader.adView;
            if(adView != null) {
               container.removeView(adView);
            }
         }

         int code = error.getCode();
         String message = error.getMessage();
         loadState.listener.onAdFailedToLoad(code, message);
         break;
      }
      // Any kind other than 1 or 2 lands here and treats the target as a SlotLoadState, with the
      // same detach-then-report order.
      default: {
         super.onAdFailedToLoad(error);
         SlotLoadState slotState = (SlotLoadState)target;
         SlotBannerLoader slotLoader = slotState.loader;
         ViewGroup container = slotLoader.container;
         if(container != null) {
            AdView adView = slotLoader.adView;
            if(adView != null) {
               container.removeView(adView);
            }
         }

         int code = error.getCode();
         String message = error.getMessage();
         slotState.listener.onAdFailedToLoad(code, message);
      }
      }

   }

   @Override
   public final void onAdImpression() {
      int i = this.kind;
      Object target = this.target;
      switch(i) {
      case 1:
         super.onAdImpression();
         ((LoaderState)target).listener.onAdImpression();
         break;
      case 2:
         super.onAdImpression();
         ((BannerLoadState)target).listener.onAdImpression();
         break;
      default:
         super.onAdImpression();
         ((SlotLoadState)target).listener.onAdImpression();
      }

   }

   /**
    * Unlike the failure path, a successful load leaves the AdView in its container and only
    * notifies the listener.
    */
   @Override
   public final void onAdLoaded() {
      int i = this.kind;
      Object target = this.target;
      switch(i) {
      case 1:
         super.onAdLoaded();
         ((LoaderState)target).listener.onAdLoaded();
         break;
      case 2:
         super.onAdLoaded();
         ((BannerLoadState)target).listener.onAdLoaded();
         break;
      default:
         super.onAdLoaded();
         ((SlotLoadState)target).listener.onAdLoaded();
      }

   }

   @Override
   public final void onAdOpened() {
      int i = this.kind;
      Object target = this.target;
      switch(i) {
      case 1:
         super.onAdOpened();
         ((LoaderState)target).listener.onAdOpened();
         break;
      case 2:
         super.onAdOpened();
         ((BannerLoadState)target).listener.onAdOpened();
         break;
      default:
         super.onAdOpened();
         ((SlotLoadState)target).listener.onAdOpened();
      }

   }
}
