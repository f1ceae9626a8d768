/*
 * Builds a Koin container by hand from definition objects and checks that they resolve and wire
 * together. setUp registers each definition as a root-scope singleton under its type and optional
 * string qualifier, then builds a standalone Koin application from that one module. get resolves
 * by the same type-and-qualifier pair. The first test writes through the gateway_cache data
 * source, reads it back from the gateway_cache.pb store, and checks which storage and dispatchers
 * other definitions received. The second seeds the unityads-installinfo preferences and checks the
 * idfi store's migration order and migrated value.
 */
package ads.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.google.protobuf.ByteString;
import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.datastore.ByteStringDataStore;
import com.unity3d.ads.datastore.ByteStringMigration;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;
import com.unity3d.services.core.misc.JsonStorage;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.KoinApplicationKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * This application class replaces any one named in the manifest, so no app-specific startup code
 * runs before setUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KoinDefinitionsTest {
    private Context context;
    private Koin koin;

    /** What Koin's single<T>(named(name)) { ... } compiles to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void single(Module module, Class<?> type, String name, Function2 definition) {
        // The root-scope qualifier puts the bean in Koin's root scope. A null name makes the
        // definition unqualified, so lookups must also pass null.
        BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), name == null ? null : new StringQualifier(name),
                definition, Kind.Singleton, Collections.emptyList());
        // The factory is indexed only under its primary type plus qualifier. Secondary types are
        // empty, so a lookup by a supertype finds nothing.
        module.indexPrimaryType(new SingleInstanceFactory(bean));
    }

    private Object get(Class<?> type, String name) {
        // The null third argument passes no parameters to the definition.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), name == null ? null : new StringQualifier(name), null);
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // One KoinModule, built on the Robolectric application, is shared by every definition
        // object below that takes it.
        KoinModule unity = new KoinModule(context);
        Module module = new Module();
        single(module, Context.class, null, new ModuleDefinition(unity, 10));
        single(module, ISDKDispatchers.class, null, new ModuleDefinitionLambda(unity, 6));
        single(module, CoroutineDispatcher.class, "io_dispatcher", new ModuleDefinitionLambda(unity, 5));
        single(module, ByteStringDataStore.class, "gateway_cache.pb", new ModuleDefinition(unity, 6));
        single(module, ByteStringDataSource.class, "gateway_cache", new ModuleDefinitionLambda(unity, 0));
        // These two migrations share a type and differ only by qualifier, so each must be fetched
        // by its name.
        single(module, ByteStringMigration.class, "unityads-installinfo", new ModuleDefinition(unity, 3));
        single(module, ByteStringMigration.class, "default-migration", new ModuleDefinition(unity, 5));
        single(module, ByteStringDataStore.class, "idfi.pb", new ModuleDefinition(unity, 14));
        single(module, JsonStorage.class, "PUBLIC", new ModuleDefinition(unity, 27));
        single(module, JsonStorage.class, "PRIVATE", new ModuleDefinition(unity, 28));
        single(module, GameServerIdReader.class, null, ExposedFunctionFactory.gameServerIdReaderFactory);
        single(module, InitializeStateLoadCache.class, null, ServiceDefinitions.initializeStateLoadCacheInstance);
        // Passing false skips eager instances, and the resulting container is not the global one.
        // Singletons are created on their first get.
        koin = KoinApplicationKt.koinApplication(false).modules(module).getKoin();
    }

    @Test
    public void moduleOfTheDefinitionsResolvesThem() {
        ByteStringDataSource source = (ByteStringDataSource) get(ByteStringDataSource.class, "gateway_cache");
        // The value set through the data source reads back from the gateway_cache.pb store, so
        // both resolve to the same stored bytes.
        source.set(ByteString.copyFromUtf8("cached"));
        assertEquals("cached", ((ByteStringDataStore) get(ByteStringDataStore.class, "gateway_cache.pb")).get().toStringUtf8());
        // PUBLIC shows that the reader's definition resolved the PUBLIC-qualified JsonStorage, not
        // the PRIVATE one.
        assertEquals("PUBLIC", ((GameServerIdReader) get(GameServerIdReader.class, null)).getJsonStorage().getType());
        // assertSame proves the task received the same dispatchers singleton, not a second
        // instance.
        assertSame(get(ISDKDispatchers.class, null), ((InitializeStateLoadCache) get(InitializeStateLoadCache.class, null)).getDispatchers());
    }

    @Test
    public void idfiStoreTakesTheInstallInfoMigrationFirst() {
        // commit writes synchronously, so the preference exists before the store is first resolved
        // below.
        context.getSharedPreferences("unityads-installinfo", Context.MODE_PRIVATE).edit().putString("unityads-idfi", "idfi").commit();
        ByteStringDataStore store = (ByteStringDataStore) get(ByteStringDataStore.class, "idfi.pb");
        // The install-info migration is first in the list, and the stored value equals the seeded
        // preference, so the seeded value reached the store.
        assertEquals("unityads-installinfo", store.getMigrations().get(0).getName());
        assertEquals("default-migration", store.getMigrations().get(1).getName());
        assertEquals("idfi", store.get().toStringUtf8());
    }
}
