/*
 * Routes several unrelated callback and factory interfaces through one class, and the integer kind
 * passed to the constructor picks what each call does. Each interface method branches on kind with
 * its own numbering: createComponent builds or fetches Firebase components and executors, apply
 * forwards a ql argument to an accessor, and onCompleted reacts to a boolean outcome by switching
 * on SDK features. The container-reader methods ignore kind and their arguments, returning this or
 * a one-element reader array. The instance's only field is final, so one instance can serve any
 * number of calls.
 */
package app.runtime;

import android.net.Uri;

import androidx.appcompat.widget.CGgbG_2;

import com.applovin.impl.adview.AdViewTask;
import com.applovin.impl.qb;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.ur;
import com.facebook.DataProcessingCheck;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class ComponentDispatcher
        implements container.ContainerReaderFactory,
        components.ComponentFactory,
        qb.Callback,
        functions.ObjectFunction,
        com.facebook.internal.FeatureManagerCallback,
        provider.ObjectHandler,
        app.util.ValueCallback {

    /**
     * Set once by either constructor and never changed. The numbering is per method, not shared:
     * kind 10 is a sessions component in createComponent but an AdGetters accessor in apply.
     */
    public final int kind;

    public ComponentDispatcher(final int i) {
        kind = i;
    }

    /**
     * The config is ignored and the same instance comes back, so chained configuration never
     * changes which readers getComponents produces.
     */
    @Override
    public container.ContainerReaderFactory withConfig(final parsing.ParserConfig config) {
        return this;
    }

    /**
     * Like withConfig, the flag is discarded and this is returned unchanged.
     */
    @Override
    public container.ContainerReaderFactory withFlag(final boolean enabled) {
        return this;
    }

    /**
     * Kinds 0 to 13 each have their own branch, and every other value, negative or 14 and above,
     * falls through to the final return. Kinds 1 to 3 cast the value held by the matching
     * ExecutorsRegistrar field to ScheduledExecutorService. Kind 4 hands back the shared
     * UiExecutor.INSTANCE rather than a new object.
     */
    @Override
    public Object createComponent(final CGgbG_2 componentContainer) {
        final int kind = this.kind;
        if (kind == 0) {
            return AbtRegistrar.D(componentContainer);
        }
        if (kind == 1) {
            return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
        }
        if (kind == 2) {
            return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
        }
        if (kind == 3) {
            return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
        }
        if (kind == 4) {
            return executors.UiExecutor.INSTANCE;
        }
        if (kind == 5) {
            return TransportRegistrar.D(componentContainer);
        }
        if (kind == 6) {
            return FirebaseInstallationsRegistrar.D(componentContainer);
        }
        if (kind == 7) {
            return FirebaseMessagingRegistrar.D(componentContainer);
        }
        if (kind == 8) {
            // Collects the set the container returns for VersionEntry, which the publisher built
            // below receives.
            Set set = componentContainer.dDB99b(versions.VersionEntry.class);
            versions.VersionRegistry registry = versions.VersionRegistry.instance;
            // lazily created shared registry, double-checked under the class lock
            if (registry == null) {
                synchronized (versions.VersionRegistry.class) {
                    registry = versions.VersionRegistry.instance;
                    if (registry == null) {
                        registry = new versions.VersionRegistry(0);
                        versions.VersionRegistry.instance = registry;
                    }
                }
            }
            // Each call builds a new publisher, but all of them share the single registry instance
            // created above.
            return new versions.VersionPublisher(set, registry);
        }
        if (kind == 9) {
            return FirebaseSessionsRegistrar.BBCgC(componentContainer);
        }
        if (kind == 10) {
            return FirebaseSessionsRegistrar.GcBcgbc(componentContainer);
        }
        if (kind == 11) {
            return FirebaseSessionsRegistrar.DbDGgG8(componentContainer);
        }
        if (kind == 12) {
            return FirebaseSessionsRegistrar.gGbGbDgB9GcDC89(componentContainer);
        }
        if (kind == 13) {
            return FirebaseSessionsRegistrar.bCgBbBBg(componentContainer);
        }
        // Fallback for any unlisted kind; for example, kind 14 or kind -1 ends up here.
        return FirebaseSessionsRegistrar.D(componentContainer);
    }

    /**
     * A new array and a new StreamExtractor are made on every call, so two callers never share
     * extractor state.
     */
    public container.ContainerReader[] getComponents() {
        return new container.ContainerReader[] { new extractors.StreamExtractor() };
    }

    /**
     * Neither the uri nor the map affects the result; every input yields the same single-reader
     * array.
     */
    @Override
    public container.ContainerReader[] getComponentsFor(final Uri uri, final Map map) {
        return this.getComponents();
    }

    @Override
    public void a(final Object o) {
        // The argument must be a AdViewTask, or the cast throws ClassCastException.
        ur.b((AdViewTask) o);
    }

    /**
     * Kind has no effect here: both paths perform the same cast and getClass call. A null argument
     * throws NullPointerException from getClass; otherwise the call returns without doing anything
     * further.
     */
    @Override
    public void invoke(final Object o) {
        final int kind = this.kind;
        // the cast rejects values of any other type
        if (kind != 0) {
            ((tracking.TrackedEvent) o).getClass();
            return;
        }
        ((tracking.TrackedEvent) o).getClass();
    }

    /**
     * Any kind outside 10 to 19 takes the default; for example, kind 9 or 20 reaches
     * AppLovinNativeAdImpl.GcBcgbc.
     */
    @Override
    public Object apply(final Object o) {
        // Kinds 10 to 19 map to AdViewTask accessors and every other kind uses the native-ad accessor;
        // each branch needs a ql argument.
        switch (kind) {
            case 10: {
                return com.applovin.impl.sdk.ad.AdGetters.DbDGgG8((ql)o);
            }
            case 11: {
                return com.applovin.impl.sdk.ad.AdGetters.g9G8bcG9gc((ql)o);
            }
            case 12: {
                return com.applovin.impl.sdk.ad.AdGetters.bCgbd9bCbg88G((ql)o);
            }
            case 13: {
                return com.applovin.impl.sdk.ad.AdGetters.gDGB9((ql)o);
            }
            case 14: {
                return com.applovin.impl.sdk.ad.AdGetters.gB9cgB((ql)o);
            }
            case 15: {
                return com.applovin.impl.sdk.ad.AdGetters.cGC89Gg89((ql)o);
            }
            case 16: {
                return com.applovin.impl.sdk.ad.AdGetters.dGDCB8cg8dBgC((ql)o);
            }
            case 17: {
                return com.applovin.impl.sdk.ad.AdGetters.DC9ggBDbgD8((ql)o);
            }
            case 18: {
                return com.applovin.impl.sdk.ad.AdGetters.bCgBbBBg((ql)o);
            }
            case 19: {
                return com.applovin.impl.sdk.ad.AdGetters.dc9((ql)o);
            }
            default: {
                return AppLovinNativeAdImpl.GcBcgbc((ql)o);
            }
        }
    }

    /**
     * Every branch does nothing when b is false. Kind 26, and any kind without a case, goes to the
     * default branch, which starts EventMonitor.
     */
    @Override
    public void onCompleted(final boolean b) {
        switch (kind) {
            case 21: {
                // Runs only when enabled and DataProcessingCheck.isAllowed() holds; it registers three
                // callbacks, kinds 9, 10 and 11, paired with the crash, error and ANR reports in
                // that order.
                if (b && DataProcessingCheck.isAllowed()) {
                    final com.facebook.internal.Feature crashReport = com.facebook.internal.Feature.CrashReport;
                    final tracking.FeatureCallback crashCallback = new tracking.FeatureCallback(9);
                    com.facebook.internal.FeatureManager.checkFeature(new com.facebook.internal.FeatureCheck(crashCallback, crashReport));
                    final com.facebook.internal.Feature errorReport = com.facebook.internal.Feature.ErrorReport;
                    final tracking.FeatureCallback errorCallback = new tracking.FeatureCallback(10);
                    com.facebook.internal.FeatureManager.checkFeature(new com.facebook.internal.FeatureCheck(errorCallback, errorReport));
                    final com.facebook.internal.Feature anrReport = com.facebook.internal.Feature.AnrReport;
                    final tracking.FeatureCallback anrCallback = new tracking.FeatureCallback(11);
                    com.facebook.internal.FeatureManager.checkFeature(new com.facebook.internal.FeatureCheck(anrCallback, anrReport));
                }
                return;
            }
            case 22: {
                // Skipped while CrashGuard reports the class as blocked. The listener is queued
                // before pollCallbacks, so the poll can reach it. Any throwable from either step
                // goes to CrashGuard.handle instead of propagating to the caller.
                if (b && !safety.CrashGuard.isBlocked(com.facebook.appevents.gB9cgB_2.class)) {
                    try {
                        final com.facebook.appevents.AppSettingsListener listener = new com.facebook.appevents.AppSettingsListener();
                        com.facebook.internal.FetchedAppSettingsManager.pendingListeners.add(listener);
                        com.facebook.internal.FetchedAppSettingsManager.pollCallbacks();
                    }
                    catch (final Throwable e) {
                        safety.CrashGuard.handle(com.facebook.appevents.gB9cgB_2.class, e);
                    }
                }
                return;
            }
            case 23: {
                if (b) {
                    // Cases 23 to 25 only ever set their static flag to true; a false outcome
                    // leaves an earlier true in place.
                    com.facebook.FacebookSdk.B9b = true;
                    return;
                }
                return;
            }
            case 24: {
                if (b) {
                    com.facebook.FacebookSdk.g9G8bcG9gc = true;
                    return;
                }
                return;
            }
            case 25: {
                if (b) {
                    com.facebook.FacebookSdk.gB9cgB = true;
                    return;
                }
                return;
            }
            case 27: {
                if (b) {
                    if (!safety.CrashGuard.isBlocked(startup.StartupTask.class)) {
                        try {
                            try {
                                // The inner catch swallows every Exception from getExecutor or
                                // execute, so only Errors reach the outer handler and are reported
                                // to CrashGuard.
                                com.facebook.FacebookSdk.getExecutor().execute(new com.applovin.impl.sdk.StartupRunnable(5));
                            }
                            catch (final Exception ex) {
                            }
                        }
                        catch (final Throwable e) {
                            safety.CrashGuard.handle(startup.StartupTask.class, e);
                        }
                    }
                }
                return;
            }
            case 28: {
                if (b) {
                    final com.facebook.LoggingBehavior behavior = com.facebook.LoggingBehavior.APP_EVENTS;
                    try {
                        if (false) {
                            // keeps the JSONException handler below legal for the compiler
                            throw (JSONException) null;
                        }
                        final form.sections.SectionCallback callback = new form.sections.SectionCallback(0);
                        // GET request on "/cloudbridge_settings" followed by the value of
                        // FacebookSdk.getGraphApiVersion(); the response goes to the section callback.
                        final com.facebook.GraphRequest request = new com.facebook.GraphRequest(null, text.StringUtil.concat("/cloudbridge_settings", com.facebook.FacebookSdk.getGraphApiVersion()), null, com.facebook.HttpMethod.GET, callback);
                        com.facebook.FacebookSdk.isLoggingBehaviorEnabled(behavior);
                        // The request runs asynchronously; onCompleted returns before the section
                        // callback receives the response.
                        request.executeAsync();
                    }
                    catch (final JSONException ex) {
                        // A JSONException is logged and not rethrown, so the caller never sees it.
                        diagnostics.ErrorLog.d(ex);
                        com.facebook.FacebookSdk.isLoggingBehaviorEnabled(behavior);
                    }
                }
                return;
            }
            default: {
                if (b) {
                    if (!safety.CrashGuard.isBlocked(monitor.EventMonitor.class)) {
                        try {
                            // The flag is set before start; if start throws, enabled stays true
                            // and the throwable is passed to CrashGuard.handle.
                            monitor.EventMonitor.enabled = true;
                            monitor.EventMonitor.INSTANCE.start();
                        }
                        catch (final Throwable e) {
                            safety.CrashGuard.handle(monitor.EventMonitor.class, e);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The session, name and the two longs are accepted but not stored; the instance behaves
     * exactly like one built with the single-int constructor and the same kind.
     */
    public ComponentDispatcher(final tracking.EventSession session, final String name, final long from, final long to, final int i) {
        kind = i;
    }
}
