/*
 * Packs several unrelated helpers into one class whose four public Object slots take their meaning
 * from the constructor that filled them: custom-tab colors for a Bundle, required properties for
 * two value builders, a SQLite-backed cache-entry store, a single-thread task queue, a channel-fed
 * request dispatcher, and weighted ad selection with expiry maps. Each method casts the slots to
 * the types it expects, so a method works only on an instance built with the matching layout. A
 * mismatched call fails with a ClassCastException. In the ad layout, filterUnseen and
 * selectWeighted share the expiry maps and the cache of past picks.
 */
package app.trace.store;

import channels.ClosedResult;
import channels.ErrorResult;
import channels.EventChannel;
import channels.InvalidStateException;

import channels.EventChannels;
import kotlin.jvm.internal.Intrinsics;

import database.ItemDao;
import database.SqlStatement;
import database.SqliteDatabase;

import com.google.common.collect.Iterables;
import omid.util.JsonObjectType;
import omid.util.ModuleMapping;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import handlers.HandlerCallback;

import tracking.AnalyticsTracker;
import tracking.ValueMap;


import app.callbacks.ActionCallback;
import app.callbacks.ActionPolicy;
import app.callbacks.AdRequestType;
import app.callbacks.AwaitRequest;
import app.callbacks.BoundActionHandler;
import app.callbacks.DispatchTask;

import app.queue.CacheEntry;

import app.strings.DeviceCategoryMapper;

import com.google.common.collect.ImmutableList;

import ads.AdCandidate;

import tasks.QueuedTask;

import dao.DbHelper;
import dao.DbListener;

import strings.StringLookup;

import helpers.CandidateComparator;
import helpers.DeviceCategoryFactory;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import json.serializers.CursorUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinsupport.CoroutineBuilders;

public final class CustomTabsSession {
    public static CustomTabsSession instance;
    /**
     * First slot: key-to-expiry map for ad selection, the database for the cache store, the
     * coroutine scope for the dispatcher, a lock object in mode 6, the pending-task queue in mode
     * 9, or a color or required property.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Despite its name this slot may hold a Random, the AtomicInteger count of pending requests,
     * the running task, a string, a flag or a color.
     */
    public Object counter;

    /**
     * Colors for toBundle, in order toolbar, secondary toolbar, navigation bar and its divider;
     * any may be null to leave that extra out.
     */
    public CustomTabsSession(Integer num, Integer num2, Integer num3, Integer num4) {
        this.primary = num;
        this.secondary = num2;
        this.tertiary = num3;
        this.counter = num4;
    }

    /**
     * Chooses a slot layout by mode number; modes 7 and 8 leave all four slots null, mode 6 fills
     * only the first two, and any unlisted mode gets the ad-selection layout with a fresh Random.
     */
    public CustomTabsSession(int i) {
        switch (i) {
            case 4:
                this.primary = new AnalyticsTracker();
                this.secondary = new SparseArray();
                this.tertiary = new ValueMap();
                this.counter = new AnalyticsTracker();
                return;
            case 5:
                this.primary = null;
                this.secondary = new ArrayList();
                this.tertiary = null;
                this.counter = "";
                return;
            case 6:
                // A plain object that requireReleased synchronizes on.
                this.primary = new Object();
                // Messages posted to this handler are processed on the main thread by a callback
                // bound to this instance.
                this.secondary = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 1));
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                // Waiting QueuedTasks; the fourth slot holds the running one, and null there means
                // the queue is idle, which submit relies on.
                this.tertiary = new ArrayDeque();
                this.counter = null;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                this.primary = linkedBlockingQueue;
                // One core and one maximum thread, so tasks on this executor run one at a time;
                // the queue handed in is the same object kept in the first slot.
                this.secondary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            default:
                // Maps a leading group's list of (key, weight) pairs to the candidate picked for
                // it.
                this.tertiary = new HashMap();
                this.counter = new Random();
                // Candidate key to expiry time; the next map holds group to expiry time.
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * Same layout as the default mode but with a caller-supplied Random, so a seeded generator
     * makes picks repeatable.
     */
    public CustomTabsSession(Random random) {
        this.tertiary = new HashMap();
        this.counter = random;
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    public CustomTabsSession(SqliteDatabase sqliteDatabase) {
        this.primary = sqliteDatabase;
        // insert uses this second slot as its item DAO.
        this.secondary = new DbHelper(this, sqliteDatabase, 8);
        this.tertiary = new StoreStatement(this, sqliteDatabase, 1);
        this.counter = new DbListener(this, sqliteDatabase, 1);
    }

    /**
     * The counter starts at zero pending requests; when the scope carries a Job, a completion
     * handler built from the bound handler, this instance and the default policy is registered,
     * and without a Job none is.
     */
    public CustomTabsSession(CoroutineScope sdkCoroutineScope, BoundActionHandler boundActionHandler, ActionCallback actionCallback) {
        ActionPolicy actionPolicy = ActionPolicy.DEFAULT;
        Intrinsics.checkNotNullParameter(sdkCoroutineScope, "scope");
        this.primary = sdkCoroutineScope;
        this.secondary = actionCallback;
        this.tertiary = EventChannels.createChannel(Integer.MAX_VALUE, null, 6);
        this.counter = new AtomicInteger(0);
        Job publicJobScope = ((CoroutineScope) this.primary).getCoroutineContext().get(Job.Key);
        if (publicJobScope != null) {
            publicJobScope.invokeOnCompletion(new AdRequestType(0, boundActionHandler, this, actionPolicy));
        }
    }

    // Drops every entry whose expiry time is at or before the given time.
    public static void removeExpired(long j, Map map) {
        // Keys are gathered first and removed afterwards, since removing from the map while
        // iterating its entry set would break the iteration.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // For example, at time 100 entries expiring at 100 and 150 leave only the 150 one;
            // values must be Long or the cast throws.
            if (((Long) entry.getValue()).longValue() <= j) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    // Stores the later of the given time and the one already stored for the key.
    public static void putLatest(Object key, long j, Map map) {
        // Example: stored 200 and given 150 keeps 200; an absent key simply stores the given time.
        if (map.containsKey(key)) {
            Long previous = (Long) map.get(key);
            j = Math.max(j, previous.longValue());
        }
        map.put(key, j);
    }

    /**
     * Takes the lock held in the first slot before passing the third slot to
     * DeviceCategoryMapper.requireNull, so the check is serialized with other code locking that
     * object.
     */
    public final void requireReleased() {
        synchronized (this.primary) {
            DeviceCategoryMapper.requireNull(this.tertiary);
        }
    }

    /**
     * Gathers every missing required property into one message rather than failing on the first;
     * with base address and size both null the message ends " baseAddress size". The fourth slot
     * is optional and passed on even when null.
     */
    public final ModuleMapping build() {
        String missing = "";
        if (((Long) this.primary) == null) {
            missing = " baseAddress";
        }
        if (((Long) this.secondary) == null) {
            missing = missing + " size";
        }
        if (((String) this.tertiary) == null) {
            missing = DeviceCategoryFactory.concatStrings(missing, " name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ModuleMapping((Long) this.primary, (Long) this.secondary, (String) this.tertiary, (String) this.counter);
    }

    /**
     * Opens the database and runs the DAO insert inside a transaction; only an insert that returns
     * is marked successful, and endTransaction in finally closes the transaction whether or not
     * the DAO threw. The DAO's result is returned.
     */
    public final long insert(CacheEntry cacheEntry) {
        ((SqliteDatabase) this.primary).open();
        ((SqliteDatabase) this.primary).beginTransaction();
        try {
            long insert = ((ItemDao) this.secondary).insert(cacheEntry);
            ((SqliteDatabase) this.primary).setTransactionSuccessful();
            return insert;
        } finally {
            ((SqliteDatabase) this.primary).endTransaction();
        }
    }

    public final void send(AwaitRequest awaitRequest) {
        // Offers the request without suspending; the result says whether it was accepted, the
        // channel was closed, or it failed.
        Object result = ((EventChannel) this.tertiary).trySend(awaitRequest);
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) result).cause;
            // A closed channel without a cause was closed on purpose
            throw sneakyThrow(cause == null ? new InvalidStateException("Channel was closed normally") : cause);
        }
        // A failure other than closing is reported as an unchecked IllegalStateException.
        if (result instanceof ErrorResult) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first pending request starts the consumer
        if (((AtomicInteger) this.counter).getAndIncrement() == 0) {
            // The launched DispatchTask is the consumer; later sends while the count is above zero
            // only enqueue, and a new consumer starts only when a send finds the count back at
            // zero.
            CoroutineBuilders.launchDefault((CoroutineScope) this.primary, null, 0, new DispatchTask(this, null), 3);
        }
    }

    /**
     * Binds the id to the statement's single placeholder and maps only the first row to a
     * CacheEntry; no rows gives null.
     */
    public final CacheEntry loadById(long j) {
        StringLookup.lookup(new byte[0], new byte[0]);
        SqlStatement create = SqlStatement.create(1, StringLookup.lookup(new byte[0], new byte[0]));
        create.bindLong(1, j);
        ((SqliteDatabase) this.primary).open();
        Cursor cursor = com.facebook.appevents.QueryRunner.query((SqliteDatabase) this.primary, create);
        try {
            int columnIndex = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex2 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex3 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex4 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex5 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex6 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            // The constructor receives the first, second and fourth looked-up columns as strings
            // and the third, fifth and sixth as longs, the same mapping loadByName uses.
            return cursor.moveToFirst() ? new CacheEntry(cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex4), cursor.getLong(columnIndex3), cursor.getLong(columnIndex5), cursor.getLong(columnIndex6)) : null;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            cursor.close();
            create.release();
        }
    }

    /**
     * Writes only non-null colors, so an unset color leaves its extra absent instead of writing a
     * default value.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Integer num = (Integer) this.primary;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
        }
        Integer num2 = (Integer) this.secondary;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2);
        }
        Integer num3 = (Integer) this.tertiary;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3);
        }
        Integer num4 = (Integer) this.counter;
        if (num4 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", num4);
        }
        return bundle;
    }

    public final ArrayList filterUnseen(ImmutableList immutableList) {
        // elapsedRealtime counts from boot including sleep, so expiry times stored in both maps
        // must be on that clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpired(elapsedRealtime, (Map) this.primary);
        removeExpired(elapsedRealtime, (Map) this.secondary);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < immutableList.size(); i++) {
            AdCandidate adCandidate = (AdCandidate) immutableList.get(i);
            // A candidate survives only if neither its key nor its group is still blocked; with
            // key A blocked until 500 and now 600, A was just purged and its candidate is kept.
            if (!((Map) this.primary).containsKey(adCandidate.key) && !((Map) this.secondary).containsKey(adCandidate.group)) {
                arrayList.add(adCandidate);
            }
        }
        return arrayList;
    }

    /**
     * Same statement setup and column mapping as loadById but returns every matching row in cursor
     * order, presized to the row count, or an empty list when none match.
     */
    public final ArrayList loadByName(String str) {
        StringLookup.lookup(new byte[0], new byte[0]);
        SqlStatement create = SqlStatement.create(1, StringLookup.lookup(new byte[0], new byte[0]));
        create.bindString(1, str);
        ((SqliteDatabase) this.primary).open();
        Cursor cursor = com.facebook.appevents.QueryRunner.query((SqliteDatabase) this.primary, create);
        try {
            int columnIndex = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex2 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex3 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex4 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex5 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            int columnIndex6 = CursorUtils.columnIndex(cursor, StringLookup.lookup(new byte[0], new byte[0]));
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new CacheEntry(cursor.getString(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex4), cursor.getLong(columnIndex3), cursor.getLong(columnIndex5), cursor.getLong(columnIndex6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            create.release();
        }
    }

    public final void scheduleNext() {
        // Records the polled task as the running one; an empty deque gives null, marking the queue
        // idle for the next submit.
        AsyncTask task = (QueuedTask) ((ArrayDeque) this.tertiary).poll();
        this.counter = task;
        if (task != null) {
            // Runs on the one-thread executor from mode 9.
            task.executeOnExecutor((ThreadPoolExecutor) this.secondary);
        }
    }

    public final void submit(QueuedTask queuedTask) {
        // Gives the task a reference back to this queue.
        queuedTask.owner = this;
        ((ArrayDeque) this.tertiary).add(queuedTask);
        // Starts the task at once only when nothing is recorded as running; otherwise it waits in
        // the deque until scheduleNext runs again.
        if (this.counter == null) {
            scheduleNext();
        }
    }

    /**
     * Same all-or-nothing check as build for platform, version, build version and the jailbroken
     * flag, except that here all four slots are required.
     */
    public final JsonObjectType storeDays() {
        String missing = "";
        if (((Integer) this.primary) == null) {
            missing = " platform";
        }
        if (((String) this.secondary) == null) {
            missing = missing + " version";
        }
        if (((String) this.tertiary) == null) {
            missing = DeviceCategoryFactory.concatStrings(missing, " buildVersion");
        }
        if (((Boolean) this.counter) == null) {
            missing = DeviceCategoryFactory.concatStrings(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new JsonObjectType((Integer) this.primary, (String) this.secondary, (String) this.tertiary, (Boolean) this.counter);
    }

    // Picks a candidate of the leading group by weight and remembers the pick for that group.
    public final AdCandidate selectWeighted(ImmutableList immutableList) {
        ArrayList candidates = filterUnseen(immutableList);
        // After filtering, an empty list gives null and a single candidate is returned without
        // weighting.
        if (candidates.size() < 2) {
            return (AdCandidate) Iterables.getFirst(candidates, null);
        }
        // After sorting, the loop collects the run of candidates sharing the first candidate's
        // group as (key, weight) pairs.
        Collections.sort(candidates, new CandidateComparator(1));
        ArrayList groupKey = new ArrayList();
        int group = ((AdCandidate) candidates.get(0)).group;
        int index = 0;
        while (true) {
            if (index >= candidates.size()) {
                break;
            }
            AdCandidate adCandidate = (AdCandidate) candidates.get(index);
            if (group != adCandidate.group) {
                // A leading group of one is returned directly and never cached.
                if (groupKey.size() == 1) {
                    return (AdCandidate) candidates.get(0);
                }
                break;
            } else {
                groupKey.add(new Pair(adCandidate.key, adCandidate.weight));
                index++;
            }
        }
        // The pair list is the cache key: the same members with the same weights in the same order
        // reuse the earlier pick, while any changed weight or member yields a new key.
        AdCandidate chosen = (AdCandidate) ((Map) this.tertiary).get(groupKey);
        if (chosen != null) {
            return chosen;
        }
        List subList = candidates.subList(0, groupKey.size());
        int size = subList.size();
        int totalWeight = 0;
        for (int k = 0; k < size; k++) {
            totalWeight += ((AdCandidate) subList.get(k)).weight;
        }
        // nextInt needs a positive bound, so a total weight of zero or less throws
        // IllegalArgumentException.
        int pick = ((Random) this.counter).nextInt(totalWeight);
        int size2 = subList.size();
        int pickIndex = 0;
        int cumulativeWeight = 0;
        // Example: weights 3, 1, 2 total 6; picks 0 to 2 choose the first, 3 the second, and 4 or
        // 5 the third.
        while (true) {
            if (pickIndex >= size2) {
                chosen = (AdCandidate) Iterables.getLast(subList);
                break;
            }
            chosen = (AdCandidate) subList.get(pickIndex);
            cumulativeWeight += chosen.weight;
            if (pick < cumulativeWeight) {
                break;
            }
            pickIndex++;
        }
        ((Map) this.tertiary).put(groupKey, chosen);
        return chosen;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it, because the cast to T is
     * unchecked and erased; callers write throw sneakyThrow(...) only so the statement visibly
     * ends the method, since it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
