/*
 * Builds one Koin dependency per instance: invoke switches on kind, pulls the needed collaborators
 * from the Scope and passes them to the matching KoinModule factory. Kinds 2 and 5 go through
 * createDispatcher, and kinds 8, 9 and any other value go through createCoroutineScope; each
 * switches on kind again to pick a variant. The ParametersHolder is passed along but never read.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

import kotlin.jvm.internal.Lambda

/**
 * Koin definitions backed by [KoinModule]; [kind] selects which dependency is built.
 */
class ModuleDefinitionLambda(
    val module: KoinModule,
    val kind: Int
) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Any kind outside 0..9 falls to the else branch and ends up as the show coroutine scope.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): Any = when (kind) {
        // The scope must hold a binding under the exact "gateway_cache.pb" qualifier, or this
        // lookup fails.
        0 -> module.gatewayCacheDataStore(
            scope.get(StringQualifier("gateway_cache.pb"))
        )
        1 -> module.measurementService(
            scope.get<Context>(),
            scope.get<ISDKDispatchers>()
        )
        2 -> createDispatcher(scope, holder)
        3 -> module.topicsService(
            scope.get<Context>(),
            scope.get<ISDKDispatchers>()
        )
        4 -> module.provideHttpClient(
            scope.get<ConfigFileFromLocalStorage>(),
            scope.get<AlternativeFlowReader>(),
            scope.get<ISDKDispatchers>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<Context>()
        )
        5 -> createDispatcher(scope, holder)
        6 -> module.sdkDispatchers()
        7 -> module.sdkMetrics()
        8 -> createCoroutineScope(scope, holder)
        9 -> createCoroutineScope(scope, holder)
        else -> createCoroutineScope(scope, holder)
    }

    /**
     * Only kind 2 yields the default dispatcher; every other kind, including 5, gets the IO
     * dispatcher.
     */
    fun createDispatcher(scope: Scope, holder: ParametersHolder) = when (kind) {
        2 -> module.defaultDispatcher()
        else -> module.ioDispatcher()
    }

    /**
     * All three variants take the same inputs: the dispatchers plus the values qualified "sdk" and
     * "public_job". Kind 9 gives load, 8 gives init, and anything else gives show.
     */
    fun createCoroutineScope(scope: Scope, holder: ParametersHolder) = when (kind) {
        9 -> {
            module.loadCoroutineScope(
                scope.get<ISDKDispatchers>(),
                scope.get(StringQualifier("sdk")),
                scope.get(StringQualifier("public_job"))
            )
        }
        8 -> {
            module.initCoroutineScope(
                scope.get<ISDKDispatchers>(),
                scope.get(StringQualifier("sdk")),
                scope.get(StringQualifier("public_job"))
            )
        }
        else -> {
            module.showCoroutineScope(
                scope.get<ISDKDispatchers>(),
                scope.get(StringQualifier("sdk")),
                scope.get(StringQualifier("public_job"))
            )
        }
    }
}
