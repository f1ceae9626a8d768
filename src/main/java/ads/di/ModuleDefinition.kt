package ads.di

import android.content.Context
import com.unity3d.ads.datastore.ByteStringMigration as DataMigration
import com.unity3d.ads.datastore.ByteStringDataStore as GatewayCacheStore
import kotlin.jvm.internal.Intrinsics
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.Function2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import resolution.ScopeLookup
import org.koin.core.scope.Scope

/**
 * Definition lambdas of [KoinModule] merged into one class; [id] selects the definition to run.
 */
class ModuleDefinition(
    @JvmField val module: KoinModule,
    @JvmField val id: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both branches resolve the same three dependencies in the same order and differ only in which
     * module factory receives them. The else branch is reached only through id 1.
     */
    fun createCoroutineScope(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        return when (id) {
            0 -> {
                // The dispatchers come through checkedGet, which is also handed the names
                // "$this$factory" and "it". The job holder and public-job scope come from
                // qualified lookups, so "sdk" and "public_job" must match the names they were
                // declared under.
                val dispatchers = ScopeLookup.checkedGet(scope,
                    "\$this\$factory", parameters, "it", ISDKDispatchers::class.java, null, null) as ISDKDispatchers
                val sdkQualifier = StringQualifier("sdk")
                val sdkJob = scope.get(CoroutineExceptionHandler::class, sdkQualifier) as CoroutineExceptionHandler
                val publicJobQualifier = StringQualifier("public_job")
                module.transactionCoroutineScope(dispatchers, sdkJob,
                    scope.get(Job::class, publicJobQualifier) as Job)
            }
            else -> {
                val dispatchers = ScopeLookup.checkedGet(scope,
                    "\$this\$factory", parameters, "it", ISDKDispatchers::class.java, null, null) as ISDKDispatchers
                val sdkQualifier = StringQualifier("sdk")
                val sdkJob = scope.get(CoroutineExceptionHandler::class, sdkQualifier) as CoroutineExceptionHandler
                val publicJobQualifier = StringQualifier("public_job")
                module.getTokenCoroutineScope(dispatchers, sdkJob,
                    scope.get(Job::class, publicJobQualifier) as Job)
            }
        }
    }

    /**
     * Id 3 builds the idfi migration and id 4 the auid migration. The else branch serves id 5
     * only.
     */
    fun createDataMigration(scope: Scope, parameters: ParametersHolder): DataMigration {
        return when (id) {
            3 -> module.idfiDataMigration(ScopeLookup.checkedGet(scope, "\$this\$single", parameters,
                "it", Context::class.java, null, null) as Context)
            4 -> module.auidDataMigration(ScopeLookup.checkedGet(scope, "\$this\$single", parameters,
                "it", Context::class.java, null, null) as Context)
            else -> {
                // The default migration needs neither scope nor parameters, but both are still
                // passed to the null checks first, as every single definition here does.
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                module.defaultByteStringMigration()
            }
        }
    }

    /**
     * Id 27 gives the public storage. The else branch gives the private storage for id 28.
     */
    fun createJsonStorage(scope: Scope, parameters: ParametersHolder): JsonStorage {
        return when (id) {
            27 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                module.publicJsonStorage()
            }
            else -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                module.privateJsonStorage()
            }
        }
    }

    /**
     * Each branch pairs the Context from checkedGet with the dispatcher qualified "io_dispatcher".
     * The else branch serves id 24 only.
     */
    fun createDataStore(scope: Scope, parameters: ParametersHolder): GatewayCacheStore {
        return when (id) {
            6 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.gatewayDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
            7 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.privacyDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
            9 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.privacyFsmDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
            12 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.nativeConfigurationDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
            14 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                val ioDispatcher = scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher
                val installInfoQualifier = StringQualifier("unityads-installinfo")
                val installInfoMigration = scope.get(
                    DataMigration::class, installInfoQualifier) as DataMigration
                val defaultMigrationQualifier = StringQualifier("default-migration")
                // Arguments are positional, so the "unityads-installinfo" migration must stay
                // ahead of the "default-migration" one to keep each in its parameter slot.
                module.idfiDataStore(context, ioDispatcher, installInfoMigration,
                    scope.get(DataMigration::class, defaultMigrationQualifier) as DataMigration)
            }
            16 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                val ioDispatcher = scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher
                // This qualifier is matched as an exact string against the migration's
                // declaration, so it cannot be shortened or corrected here alone.
                val sharedPreferencesQualifier = StringQualifier("supersonic_shared_preferen")
                module.auidDataStore(context, ioDispatcher,
                    scope.get(DataMigration::class, sharedPreferencesQualifier) as DataMigration)
            }
            18 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                val ioDispatcher = scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher
                val glInfoQualifier = StringQualifier("glinfo")
                module.glInfoDataStore(context, ioDispatcher,
                    scope.get(DataMigration::class, glInfoQualifier) as DataMigration)
            }
            20 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.universalRequestDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
            22 -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.iapTransactionDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
            else -> {
                val context = ScopeLookup.checkedGet(scope, "\$this\$single", parameters, "it",
                    Context::class.java, null, null) as Context
                val ioQualifier = StringQualifier("io_dispatcher")
                module.webViewConfigurationDataStore(context,
                    scope.get(CoroutineDispatcher::class, ioQualifier) as CoroutineDispatcher)
            }
        }
    }

    /**
     * Each data source wraps a GatewayCacheStore looked up by a file-style qualifier such as
     * "privacy.pb". An unmatched qualifier makes the lookup fail when this definition runs. The
     * else branch serves id 23 only.
     */
    fun createByteStringDataSource(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        return when (id) {
            8 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                // This string must equal the qualifier of the store that this data source reads.
                val storeQualifier = StringQualifier("privacy.pb")
                module.privacyDataStore(scope.get(GatewayCacheStore::class,
                    storeQualifier) as GatewayCacheStore)
            }
            11 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val storeQualifier = StringQualifier("privacy_fsm.pb")
                module.privacyFsmDataStore(scope.get(
                    GatewayCacheStore::class, storeQualifier) as GatewayCacheStore)
            }
            13 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val storeQualifier = StringQualifier("native_configuration.pb")
                module.nativeConfigurationDataStore(scope.get(
                    GatewayCacheStore::class, storeQualifier) as GatewayCacheStore)
            }
            15 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val storeQualifier = StringQualifier("idfi.pb")
                module.idfiDataStore(scope.get(GatewayCacheStore::class,
                    storeQualifier) as GatewayCacheStore)
            }
            17 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val storeQualifier = StringQualifier("auid.pb")
                module.auidDataStore(scope.get(GatewayCacheStore::class,
                    storeQualifier) as GatewayCacheStore)
            }
            19 -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val storeQualifier = StringQualifier("glinfo.pb")
                module.glInfoDataStore(scope.get(GatewayCacheStore::class,
                    storeQualifier) as GatewayCacheStore)
            }
            else -> {
                Intrinsics.checkNotNullParameter(scope, "\$this\$single")
                Intrinsics.checkNotNullParameter(parameters, "it")
                val storeQualifier = StringQualifier("iap_transaction.pb")
                module.iapTransactionDataStore(scope.get(
                    GatewayCacheStore::class, storeQualifier) as GatewayCacheStore)
            }
        }
    }

    /**
     * Runs the definition selected by id. Ids sharing a return type go through one helper, and
     * each helper's else branch serves exactly one id (5, 23, 24, 28), so an id may only be routed
     * to a helper that lists it or owns its else branch. Any id above 28 builds the default native
     * configuration.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        return when (id) {
            // Ids 0 and 1 share a helper; it builds the transaction scope for 0 and the token
            // scope for 1.
            0 -> createCoroutineScope(scope as Scope, parameters as ParametersHolder)
            1 -> createCoroutineScope(scope as Scope, parameters as ParametersHolder)
            // Id 2 is a factory definition, so the diagnostic event repository is resolved again
            // on each call.
            2 -> module.publicApiJob(ScopeLookup.checkedGet(scope as Scope,
                "\$this\$factory", parameters as ParametersHolder, "it", DiagnosticEventRepository::class.java, null, null) as DiagnosticEventRepository)
            3 -> createDataMigration(scope as Scope, parameters as ParametersHolder)
            4 -> createDataMigration(scope as Scope, parameters as ParametersHolder)
            5 -> createDataMigration(scope as Scope, parameters as ParametersHolder)
            6 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            7 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            8 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            9 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            // Ids 10, 21 and 29+ ignore both arguments, yet still reject null ones after the
            // casts.
            10 -> {
                val definitionScope = scope as Scope
                val definitionParameters = parameters as ParametersHolder
                Intrinsics.checkNotNullParameter(definitionScope, "\$this\$single")
                Intrinsics.checkNotNullParameter(definitionParameters, "it")
                module.androidContext()
            }
            11 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            12 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            13 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            14 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            15 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            16 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            17 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            18 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            19 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            20 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            21 -> {
                val definitionScope = scope as Scope
                val definitionParameters = parameters as ParametersHolder
                Intrinsics.checkNotNullParameter(definitionScope, "\$this\$single")
                Intrinsics.checkNotNullParameter(definitionParameters, "it")
                module.mainDispatcher()
            }
            22 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            23 -> createByteStringDataSource(scope as Scope, parameters as ParametersHolder)
            24 -> createDataStore(scope as Scope, parameters as ParametersHolder)
            25 -> {
                val definitionScope = scope as Scope
                // The token storage comes through checkedGet, but the metrics sender is looked up
                // with a null qualifier, so it binds to the unqualified declaration.
                module.asyncTokenStorage(ScopeLookup.checkedGet(definitionScope,
                    "\$this\$single", parameters as ParametersHolder, "it", InMemoryTokenStorage::class.java, null, null) as InMemoryTokenStorage,
                    definitionScope.get(SDKMetricsSender::class, null) as SDKMetricsSender)
            }
            // The volume-change dependency arrives through checkedGet like other single
            // definitions.
            26 -> module.volumeChangeMonitor(ScopeLookup.checkedGet(scope as Scope,
                "\$this\$single", parameters as ParametersHolder, "it", VolumeChange::class.java, null, null) as VolumeChange)
            27 -> createJsonStorage(scope as Scope, parameters as ParametersHolder)
            28 -> createJsonStorage(scope as Scope, parameters as ParametersHolder)
            else -> {
                val definitionScope = scope as Scope
                val definitionParameters = parameters as ParametersHolder
                Intrinsics.checkNotNullParameter(definitionScope, "\$this\$single")
                Intrinsics.checkNotNullParameter(definitionParameters, "it")
                module.defaultNativeConfiguration()
            }
        }
    }
}
