/*
 * Exercises MultiAdapter, which the tests build with a different leading int and different
 * arguments, each time checking a different group of its methods. The behaviours covered are a
 * bitmap pool strategy, a cached key digester, a write-lock map, a class registry, a source
 * generator's data callbacks, reward readers and an analytics event router. Each test checks
 * results through public methods and, where needed, through direct reads of fields such as
 * primary. The tests run under Robolectric with the plain Application class rather than the app's
 * own.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.BBCgC_2;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiAdapterTest {
    @Test
    public void attributeStrategyReusesBitmapsOfTheSameSizeAndConfig() throws Exception {
        // Built with 1, the instance groups bitmaps by width x height and config, as the toString
        // check below shows.
        MultiAdapter strategy = new MultiAdapter(1);
        Bitmap small = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        Bitmap big = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        strategy.put(small);
        strategy.put(big);
        // Each group prints as [WxH], CONFIG:count, and the groups are listed in the order they
        // were first put; here each group holds one bitmap.
        assertEquals("AttributeStrategy:\n  GroupedLinkedMap( {[10x20], ARGB_8888:1}, {[30x30], ARGB_8888:1} )", strategy.toString());
        // The size matches but the config does not, so no group is found and the ARGB_8888 bitmap
        // stays pooled.
        assertNull(strategy.get(10, 20, Bitmap.Config.RGB_565));
        assertSame(small, strategy.get(10, 20, Bitmap.Config.ARGB_8888));
        // The previous get took the only 10x20 bitmap out, so that group is now empty.
        assertNull(strategy.get(10, 20, Bitmap.Config.ARGB_8888));
        // removeLast starts from the group added last that still holds a bitmap.
        strategy.put(small);
        // The 10x20 group already existed, so putting small back does not make it the last group;
        // big's group was created second and is emptied first.
        assertSame(big, strategy.removeLast());
        // logBitmap prints a bitmap like its group key in toString, without the count.
        assertEquals("[10x20], ARGB_8888", strategy.logBitmap(small));
    }

    @Test
    public void safeKeysAreCachedSha256HexDigests() throws Exception {
        // Built with 5, the instance turns Glide keys into disk-cache names and keeps each name
        // per key.
        MultiAdapter keys = new MultiAdapter(5);
        Key key = new ObjectKey("cover.png");
        String safe = keys.getSafeKey(key);
        // The length is 64 because a SHA-256 digest is 32 bytes and each byte becomes two hex
        // characters.
        assertEquals(64, safe.length());
        // The expected value is built the same way: the key's disk-cache bytes go into a fresh
        // SHA-256 digest, and each byte is printed as two lowercase hex digits.
        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(sha);
        StringBuilder hex = new StringBuilder();
        for (byte b : sha.digest()) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), safe);
        // assertSame is used rather than assertEquals because the second call must return the
        // cached String instance instead of hashing again.
        assertSame(safe, keys.getSafeKey(key));
    }

    @Test
    public void writeLocksAreReleasedOnlyWhileHeld() throws Exception {
        // Built with 3, the instance keeps write locks in the map held by primary, keyed by cache
        // key.
        MultiAdapter locker = new MultiAdapter(3);
        cache.WriteLock lock = new cache.WriteLock();
        // The lock is set up as if one thread holds it, with one interested thread and the inner
        // lock taken by this thread, so that releasing it can unlock it.
        lock.interestedThreads = 1;
        lock.lock.lock();
        ((java.util.Map) locker.primary).put("key", lock);
        locker.releaseLock("key");
        // The release removed the entry once no interested thread was left.
        assertTrue(((java.util.Map) locker.primary).isEmpty());
        // A second release finds no entry for the key and fails with NullPointerException, so each
        // release must match a held lock.
        assertThrows(NullPointerException.class, () -> locker.releaseLock("key"));
    }

    @Test
    public void registryFindsResourceClassesForDataClasses() throws Exception {
        MultiAdapter registry = new MultiAdapter(12);
        registry.getOrAddList("bitmap").add(new registry.ClassEntry(java.io.InputStream.class, Bitmap.class));
        registry.getOrAddList("gif").add(new registry.ClassEntry(String.class, Object.class));
        // Matching is by assignability. ByteArrayInputStream is an InputStream and Bitmap is an
        // Object, so the bitmap entry matches, while the String entry fails on its data class.
        List found = registry.findMatchingClasses(java.io.ByteArrayInputStream.class, Object.class);
        assertEquals(List.of(Bitmap.class), found);
    }

    @Test
    public void sourceGeneratorCachesCacheableDataAndReportsTheRest() {
        SourceGenerator generator = new SourceGenerator();
        List<Object> calls = new ArrayList<>();
        // The callback records each call in one list, so the last assertion checks both which
        // calls happened and in what order.
        generator.callback = new SourceGenerator.Callback() {
            @Override
            public void reschedule() {
                calls.add("reschedule");
            }

            @Override
            public void onDataFetcherReady(Key sourceKey, Object data, BBCgC_2 fetcher, DataSource dataSource, Key attemptedKey) {
                calls.add(data);
            }

            @Override
            public void onDataFetcherFailed(Key sourceKey, Exception e, BBCgC_2 fetcher, DataSource dataSource) {
                calls.add(e);
            }
        };
        // Remote data is cacheable, so it is kept in dataToCache and the generator asks to be
        // rescheduled instead of passing the data on.
        model.LoadData remote = new model.LoadData(new ObjectKey("a"), () -> DataSource.REMOTE);
        generator.loadingData = remote;
        // The MultiAdapter wraps the generator and the load it belongs to, and it acts only while
        // that load is still generator.loadingData.
        new MultiAdapter(0, generator, remote).onDataReady("bytes");
        assertEquals("bytes", generator.dataToCache);
        model.LoadData local = new model.LoadData(new ObjectKey("b"), () -> DataSource.LOCAL);
        generator.loadingData = local;
        // Local data is not cached and goes straight to onDataFetcherReady.
        new MultiAdapter(0, generator, local).onDataReady("file");
        Exception failure = new Exception();
        // A failure of the current load reaches onDataFetcherFailed with the same exception
        // instance.
        new MultiAdapter(0, generator, local).onLoadFailed(failure);
        // A callback for a load that is no longer the current one does nothing.
        new MultiAdapter(0, generator, remote).onLoadFailed(new Exception());
        // The stale remote failure added nothing, so exactly three calls were recorded.
        assertEquals(List.of("reschedule", "file", failure), calls);
    }

    @Test
    public void rewardItemsReadTheirNetworksReward() {
        // Built with 15, the wrapper reads a RewardInfo, and an amount that is not a number, here
        // "many", reads as 0.
        assertEquals(0, new MultiAdapter(15, null, new com.mbridge.msdk.out.RewardInfo("many", "coins")).getAmount());
        assertEquals("coins", new MultiAdapter(15, null, new com.mbridge.msdk.out.RewardInfo("5", "coins")).getType());
        // Built with 16, it reads a PAGRewardItem, whose amount is already an int.
        assertEquals(7, new MultiAdapter(16, null, new com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem(7, "gems")).getAmount());
    }

    @Test
    public void crashlyticsRoutesAnalyticsEventsByOrigin() {
        List<String> breadcrumbs = new ArrayList<>();
        List<String> clx = new ArrayList<>();
        // The first receiver gets breadcrumbs, and the second gets events whose params mark their
        // origin as clx.
        MultiAdapter listener = new MultiAdapter(0, (analytics.EventReceiver) (p, name) -> breadcrumbs.add(name),
                (analytics.EventReceiver) (p, name) -> clx.add(name));
        Bundle event = new Bundle();
        event.putString("name", "app_open");
        // This event has no _o param of clx, so it goes to the breadcrumb receiver under its name.
        listener.onAnalyticsEvent(1, event);
        Bundle params = new Bundle();
        params.putString("_o", "clx");
        Bundle own = new Bundle();
        own.putString("name", "_ae");
        own.putBundle("params", params);
        // The nested params bundle carries _o = clx, so this event reaches only the second
        // receiver.
        listener.onAnalyticsEvent(2, own);
        assertEquals(List.of("app_open"), breadcrumbs);
        assertEquals(List.of("_ae"), clx);
    }
}
