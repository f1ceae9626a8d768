/*
 * Routes ad placements to one of three cached loaders and asks them to fetch ads or hand out ready
 * ones. The loaders live in synchronized lazies, so each one is created on first use from an
 * initializer in JsonElementSerializers and then shared by every caller. Each entry point first
 * checks the placement's hidden flag, then resolves a loader by comparing the placement key with a
 * fixed set of known placements. preloadAd and fetchAd both funnel into loadAd and differ only in
 * whether a ready ad is delivered. clearAdCache resets the same placements and all three loaders.
 */
package ads.fullscreen;

import placement.AdPlacement;
import app.ads.CachedAdLoader;
import app.dispatch.JsonElementSerializers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import placements.PlacementCatalog;
import strings.StringLookup;

public final class AdSlotManager {

   public static final AdSlotManager INSTANCE = new AdSlotManager();
   public static final Lazy interstitialLoader;
   public static final Lazy appOpenLoader;
   public static final Lazy nativeLoader;


   static {
      StringLookup.lookup(new byte[0], new byte[0]);
      // SYNCHRONIZED mode makes concurrent first reads agree on a single loader instance.
      interstitialLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.interstitialLoaderInit);
      appOpenLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.appOpenLoaderInit);
      nativeLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.nativeLoaderInit);
   }

   /**
    * Tops up the placement's loader with no callback, so nothing is ever delivered to the caller.
    */
   public static void preloadAd(AdPlacement placement) {
      Intrinsics.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      loadAd(placement, false, true, null);
   }

   // Picks the loader that serves the placement's key; null when none does.
   public static CachedAdLoader findLoader(AdPlacement placement, boolean preferInterstitial) {
      // The placement is cast to AdConfigReader, so every AdPlacement passed in must be one. Only
      // its key takes part in the match.
      String key = ((AdConfigReader)placement).key;
      // Seven known keys map to the interstitial loader. areEqual tolerates a null key, which
      // matches only another null key.
      boolean servedByInterstitial = Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.cacheKey.getValue()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)PlacementCatalog.mainPlacement()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.timeoutKey.getValue()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.retryKey.getValue()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.errorKey.getValue()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.adUnitKey.getValue()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)PlacementCatalog.extraPlacement()).key);
      if(servedByInterstitial) {
         return (CachedAdLoader)interstitialLoader.getValue();
      }
      // The shared placement is the only key whose loader depends on the flag: true gives the
      // interstitial loader, false gives the app-open loader.
      if(Intrinsics.areEqual(key, ((AdConfigReader)PlacementCatalog.sharedPlacement()).key)) {
         return preferInterstitial?(CachedAdLoader)interstitialLoader.getValue():(CachedAdLoader)appOpenLoader.getValue();
      }
      // Three more keys map to the native loader. Any other key yields null, which loadAd treats
      // like a hidden placement.
      boolean servedByNative = Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.dateKey.getValue()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)PlacementCatalog.fallbackPlacement()).key)
            || Intrinsics.areEqual(key, ((AdConfigReader)AdConfigReader.userKey.getValue()).key);
      return servedByNative?(CachedAdLoader)nativeLoader.getValue():null;
   }

   // A ready ad goes straight to the callback; the loader then refills the rest.
   public static void loadAd(AdPlacement placement, boolean preferInterstitial, boolean preloadOnly, Function1 callback) {
      AdConfigReader reader = (AdConfigReader)placement;
      // Hidden placements and unmapped keys both answer the callback with null at once and start
      // no load.
      if(reader.isHidden()) {
         if(callback != null) {
            callback.invoke(null);
         }

      } else {
         CachedAdLoader loader = findLoader(reader, preferInterstitial);
         if(loader == null) {
            if(callback != null) {
               callback.invoke(null);
            }

         } else {
            if(!preloadOnly) {
               boolean hasReadyAd = false;
               AdPresenter readyAd = loader.getValidAd();
               // The number handed to load is the loader's current valid count plus its loadCount.
               int count = loader.countValid() + loader.loadCount;
               if(readyAd != null) {
                  hasReadyAd = true;
               }

               // When no ad is ready, the callback is passed to load instead, so the loader
               // answers it later rather than this method.
               Function1 waitingCallback = callback;
               if(hasReadyAd) {
                  if(callback != null) {
                     callback.invoke(readyAd);
                  }
                  // Delivering a ready ad lowers the count by one and drops the callback, so the
                  // same request is not answered twice. For example, 2 valid ads plus a loadCount
                  // of 1 gives 3, which becomes 2 once a ready ad is delivered.
                  count += -1;
                  waitingCallback = null;
               }

               loader.load(count, waitingCallback);
            } else {
               // Preloading requests the same count without taking an ad. The callback is not used
               // on this path.
               loader.load(loader.countValid() + loader.loadCount, null);
            }

         }
      }
   }

   /**
    * Reads a ready ad without starting any load. Returns null for hidden placements and unmapped
    * keys, and otherwise whatever getValidAd returns.
    */
   public static AdPresenter peekLoadedAd(AdPlacement placement, boolean preferInterstitial) {
      Intrinsics.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      if(((AdConfigReader)placement).isHidden()) {
         return null;
      } else {
         CachedAdLoader loader = findLoader(placement, preferInterstitial);
         return loader == null?null:loader.getValidAd();
      }
   }

   public static void fetchAd(AdPlacement placement, boolean preferInterstitial, Function1 callback) {
      Intrinsics.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      loadAd(placement, preferInterstitial, false, callback);
   }

   /**
    * Blanks the cached value of the same eleven placements that findLoader matches, then clears
    * config and loadAttempted on all three loaders. Reading the lazies here builds any loader that
    * does not exist yet.
    */
   public static void clearAdCache() {
      ((AdConfigReader)PlacementCatalog.sharedPlacement()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.dateKey.getValue()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.cacheKey.getValue()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.userKey.getValue()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.retryKey.getValue()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.adUnitKey.getValue()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.timeoutKey.getValue()).cachedValue = "";
      ((AdConfigReader)AdConfigReader.errorKey.getValue()).cachedValue = "";
      ((AdConfigReader)PlacementCatalog.mainPlacement()).cachedValue = "";
      ((AdConfigReader)PlacementCatalog.fallbackPlacement()).cachedValue = "";
      ((AdConfigReader)PlacementCatalog.extraPlacement()).cachedValue = "";
      CachedAdLoader interstitial = (CachedAdLoader)interstitialLoader.getValue();
      interstitial.config = null;
      interstitial.loadAttempted = false;
      CachedAdLoader appOpen = (CachedAdLoader)appOpenLoader.getValue();
      appOpen.config = null;
      appOpen.loadAttempted = false;
      CachedAdLoader nativeAds = (CachedAdLoader)nativeLoader.getValue();
      nativeAds.config = null;
      nativeAds.loadAttempted = false;
   }

}
