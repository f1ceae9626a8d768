/*
 * Base of the ad loaders. It reads a per-format config once from a Base64 JSON setting, keeps a
 * list of fetched AdPresenters, and starts a background ItemLoader when more are allowed. load
 * decides whether to launch; subclasses supply getConfigKey and loadInternal, the suspending fetch
 * of one ad. Stale ads are pruned under the list's own lock whenever the list is counted or read.
 */
package app.ads;

import android.util.Base64;

import ads.fullscreen.AdPresenter;

import config.AdConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import parsing.ConfigParser;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import core.AppScope;

import providers.Providers;

import settings.AppSettings;

import strings.StringLookup;

import kotlin.text.Charsets;

import config.AdUnit;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class CachedAdLoader {
    /**
     * Incremented each time load launches an ItemLoader.
     */
    public int loadCount;
    public AdConfig config;
    public int failedAttempts;
    /**
     * Set once the settings have been read and parsed, or found to lack this section; until then
     * each load reads them again.
     */
    public boolean loadAttempted;
    public Job loadJob;
    /**
     * Holds at most one waiting callback; a newer one replaces it.
     */
    public Function1 pendingCallback;
    public final ArrayList<AdPresenter> ads = new ArrayList<>();

    /** Drops ads that are no longer fresh and returns how many remain. */
    public final int countValid() {
        int size;
        synchronized (ads) {
            Iterator<AdPresenter> it = ads.iterator();
            while (it.hasNext()) {
                if (!it.next().isFresh()) {
                    it.remove();
                }
            }
            size = ads.size();
        }
        return size;
    }

    /**
     * Returns the first fresh ad without removing it, dropping any stale ones met before it;
     * returns null when none are fresh.
     */
    public final AdPresenter getValidAd() {
        synchronized (ads) {
            Iterator<AdPresenter> it = ads.iterator();
            while (it.hasNext()) {
                AdPresenter ad = it.next();
                if (ad.isFresh()) {
                    return ad;
                }
                it.remove();
            }
            return null;
        }
    }

    public final void load(int count, Function1 callback) {
        AdConfig cfg;
        readConfig:
        {
            if (loadAttempted) {
                cfg = config;
            } else {
                AppSettings settings = Providers.settings();
                String settingsKey = StringLookup.lookup(new byte[]{}, new byte[]{});
                String encoded = settings.values.getString(settingsKey);
                StringLookup.lookup(new byte[]{},
                        new byte[]{});
                // An empty setting falls back to a second looked-up value; if that is empty too,
                // there is no config.
                if (encoded.length() == 0) {
                    encoded = StringLookup.lookup(new byte[]{},
                            new byte[]{});
                }
                boolean empty = encoded.length() == 0;
                try {
                    if (empty) {
                        cfg = null;
                        break readConfig;
                    }
                    byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
                    Intrinsics.checkNotNullExpressionValue(bytes,
                            StringLookup.lookup(new byte[]{},
                            new byte[]{}));
                    Charset charset = Charsets.UTF_8;
                    String json = new String(bytes, charset);
                    // Only the section named by getConfigKey is used. A missing section still
                    // marks the read as done, so later calls return null at once.
                    JSONObject section = new JSONObject(json).optJSONObject(getConfigKey());
                    if (section == null) {
                        loadAttempted = true;
                        cfg = null;
                        break readConfig;
                    }
                    config = ConfigParser.parse(section);
                    loadAttempted = true;
                } catch (Exception e) {
                    // A decode or parse error leaves loadAttempted false, so the next load tries
                    // again, and cfg becomes whatever config already held.
                    e.printStackTrace();
                }
                cfg = config;
            }
        }
        // Without a config nothing loads, and the callback gets null straight away.
        if (cfg == null) {
            if (callback != null) {
                callback.invoke(null);
            }
            return;
        }
        // Example: with maxCount 3, a call with count 3 launches nothing, while a call with count
        // 2 increments loadCount and starts one ItemLoader.
        if (count >= cfg.maxCount) {
            // Cache is full: release the earlier waiting callback and keep the new one.
            if (callback != null) {
                Function1 previous = this.pendingCallback;
                if (previous != null) {
                    previous.invoke(null);
                }
                this.pendingCallback = callback;
            }
            return;
        }
        loadCount++;
        if (callback != null) {
            this.pendingCallback = callback;
        }
        CoroutineBuilders.launchDefault(AppScope.get(), null, 0, new ItemLoader(cfg, this, null), 3);
    }

    public abstract String getConfigKey();

    public abstract Object loadInternal(AdUnit adUnit, Continuation continuation);
}
