package ads.fullscreen;

import placement.AdPlacement;
import app.ads.AdLoader2;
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
   public static final Lazy primaryAdHolder;
   public static final Lazy secondaryAdHolder;
   public static final Lazy fallbackAdHolder;


   static {
      StringLookup.lookup(new byte[0], new byte[0]);
      LazyThreadSafetyMode type = LazyThreadSafetyMode.SYNCHRONIZED;
      JsonElementSerializers function0 = JsonElementSerializers.primaryLoaderInit;
      primaryAdHolder = LazyKt.lazy(type, function0);
      function0 = JsonElementSerializers.secondaryLoaderInit;
      secondaryAdHolder = LazyKt.lazy(type, function0);
      function0 = JsonElementSerializers.fallbackLoaderInit;
      fallbackAdHolder = LazyKt.lazy(type, function0);
   }

   public static void preloadAd(AdPlacement placement) {
      Intrinsics.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      loadAd(placement, false, true, (Function1)null);
   }

   // Picks the loader that serves the placement's id; null when none does.
   public static AdLoader2 findAd(AdPlacement placement, boolean preferPrimary) {
      String id = ((AdConfigReader)placement).id;
      boolean servedByPrimary = Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.cacheKey.getValue()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)PlacementCatalog.mainPlacement()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.timeoutKey.getValue()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.retryKey.getValue()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.errorKey.getValue()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.adUnitKey.getValue()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)PlacementCatalog.extraPlacement()).id);
      Lazy primary = primaryAdHolder;
      if(servedByPrimary) {
         return (AdLoader2)primary.getValue();
      }
      if(Intrinsics.areEqual(id, ((AdConfigReader)PlacementCatalog.sharedPlacement()).id)) {
         return preferPrimary?(AdLoader2)primary.getValue():(AdLoader2)secondaryAdHolder.getValue();
      }
      boolean servedByFallback = Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.dateKey.getValue()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)PlacementCatalog.fallbackPlacement()).id)
            || Intrinsics.areEqual(id, ((AdConfigReader)AdConfigReader.userKey.getValue()).id);
      return servedByFallback?(AdLoader2)fallbackAdHolder.getValue():null;
   }

   // A ready ad goes straight to the callback; the loader then refills the rest.
   public static void loadAd(AdPlacement placement, boolean preferPrimary, boolean preloadOnly, Function1 callback) {
      AdConfigReader reader = (AdConfigReader)placement;
      if(reader.shouldShowAds()) {
         if(callback != null) {
            callback.invoke((Object)null);
         }

      } else {
         AdLoader2 loader = findAd(reader, preferPrimary);
         if(loader == null) {
            if(callback != null) {
               callback.invoke((Object)null);
            }

         } else {
            if(!preloadOnly) {
               boolean hasReadyAd = false;
               AdPresenter holder = loader.getValidAd();
               int count = loader.countValid() + loader.loadCount;
               if(holder != null) {
                  hasReadyAd = true;
               }

               Function1 function1 = callback;
               if(hasReadyAd) {
                  if(callback != null) {
                     callback.invoke(holder);
                  }
                  count += -1;
                  function1 = (Function1)null;
               }

               loader.load(count, function1);
            } else {
               loader.load(loader.countValid() + loader.loadCount, (Function1)null);
            }

         }
      }
   }

   public static AdPresenter peekLoadedAd(AdPlacement placement, boolean preferPrimary) {
      Intrinsics.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      if(((AdConfigReader)placement).shouldShowAds()) {
         return null;
      } else {
         AdLoader2 loader = findAd(placement, preferPrimary);
         return loader == null?null:loader.getValidAd();
      }
   }

   public static void fetchAd(AdPlacement placement, boolean preferPrimary, Function1 callback) {
      Intrinsics.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      loadAd(placement, preferPrimary, false, callback);
   }

   public static void clearAdCache() {
      Lazy defaultKey = AdConfigReader.defaultKey;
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
      AdLoader2 primary = (AdLoader2)primaryAdHolder.getValue();
      primary.config = null;
      primary.loadAttempted = false;
      AdLoader2 secondary = (AdLoader2)secondaryAdHolder.getValue();
      secondary.config = null;
      secondary.loadAttempted = false;
      AdLoader2 fallback = (AdLoader2)fallbackAdHolder.getValue();
      fallback.config = null;
      fallback.loadAttempted = false;
   }

}
