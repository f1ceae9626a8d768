/*
 * Forwards paid-event revenue for one of three ad formats to an AdPresenter's trackPaidEvent,
 * adding the name of the ad source that filled the ad when it is known. adType 1 reads the
 * presenter's ad as a NativeAd, 2 as an InterstitialAd, and any other value as an AppOpenAd. The
 * presenter's ad must therefore match the type given at construction, or the cast throws.
 */
package ads.fullscreen;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class PaidEventForwarder implements OnPaidEventListener {

   public final int adType;
   public final AdPresenter presenter;


   public PaidEventForwarder(AdPresenter adPresenter, int i) {
      this.adType = i;
      this.presenter = adPresenter;
   }

   // Reports the paid value together with the name of the ad source that served it.
   @Override
   public final void onPaidEvent(AdValue adValue) {
      int i = this.adType;
      AdPresenter adPresenter = this.presenter;
      AdapterResponseInfo adapterResponseInfo = null;
      switch(i) {
      case 1:
         // Kotlin Intrinsics checks both arguments and throws on null before either one is used.
         Intrinsics.checkNotNullParameter(adPresenter, StringLookup.lookup(new byte[0], new byte[0]));
         Intrinsics.checkNotNullParameter(adValue, StringLookup.lookup(new byte[0], new byte[0]));
         ResponseInfo responseInfo = ((NativeAd)adPresenter.ad).getResponseInfo();
         String adSourceName = null;
         // The native branch tests the ResponseInfo itself, so a missing response only loses the
         // source name.
         if(responseInfo != null) {
            adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
         }

         if(adapterResponseInfo != null) {
            adSourceName = adapterResponseInfo.getAdSourceName();
         }

         adPresenter.trackPaidEvent(adValue, adSourceName);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(adPresenter, StringLookup.lookup(new byte[0], new byte[0]));
         Intrinsics.checkNotNullParameter(adValue, StringLookup.lookup(new byte[0], new byte[0]));
         // Here only the adapter info is tested. When it is absent, trackPaidEvent still runs,
         // with a null source name.
         adapterResponseInfo = ((InterstitialAd)adPresenter.ad).getResponseInfo().getLoadedAdapterResponseInfo();
         adPresenter.trackPaidEvent(adValue, adapterResponseInfo != null?adapterResponseInfo.getAdSourceName():null);
         break;
      default:
         // Any adType other than 1 or 2 reaches this branch and treats the ad as an AppOpenAd.
         Intrinsics.checkNotNullParameter(adPresenter, StringLookup.lookup(new byte[0], new byte[0]));
         Intrinsics.checkNotNullParameter(adValue, StringLookup.lookup(new byte[0], new byte[0]));
         adapterResponseInfo = ((AppOpenAd)adPresenter.ad).getResponseInfo().getLoadedAdapterResponseInfo();
         adPresenter.trackPaidEvent(adValue, adapterResponseInfo != null?adapterResponseInfo.getAdSourceName():null);
      }

   }
}
