/*
 * Each test builds the objects one callback reads, builds the callback with its kind number,
 * invokes it once and asserts the resulting state or returned value.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ui.action.ActionLambda;
import app.ui.action.PreferenceStore;

import di.DiScope;

import java.io.File;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.logger.EmptyLogger;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Merged callbacks by kind: a scope's close, a contravariant type's text, a preferences store's file.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MergedCallbacksTest {

    @Test
    public void closingAScopeHearsEveryCallbackAndForgetsTheScope() {
        DiScope scope = new DiScope("player", new DiScope.Container(new EmptyLogger()));
        // The scope is registered under its id in its own container's registry, so the test can
        // check that closing removes it.
        scope.container.scopeRegistry.scopes.put("player", scope);
        scope.closeCallbacks.add(new Object());
        scope.closeCallbacks.add(new Object());

        // Kind 16 closes the scope: it marks it closed, empties its close callbacks and removes it
        // from the registry.
        new NavCallback(scope, 16).invoke();

        assertTrue(scope.closed);
        assertTrue(scope.closeCallbacks.isEmpty());
        assertFalse(scope.container.scopeRegistry.scopes.containsKey("player"));
    }

    @Test
    public void aContravariantProjectionReadsIn() {
        KType type = Reflection.typeOf(String.class);
        // A contravariant projection prints with the in prefix and a covariant one with out, each
        // followed by the type's own text.
        assertEquals("in " + type, new BoundActionHandler(null, 16).invoke(KTypeProjection.contravariant(type)));
        assertEquals("out " + type, new BoundActionHandler(null, 16).invoke(KTypeProjection.covariant(type)));
    }

    @Test
    public void aPreferencesStoreFileEndsInItsExtension() {
        Context context = RuntimeEnvironment.getApplication();
        File file = (File) new ActionLambda(0, context, new PreferenceStore("settings")).invoke();
        // The file is placed under the app's files directory in datastore, named after the store
        // with the .preferences_pb extension.
        assertEquals(new File(context.getFilesDir(), "datastore/settings.preferences_pb"), file);
    }
}
