package ads.fullscreen;

import placement.AdPlacement;
import app.ads.CachedAdLoader;
import app.dispatch.JsonElementSerializers;
import kotlin.jvm.functions.Function1;
import checks.Checks;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazyinit.LazyFactory;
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
      primaryAdHolder = LazyFactory.create(type, function0);
      function0 = JsonElementSerializers.secondaryLoaderInit;
      secondaryAdHolder = LazyFactory.create(type, function0);
      function0 = JsonElementSerializers.fallbackLoaderInit;
      fallbackAdHolder = LazyFactory.create(type, function0);
   }

   public static void preloadAd(AdPlacement placement) {
      Checks.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      loadAd(placement, false, true, (Function1)null);
   }

   // Picks the loader that serves the placement's id; null when none does.
   public static CachedAdLoader findAd(AdPlacement placement, boolean preferPrimary) {
      String id = ((AdConfigReader)placement).id;
      boolean servedByPrimary = Checks.areEqual(id, ((AdConfigReader)AdConfigReader.cacheKey.getValue()).id)
            || Checks.areEqual(id, ((AdConfigReader)PlacementCatalog.mainPlacement()).id)
            || Checks.areEqual(id, ((AdConfigReader)AdConfigReader.timeoutKey.getValue()).id)
            || Checks.areEqual(id, ((AdConfigReader)AdConfigReader.retryKey.getValue()).id)
            || Checks.areEqual(id, ((AdConfigReader)AdConfigReader.errorKey.getValue()).id)
            || Checks.areEqual(id, ((AdConfigReader)AdConfigReader.adUnitKey.getValue()).id)
            || Checks.areEqual(id, ((AdConfigReader)PlacementCatalog.extraPlacement()).id);
      Lazy primary = primaryAdHolder;
      if(servedByPrimary) {
         return (CachedAdLoader)primary.getValue();
      }
      if(Checks.areEqual(id, ((AdConfigReader)PlacementCatalog.sharedPlacement()).id)) {
         return preferPrimary?(CachedAdLoader)primary.getValue():(CachedAdLoader)secondaryAdHolder.getValue();
      }
      boolean servedByFallback = Checks.areEqual(id, ((AdConfigReader)AdConfigReader.dateKey.getValue()).id)
            || Checks.areEqual(id, ((AdConfigReader)PlacementCatalog.fallbackPlacement()).id)
            || Checks.areEqual(id, ((AdConfigReader)AdConfigReader.userKey.getValue()).id);
      return servedByFallback?(CachedAdLoader)fallbackAdHolder.getValue():null;
   }

   // A ready ad goes straight to the callback; the loader then refills the rest.
   public static void loadAd(AdPlacement placement, boolean preferPrimary, boolean preloadOnly, Function1 callback) {
      AdConfigReader reader = (AdConfigReader)placement;
      if(reader.shouldShowAds()) {
         if(callback != null) {
            callback.invoke((Object)null);
         }

      } else {
         CachedAdLoader loader = findAd(reader, preferPrimary);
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
      Checks.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
      if(((AdConfigReader)placement).shouldShowAds()) {
         return null;
      } else {
         CachedAdLoader loader = findAd(placement, preferPrimary);
         return loader == null?null:loader.getValidAd();
      }
   }

   public static void fetchAd(AdPlacement placement, boolean preferPrimary, Function1 callback) {
      Checks.checkNotNullParameter(placement, StringLookup.lookup(new byte[0], new byte[0]));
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
      CachedAdLoader primary = (CachedAdLoader)primaryAdHolder.getValue();
      primary.config = null;
      primary.loadAttempted = false;
      CachedAdLoader secondary = (CachedAdLoader)secondaryAdHolder.getValue();
      secondary.config = null;
      secondary.loadAttempted = false;
      CachedAdLoader fallback = (CachedAdLoader)fallbackAdHolder.getValue();
      fallback.config = null;
      fallback.loadAttempted = false;
   }

}
