/*
 * Exercises ComponentDispatcher, whose constructor integer picks what each of its methods does.
 * Depending on it, the dispatcher builds components from a container, returns an extractor array,
 * reads values from an ad object, or runs feature callbacks. Several kinds hand back shared
 * instances, so the tests compare identity across separately built dispatchers.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.CGgbG_2;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComponentDispatcherTest {
    @Test
    public void firebaseKindsMakeTheirComponents() {
        CGgbG_2 container = new CGgbG_2();
        versions.VersionEntry entry = new versions.VersionEntry("fire-core", "20.0.0");
        // The container holds one VersionEntry, which kind 8 turns into the user agent checked
        // below.
        container.sets.put(versions.VersionEntry.class, Set.of(entry));
        Object executor = new ComponentDispatcher(1).createComponent(container);
        assertTrue(executor instanceof ScheduledExecutorService);
        // A second dispatcher of kind 1 returns the same executor, so the executor is held outside
        // any single dispatcher.
        assertSame(executor, new ComponentDispatcher(1).createComponent(container));
        assertSame(executors.UiExecutor.INSTANCE, new ComponentDispatcher(4).createComponent(container));
        versions.VersionPublisher publisher = (versions.VersionPublisher) new ComponentDispatcher(8).createComponent(container);
        // The name and the version are joined by a slash: fire-core and 20.0.0 give
        // fire-core/20.0.0.
        assertEquals("fire-core/20.0.0", publisher.getUserAgent());
        // This compares the registry, not the publisher: two kind 8 calls must share the same
        // registry.
        assertSame(publisher.registry, ((versions.VersionPublisher) new ComponentDispatcher(8).createComponent(container)).registry);
        assertEquals("D", ((com.google.firebase.components.RegistrarComponent)
                new ComponentDispatcher(42).createComponent(container)).factory);
    }

    @Test
    public void extractorFactoryGivesAFreshSingleExtractorArray() {
        ComponentDispatcher factory = new ComponentDispatcher(0);
        // Both setters return the dispatcher itself, so the calls can be chained.
        assertSame(factory, factory.withFlag(true).withConfig(null));
        container.ContainerReader[] first = factory.getComponentsFor(null, null);
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof extractors.StreamExtractor);
        // Each call returns a new array, so one caller cannot change another caller's array.
        assertNotSame(first, factory.getComponentsFor(null, null));
    }

    @Test
    public void appLovinGettersReadTheAdByKind() {
        com.applovin.impl.ql ad = new com.applovin.impl.ql();
        ad.values.put("gDGB9", "thirteen");
        ad.values.put("GcBcgbc", "native");
        // Kinds 13 and 3 read two different entries of the ad's values map.
        assertEquals("thirteen", new ComponentDispatcher(13).apply(ad));
        assertEquals("native", new ComponentDispatcher(3).apply(ad));
        com.applovin.impl.adview.AdViewTask task = new com.applovin.impl.adview.AdViewTask();
        new ComponentDispatcher(0).a(task);
        assertTrue(task.run);
    }

    @Test
    public void facebookFeatureCallbacksActOnlyWhenEnabled() {
        // A false result leaves the flag unset; only true sets it.
        new ComponentDispatcher(23).onCompleted(false);
        assertFalse(com.facebook.FacebookSdk.B9b);
        new ComponentDispatcher(23).onCompleted(true);
        assertTrue(com.facebook.FacebookSdk.B9b);

        // The checks list is cleared first, so the count of three covers only what this one call
        // registers.
        com.facebook.internal.FeatureManager.checks.clear();
        new ComponentDispatcher(21).onCompleted(true);
        assertEquals(3, com.facebook.internal.FeatureManager.checks.size());
        assertEquals(com.facebook.internal.Feature.AnrReport, com.facebook.internal.FeatureManager.checks.get(2).feature);

        new ComponentDispatcher(99).onCompleted(true);
        assertTrue(monitor.EventMonitor.enabled);
        assertTrue(monitor.EventMonitor.INSTANCE.started);
    }
}
