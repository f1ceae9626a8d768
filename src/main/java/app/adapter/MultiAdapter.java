/*
 * A multipurpose class: an integer kind and the constructor used decide which of several unrelated
 * roles each instance plays, and the two untyped slots primary and secondary hold that role's
 * collaborators. The roles include a grouped linked map with an attribute-keyed bitmap store built
 * on it, a digest-based safe-key cache, release of per-key write locks, class-list registries,
 * fetcher callbacks that report back to a source generator, transport backend lookup from service
 * metadata, analytics event routing, and ad reward, bidding and init callbacks. Each method casts
 * the slots to the types its role needs, so calling it on an instance set up for another role
 * fails with a ClassCastException or NullPointerException.
 */
package app.adapter;

import analytics.EventReceiver;
import bitmap.AnimatedResource;
import bitmap.BitmapResource;
import bitmap.BufferedStream;
import bitmap.DecodeCallbacks;
import bitmappool.ArrayPool;
import bitmappool.AttributeKey;
import bitmappool.BitmapPool;
import bitmappool.LinkedEntry;
import bitmappool.PoolStrategy;
import bitmappool.Poolable;
import cache.DigestHolder;
import cache.WriteLock;
import collection.SimpleMap;
import creation.ContextFactory;
import creation.CreationConfig;
import decoder.HeaderListener;
import factories.ObjectFactory;
import factorypools.ObjectPool;
import inject.Provider;
import insets.InsetsCallback;
import keypool.DatabaseConfig;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import load.ResourceEncoder;
import json.serializers.CursorUtils;
import model.LoadData;
import model.ModelLoaderCache;
import model.MultiModelLoaderFactory;
import padding.RelativePadding;
import params.Bound;
import provider.InstanceProvider;
import registry.ClassEntry;
import simplepools.Pool;
import app.strings.DeviceCategoryMapper;
import tasks.CallableTask;
import util.BoundedCache;
import util.ExceptionStream;
import util.MultiClassKey;
import util.Utils;
import view.InsetsListener;
import view.ViewInsets;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.facebook.internal.FactoryPools;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiAdapter implements com.bumptech.glide.load.data.DataFetcher.DataCallback, PoolStrategy, ResourceEncoder, DecodeCallbacks, SDKInitStatusListener, RewardItem, BiddingTokenCallback, Provider, InsetsListener
{
  /**
   * Only the kind-only constructor, getAmount, getType and toString branch on this value; the
   * other methods rely solely on what the slots hold.
   */
  public int kind;
  /**
   * Untyped slot whose content is set by the constructor and kind; every method casts it to the
   * type its role expects.
   */
  public Object primary;
  public Object secondary;

  /**
   * The second argument is ignored and both slots stay null.
   */
  public MultiAdapter(int kind, int extra) {
    this.kind = kind;
  }

  /**
   * The second argument goes to secondary and the third to primary, which is the reverse of the
   * (Object, Object, int) constructor below.
   */
  public MultiAdapter(int paramInt, Object paramObject, Object object2)
  {
    this.kind = paramInt;
    this.secondary = paramObject;
    this.primary = object2;
  }

  /**
   * Leaving secondary null lets getBackendFactory tell that its backend map has not been built
   * yet.
   */
  public MultiAdapter(Context context, int paramInt)
  {
    this.kind = paramInt;
    this.primary = context;
    this.secondary = null;
  }

  public MultiAdapter(Object paramObject, Object object2, int paramInt)
  {
    this.kind = paramInt;
    this.primary = paramObject;
    this.secondary = object2;
  }

  /**
   * The switch fills the slots with fresh, empty structures for the role that kind selects.
   */
  public MultiAdapter(int kind)
    throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
  {
    this.kind = kind;
    switch (kind)
    {
    // Kind 2 is the grouped linked map: a head entry with a null key that starts and ends the
    // circular list, plus a key-to-entry map, both used by takeFromBucket, putValue,
    // removeLastValue and toString.
    case 2:
      this.primary = new LinkedEntry(null);
      this.secondary = new HashMap();
      return;
    // Kind 3 keeps safe keys mapped to write locks; releaseLock passes a lock to the secondary
    // object once nothing needs it any more.
    case 3:
      this.primary = new HashMap();
      this.secondary = new androidx.appcompat.widget.gB9cgB_2(17);
      return;
    // Kind 5 pairs a key-to-string cache built with a limit of 1000 with a thread-safe pool of
    // digest holders, which digestKey draws from.
    case 5:
      this.primary = new BoundedCache(1000L);
      this.secondary = FactoryPools.threadSafe(10, new ObjectFactory(this, 23));
      return;
    // Kind 23 sets only secondary, so primary stays null.
    case 23:
      this.secondary = new HashMap();
      return;
    // Kind 11 provides the SimpleMap that putClasses writes to.
    case 11:
      this.primary = new AtomicReference();
      this.secondary = new SimpleMap();
      return;
    // Kind 12 keeps bucket names in registration order plus the class entries of each bucket, for
    // getOrAddList and findMatchingClasses.
    case 12:
      this.primary = new ArrayList();
      this.secondary = new HashMap();
      return;
    // These kinds leave both slots null.
    case 18:
    case 19:
    case 20:
      return;
    // Any other kind, 1 included, is the attribute bitmap strategy: a pool of lookup keys and a
    // nested kind-2 grouped map that holds the bitmaps.
    default:
      this.primary = new DatabaseConfig(0);
      this.secondary = new MultiAdapter(2);
      return;
    }
  }

  /**
   * The pool is wrapped in a new loader factory before the factory constructor runs.
   */
  public MultiAdapter(Pool pool)
  {
    this(new MultiModelLoaderFactory(pool));
  }

  /**
   * Kind 6 pairs the loader factory with an empty loader cache.
   */
  public MultiAdapter(MultiModelLoaderFactory factory)
  {
    this.kind = 6;
    this.secondary = new ModelLoaderCache(0);
    this.primary = factory;
  }

  /**
   * Kind 13 starts a latch with a count of one and submits a task built from this instance and the
   * parameters to the SDK's executor; primary is not set here.
   */
  public MultiAdapter(com.facebook.RequestParameters parameters)
  {
    this.kind = 13;
    this.secondary = new CountDownLatch(1);
    com.facebook.FacebookSdk.getExecutor().execute(new FutureTask<>(new CallableTask(2, this, parameters)));
  }

  public MultiAdapter(Bound first, Bound second)
  {
    this.kind = 24;
    // These getClass calls serve only as null checks, throwing a NullPointerException before
    // either bound is stored.
    first.getClass();
    second.getClass();
    if (!(0.0F <= 0.0F))
      throw new IllegalArgumentException();
    this.primary = first;
    this.secondary = second;
  }

  /**
   * The header listener gets the requested dimensions and options; a decode that yields anything
   * other than an animated drawable is turned into an IOException.
   */
  public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int int1, int int2, Options options)
    throws IOException
  {
    Drawable localDrawable = ImageDecoder.decodeDrawable(source, new HeaderListener(int1, int2, options));
    if ((localDrawable instanceof AnimatedImageDrawable))
      return new AnimatedResource((AnimatedImageDrawable)localDrawable, 2);
    throw new IOException("Received unexpected drawable type for animated image, failing: " + localDrawable);
  }

  public static String sizeKey(int int1, int int2, Bitmap.Config config)
  {
    // The pieces "[", width, "x", height and "], " are combined and the config's text is appended,
    // so bitmaps with the same size and config give the same label.
    return DeviceCategoryMapper.buildMixed("[", int1, "x", int2, "], ").append(config).toString();
  }

  /**
   * The unchecked cast lets a checked exception escape a method that doesn't declare it; it never
   * returns, and the RuntimeException return type lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable)
    throws T
  {
    throw (T) throwable;
  }

  /**
   * Borrows a digest holder from the pool in secondary, feeds the key's disk-cache bytes into its
   * digest and hex-encodes the hash; the finally block puts the holder back even when hashing
   * throws.
   */
  public final String digestKey(Key paramKey)
  {
    DigestHolder digestHolder = (DigestHolder)((ObjectPool)this.secondary).acquire();
    java.util.Objects.requireNonNull(digestHolder);
    try
    {
      paramKey.updateDiskCacheKey(digestHolder.digest);
      byte[] arrayOfByte = digestHolder.digest.digest();
      char[] arrayOfChar = Utils.sha256Chars;
      // hex-encode the digest into the shared character buffer
      synchronized (arrayOfChar)
      {
        // The character buffer is static and shared, so it is locked while being filled and turned
        // into a String; the whole buffer becomes the result, so its length must be exactly twice
        // the digest length.
        for (int i = 0; i < arrayOfByte.length; i++)
        {
          // Masking turns the signed byte into 0 to 255, so a byte of -1 becomes 255 and picks
          // hexChars[15] for both characters.
          int j = arrayOfByte[i] & 0xFF;
          arrayOfChar[(i * 2)] = Utils.hexChars[(j >>> 4)];
          arrayOfChar[(1 + i * 2)] = Utils.hexChars[(j & 0xF)];
        }
        return new String(arrayOfChar);
      }
    }
    finally
    {
      ((ObjectPool)this.secondary).release(digestHolder);
    }
  }

  /**
   * Finds or creates the entry for the key, moves it right behind the head as the most recently
   * requested, and pops that entry's last value, returning null when the bucket is empty or new.
   */
  public final Object takeFromBucket(Poolable paramKey)
  {
    LinkedEntry localEntry = (LinkedEntry)((Map)this.secondary).get(paramKey);
    if (localEntry == null)
    {
      localEntry = new LinkedEntry(paramKey);
      ((Map)this.secondary).put(paramKey, localEntry);
    }
    else
    {
      // The map already holds an equal key for this entry, so the caller's lookup key is not kept
      // and is handed back through offer.
      paramKey.offer();
    }
    // unlink the entry and move it to the head of the list
    LinkedEntry localPrev = localEntry.prev;
    localPrev.next = localEntry.next;
    localEntry.next.prev = localPrev;
    // Putting the entry right after the head keeps requested buckets at the front, away from the
    // tail where removeLastValue starts.
    localEntry.prev = (LinkedEntry)this.primary;
    localEntry.next = localEntry.prev.next;
    localEntry.next.prev = localEntry;
    localEntry.prev.next = localEntry;
    ArrayList arrayList = localEntry.values;
    int size;
    if (arrayList != null)
      size = arrayList.size();
    else
      size = 0;
    // Values leave from the end of the bucket's list, so the value stored last comes out first.
    if (size > 0)
      return localEntry.values.remove(size - 1);
    return null;
  }

  @Override
  public final String logBitmap(Bitmap bitmap)
  {
    return sizeKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  @Override
  public final ViewInsets onApplyInsets(View view, ViewInsets insets)
  {
    // Each call hands the callback a new RelativePadding built from the stored one, rather than
    // the stored object itself.
    return ((InsetsCallback)this.primary).onApplyWindowInsets(view, insets, new RelativePadding((RelativePadding)this.secondary));
  }

  /**
   * Walks the buckets in registration order and gathers each resource class whose entry accepts
   * class1 as data and whose resource class fits class2. Duplicates are added once, and buckets
   * without a list are skipped; the method is synchronized together with getOrAddList.
   */
  public final synchronized ArrayList findMatchingClasses(Class class1, Class class2)
  {
    ArrayList arrayList = new ArrayList();
    Iterator iterator1 = ((List)this.primary).iterator();
    while (iterator1.hasNext())
    {
      List list = (List)((Map)this.secondary).get((String)iterator1.next());
      if (list == null)
        continue;
      Iterator iterator2 = list.iterator();
      while (iterator2.hasNext())
      {
        ClassEntry entry = (ClassEntry)iterator2.next();
        if ((entry.dataClass.isAssignableFrom(class1)) && (class2.isAssignableFrom(entry.resourceClass)) && (!arrayList.contains(entry.resourceClass)))
          arrayList.add(entry.resourceClass);
      }
    }
    return arrayList;
  }

  @Override
  public final void onDataReady(Object paramObject)
  {
    // The callback acts only if the generator is still loading this very LoadData, compared by
    // identity, so results from a load that has been replaced are dropped.
    SourceGenerator generator = (SourceGenerator)this.secondary;
    LoadData loadData1 = (LoadData)this.primary;
    LoadData loadData2 = generator.loadingData;
    boolean bool = false;
    if ((loadData2 != null) && (loadData2 == loadData1))
      bool = true;
    if (bool)
    {
      SourceGenerator generator2 = (SourceGenerator)this.secondary;
      LoadData loadData3 = (LoadData)this.primary;
      DiskCacheStrategy strategy = generator2.helper.diskCacheStrategy;
      // Non-null data that the disk cache strategy accepts for the fetcher's data source is stored
      // and the job rescheduled so it can be cached first; null or uncacheable data goes straight
      // to the callback.
      if ((paramObject != null) && (strategy.isDataCacheable(loadData3.fetcher.DbDGgG8())))
      {
        generator2.dataToCache = paramObject;
        generator2.callback.reschedule();
        return;
      }
      generator2.callback.onDataFetcherReady(loadData3.sourceKey, paramObject, loadData3.fetcher, loadData3.fetcher.DbDGgG8(), generator2.originalKey);
      return;
    }
  }

  @Override
  public final int getSize(Bitmap bitmap)
  {
    return Utils.getBitmapByteSize(bitmap);
  }

  @Override
  public final void put(Bitmap paramBitmap)
  {
    // A pooled key is filled with the bitmap's width, height and config, so bitmaps that match in
    // all three share one bucket in the nested map.
    DatabaseConfig databaseConfig = (DatabaseConfig)this.primary;
    int i = paramBitmap.getWidth();
    int j = paramBitmap.getHeight();
    Bitmap.Config localConfig = paramBitmap.getConfig();
    AttributeKey key = (AttributeKey)databaseConfig.get();
    key.width = i;
    key.height = j;
    key.config = localConfig;
    ((MultiAdapter)this.secondary).putValue(key, paramBitmap);
  }

  /**
   * If the stream recorded an IOException, the decoded bitmap goes back to the pool before that
   * exception is rethrown through sneakyRethrow; with no recorded exception nothing happens.
   */
  @Override
  public final void onDecodeComplete(Bitmap paramBitmap, BitmapPool paramPool)
  {
    try
    {
      IOException localException = ((ExceptionStream)this.secondary).exception;
      if (localException != null)
      {
        if (paramBitmap != null)
          paramPool.put(paramBitmap);
        throw localException;
      }
    }
    catch (Throwable throwable)
    {
      throw sneakyRethrow(throwable);
    }
  }

  @Override
  public final boolean encode(Object paramObject, File file, Options options)
  {
    BitmapDrawableResource resource = (BitmapDrawableResource)paramObject;
    // The drawable's bitmap is wrapped with the pool from primary so the encoder in secondary can
    // handle it as a plain bitmap resource.
    return ((ResourceEncoder)this.secondary).encode(new BitmapResource(((BitmapDrawable)resource.get()).getBitmap(), (BitmapPool)this.primary), file, options);
  }

  /**
   * Walks from the tail toward the head and returns the last value of the first entry that has
   * one. Empty entries met on the way are unlinked, removed from the map and their keys offered
   * back, and reaching the head returns null. With an empty tail entry C before an entry B holding
   * x then y, C is dropped and y returned.
   */
  public final Object removeLastValue()
  {
    LinkedEntry localEntry = ((LinkedEntry)this.primary).prev;
    while (true)
    {
      boolean bool = localEntry.equals((LinkedEntry)this.primary);
      Object localObject = null;
      if (bool)
        return null;
      ArrayList arrayList = localEntry.values;
      int size;
      if (arrayList != null)
        size = arrayList.size();
      else
        size = 0;
      if (size > 0)
        localObject = localEntry.values.remove(size - 1);
      if (localObject != null)
        return localObject;
      // drop the empty entry from the list and the map
      LinkedEntry localPrev = localEntry.prev;
      localPrev.next = localEntry.next;
      localEntry.next.prev = localPrev;
      Map localMap = (Map)this.secondary;
      Object localKey = localEntry.key;
      localMap.remove(localKey);
      ((Poolable)localKey).offer();
      // Unlinking changed only the neighbours' links, so the removed entry's prev still points to
      // the next entry to visit.
      localEntry = localEntry.prev;
    }
  }

  @Override
  public final Bitmap get(int int1, int int2, Bitmap.Config paramConfig)
  {
    // Builds the lookup key the same way put does; takeFromBucket yields null when no bitmap of
    // that size and config is stored.
    AttributeKey key = (AttributeKey)((DatabaseConfig)this.primary).get();
    key.width = int1;
    key.height = int2;
    key.config = paramConfig;
    return (Bitmap)((MultiAdapter)this.secondary).takeFromBucket(key);
  }

  @Override
  public final void onLoadFailed(Exception exception)
  {
    SourceGenerator generator = (SourceGenerator)this.secondary;
    LoadData loadData1 = (LoadData)this.primary;
    LoadData loadData2 = generator.loadingData;
    // The same identity check as onDataReady keeps failures from a replaced load from reaching the
    // callback.
    if ((loadData2 != null) && (loadData2 == loadData1))
    {
      SourceGenerator generator2 = (SourceGenerator)this.secondary;
      LoadData loadData3 = (LoadData)this.primary;
      com.bumptech.glide.load.data.BBCgC_2 localFetcher = loadData3.fetcher;
      generator2.callback.onDataFetcherFailed(generator2.originalKey, exception, localFetcher, localFetcher.DbDGgG8());
    }
  }

  public final byte[] obtainByteArray(int paramInt)
  {
    ArrayPool pool = (ArrayPool)this.secondary;
    // Without an array pool, every request allocates a new array of the given length.
    if (pool == null)
      return new byte[paramInt];
    return (byte[])pool.get(paramInt, byte[].class);
  }

  public final void putClasses(Class class1, Class class2, Class class3, List list)
  {
    // The map is locked while writing, and the three classes together form the key.
    synchronized ((SimpleMap)this.secondary)
    {
      ((SimpleMap)this.secondary).put(new MultiClassKey(class1, class2, class3), list);
    }
  }

  /**
   * Looks the key up, computes the digest outside the lock so hashing doesn't block other callers,
   * then stores it; two threads may both compute the same key and store the same string.
   */
  public final String getSafeKey(Key key)
  {
    String str;
    synchronized ((BoundedCache)this.primary)
    {
      str = (String)((BoundedCache)this.primary).get(key);
    }
    if (str == null)
      str = digestKey(key);
    synchronized ((BoundedCache)this.primary)
    {
      ((BoundedCache)this.primary).put(key, str);
      return str;
    }
  }

  /**
   * Registers the bucket name once, in order, and creates its list on first use; the live list is
   * returned, so entries added to it are seen by findMatchingClasses.
   */
  public final synchronized List getOrAddList(String paramString)
  {
    if (!((List)this.primary).contains(paramString))
      ((List)this.primary).add(paramString);
    List list = (List)((Map)this.secondary).get(paramString);
    if (list == null)
    {
      list = new ArrayList();
      ((Map)this.secondary).put(paramString, list);
    }
    return list;
  }

  @Override
  public final int getEncodeStrategy(Options options)
  {
    return ((ResourceEncoder)this.secondary).getEncodeStrategy(options);
  }

  /**
   * On the first call the backend-name-to-class map is built from the discovery service's
   * metadata, 128 being the flag that asks for that metadata; any failure yields an empty map,
   * which is kept and never rebuilt. Each call then creates a new factory through the no-argument
   * constructor, returning null for an unknown name or a failed instantiation.
   */
  public final CctBackendFactory getBackendFactory(String paramString)
  {
    if ((Map)this.secondary == null)
    {
      Context context = (Context)this.primary;
      BaseBundle bundle;
      try
      {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null)
        {
          Log.w("BackendRegistry", "Context has no PackageManager.");
          bundle = null;
        }
        else
        {
          ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
          if (serviceInfo != null)
          {
            bundle = serviceInfo.metaData;
          }
          else
          {
            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
            bundle = null;
          }
        }
      }
      catch (PackageManager.NameNotFoundException nameNotFoundException)
      {
        Log.w("BackendRegistry", "Application info not found.");
        bundle = null;
      }
      Map localMap;
      if (bundle == null)
      {
        Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
        localMap = Collections.emptyMap();
      }
      else
      {
        HashMap hashMap = new HashMap();
        // metadata entries "backend:<factory class>" list the backend names they serve
        for (String localKey : bundle.keySet())
        {
          // A key "backend:a.b.Factory" with value "cct, legacy" maps both cct and legacy to
          // a.b.Factory; substring(8) removes the eight-character prefix, and when two keys list
          // the same name the one read last wins.
          Object value = bundle.get(localKey);
          if ((value instanceof String) && (localKey.startsWith("backend:")))
          {
            // The -1 limit keeps empty trailing items, and the isEmpty check below drops them and
            // blank items.
            String[] arrayOfString = ((String)value).split(",", -1);
            for (String localName : arrayOfString)
            {
              String trimmed = localName.trim();
              if (!trimmed.isEmpty())
                hashMap.put(trimmed, localKey.substring(8));
            }
          }
        }
        localMap = hashMap;
      }
      this.secondary = localMap;
    }
    String className = (String)((Map)this.secondary).get(paramString);
    if (className == null)
      return null;
    try
    {
      return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
    }
    catch (ClassNotFoundException exception)
    {
      Log.w("BackendRegistry", String.format("Class %s is not found.", className), exception);
    }
    catch (IllegalAccessException exception)
    {
      Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), exception);
    }
    catch (InstantiationException exception)
    {
      Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), exception);
    }
    catch (NoSuchMethodException exception)
    {
      Log.w("BackendRegistry", String.format("Could not instantiate %s", className), exception);
    }
    catch (InvocationTargetException exception)
    {
      Log.w("BackendRegistry", String.format("Could not instantiate %s", className), exception);
    }
    return null;
  }

  public final synchronized ArrayList getDataClasses(Class paramClass)
  {
    return ((MultiModelLoaderFactory)this.primary).getDataClasses(paramClass);
  }

  @Override
  public final void onObtainBounds()
  {
    BufferedStream localStream = (BufferedStream)this.primary;
    synchronized (localStream)
    {
      // The mark limit is set to the buffer's current length while the stream's monitor is held.
      localStream.markLimit = localStream.buffer.length;
    }
  }

  /**
   * Decreases the lock's interest count under this object's monitor and, when it reaches zero,
   * removes the lock from the map and passes it to secondary. The unlock happens only after the
   * monitor is released; a missing key throws a NullPointerException and a count below one throws
   * an IllegalStateException. A count of 2 drops to 1 and the lock stays mapped.
   */
  public final void releaseLock(String paramString)
  {
    WriteLock localLock;
    synchronized (this)
    {
      Object localObject = ((Map)this.primary).get(paramString);
      java.util.Objects.requireNonNull(localObject);
      localLock = (WriteLock)localObject;
      int i = localLock.interestedThreads;
      if (i < 1)
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + paramString + ", interestedThreads: " + localLock.interestedThreads);
      if ((localLock.interestedThreads = i - 1) == 0)
      {
        WriteLock localRemoved = (WriteLock)((Map)this.primary).remove(paramString);
        if (!localRemoved.equals(localLock))
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + localLock + ", but actually removed: " + localRemoved + ", safeKey: " + paramString);
        ((androidx.appcompat.widget.gB9cgB_2)this.secondary).c9BgCcBG(localRemoved);
      }
    }
    localLock.lock.unlock();
  }

  @Override
  public final String logBitmap(int int1, int int2, Bitmap.Config config)
  {
    return sizeKey(int1, int2, config);
  }

  /**
   * New entries are linked just before the head, at the tail, so removeLastValue reaches them
   * first until takeFromBucket moves them forward; for an existing entry the duplicate key is
   * offered back, and the value is appended to its bucket.
   */
  public final void putValue(Poolable key, Object paramObject)
  {
    LinkedEntry localEntry = (LinkedEntry)((Map)this.secondary).get(key);
    if (localEntry == null)
    {
      localEntry = new LinkedEntry(key);
      // unlink the entry and move it to the tail of the list
      LinkedEntry localPrev = localEntry.prev;
      localPrev.next = localEntry.next;
      localEntry.next.prev = localPrev;
      LinkedEntry head = (LinkedEntry)this.primary;
      localEntry.prev = head.prev;
      localEntry.next = head;
      head.prev = localEntry;
      localEntry.prev.next = localEntry;
      ((Map)this.secondary).put(key, localEntry);
    }
    else
    {
      key.offer();
    }
    if (localEntry.values == null)
      localEntry.values = new ArrayList();
    localEntry.values.add(paramObject);
  }

  /**
   * Events without a name are ignored, and missing params become an empty bundle. Params whose
   * "_o" equals "clx" go to the receiver in primary and all others to secondary; a null receiver
   * drops the event.
   */
  public final void onAnalyticsEvent(int id, Bundle paramBundle) {
    String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), paramBundle);
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    String str = paramBundle.getString("name");
    if (str == null) {
      return;
    }
    Bundle localBundle = paramBundle.getBundle("params");
    if (localBundle == null)
      localBundle = new Bundle();
    boolean bool = "clx".equals(localBundle.getString("_o"));
    EventReceiver receiver = bool ? (EventReceiver)this.primary : (EventReceiver)this.secondary;
    if (receiver == null)
      return;
    receiver.onEvent(localBundle, str);
  }

  @Override
  public final Object get()
  {
    // Both providers are read on every call, so each call returns a new ContextFactory.
    Context context = (Context)((InstanceProvider)this.primary).get();
    Object localObject = ((InstanceProvider)this.secondary).get();
    return new ContextFactory(context, (CreationConfig)localObject);
  }

  @Override
  public final int getAmount()
  {
    // Kind 15 parses the amount text, logging and returning 0 when it is not a number; every other
    // kind reads the amount directly from the primary item.
    switch (this.kind)
    {
    case 15:
      {
        int i;
        try
        {
          i = Integer.parseInt(((RewardInfo)this.primary).getRewardAmount());
        }
        catch (Exception exception)
        {
          Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", exception);
          i = 0;
        }
        return i;
      }
    default:
      return ((PAGRewardItem)this.primary).getRewardAmount();
    }
  }

  @Override
  public final String getType()
  {
    switch (this.kind)
    {
    case 15:
      return ((RewardInfo)this.primary).getRewardName();
    default:
      return ((PAGRewardItem)this.primary).getRewardName();
    }
  }

  @Override
  public final void onBiddingTokenCollected(String paramString)
  {
    ((SignalCallbacks)this.primary).onSuccess(paramString);
  }

  @Override
  public final void onInitFail(String paramString)
  {
    // The failure is built with code 105 and the given message; only the message reaches the
    // callback, while the full error is logged.
    AdError adError = CursorUtils.createAdError(105, paramString);
    ((InitializationCompleteCallback)this.primary).onInitializationFailed(adError.getMessage());
    Log.w(MintegralMediationAdapter.TAG, adError.toString());
  }

  /**
   * A private method of a new helper object is called by reflection with a fixed string. Any
   * failure there is printed and ignored, so the success callback still runs.
   */
  @Override
  public final void onInitSuccess()
  {
    try
    {
      Aa aa = new Aa();
      Method method = Aa.class.getDeclaredMethod("b", new Class[] { String.class });
      method.setAccessible(true);
      method.invoke(aa, new Object[] { "Y+H6DFttYrPQYcIBiQKwJQKQYrN=" });
    }
    catch (Throwable throwable)
    {
      throwable.printStackTrace();
    }
    ((InitializationCompleteCallback)this.primary).onInitializationSucceeded();
  }

  @Override
  public final Bitmap removeLast()
  {
    return (Bitmap)((MultiAdapter)this.secondary).removeLastValue();
  }

  @Override
  public final String toString()
  {
    // Kind 1 shows the nested map; kind 2 lists entries from head to tail with each key and its
    // value count, such as "GroupedLinkedMap( {k1:2}, {k2:0} )", trimming the final ", ", so an
    // empty map prints "GroupedLinkedMap(  )".
    switch (this.kind)
    {
    case 1:
      return "AttributeStrategy:\n  " + (MultiAdapter)this.secondary;
    case 2:
      {
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry localEntry = ((LinkedEntry)this.primary).next;
        boolean bool = false;
        while (!localEntry.equals((LinkedEntry)this.primary))
        {
          stringBuilder.append('{');
          stringBuilder.append(localEntry.key);
          stringBuilder.append(':');
          ArrayList arrayList = localEntry.values;
          stringBuilder.append(arrayList != null ? arrayList.size() : 0);
          stringBuilder.append("}, ");
          localEntry = localEntry.next;
          bool = true;
        }
        if (bool)
          stringBuilder.delete(-2 + stringBuilder.length(), stringBuilder.length());
        stringBuilder.append(" )");
        return stringBuilder.toString();
      }
    default:
      return super.toString();
    }
  }
}
