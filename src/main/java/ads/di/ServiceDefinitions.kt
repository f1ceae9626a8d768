/*
 * Builds the SDK's injected services in the shape of a Koin definition, a function of Scope and
 * ParametersHolder: one class stands for thirty object builders, and the integer fixed at
 * construction picks which one runs. When Koin needs an instance it calls invoke, which branches
 * on index to a private builder. That builder pulls each constructor argument from the same scope
 * by type, adding a string qualifier where several definitions share a type, and returns the new
 * object. Indexes 20 to 29 all go through createExposedFunction, which branches on index a second
 * time to pick the storage or privacy function to build. The companion object holds one shared
 * instance per index.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.readStorage
import com.unity3d.ads.core.domain.exposure.deleteStorage
import com.unity3d.ads.core.domain.exposure.clearStorage
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getPrivacy
import com.unity3d.ads.core.domain.exposure.setPrivacy
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import kotlin.Function2

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Dependency definitions sharing one class; [index] selects which definition is built.
 */
internal class ServiceDefinitions(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * Index 0. Builds the cache-loading initialize state from the dispatcher set alone. The lookup
     * is by type with no qualifier, so it takes the scope's unqualified ISDKDispatchers
     * definition, and Koin fails the lookup if none is registered.
     */
    private fun createInitializeStateLoadCache(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateLoadCache {
        val isdkDispatchers: ISDKDispatchers = scope.get(
            Reflection.getOrCreateKotlinClass(ISDKDispatchers::class.java),
            null
        )
        return InitializeStateLoadCache(isdkDispatchers)
    }

    /**
     * Index 1. Resolves three dependencies in turn and passes them positionally, so their order
     * must match the constructor's parameter list. The network-error state it needs is the type
     * index 17 constructs. It comes from the scope rather than from a direct call to that builder,
     * so the scope's registration decides whether it is shared or new.
     */
    private fun createInitializeStateLoadWeb(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateLoadWeb {
        val isdkDispatchers: ISDKDispatchers = scope.get(
            Reflection.getOrCreateKotlinClass(ISDKDispatchers::class.java),
            null
        )
        val initializeStateNetworkError: InitializeStateNetworkError = scope.get(
            Reflection.getOrCreateKotlinClass(InitializeStateNetworkError::class.java),
            null
        )
        val httpClient: HttpClient = scope.get(
            Reflection.getOrCreateKotlinClass(HttpClient::class.java),
            null
        )
        return InitializeStateLoadWeb(isdkDispatchers, initializeStateNetworkError, httpClient)
    }

    /**
     * Index 2. Same shape as index 0: the reset state needs only the ISDKDispatchers from the
     * scope.
     */
    private fun createInitializeStateReset(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateReset {
        val isdkDispatchers: ISDKDispatchers = scope.get(
            Reflection.getOrCreateKotlinClass(ISDKDispatchers::class.java),
            null
        )
        return InitializeStateReset(isdkDispatchers)
    }

    /**
     * Index 3. The monitor is given whatever the scope binds to StoreExceptionHandler, so the
     * concrete handler it uses is decided by the registration, not here.
     */
    private fun createStoreMonitor(
        scope: Scope,
        params: ParametersHolder,
    ): StoreMonitor {
        val storeExceptionHandler: StoreExceptionHandler =
            scope.get<StoreExceptionHandler>(
                Reflection.getOrCreateKotlinClass(StoreExceptionHandler::class.java),
                null
            )
        return StoreMonitor(storeExceptionHandler)
    }

    /**
     * Index 4. No dependencies, and each call returns a fresh sender. Whether the listener factory
     * of index 6 shares a sender with other users therefore depends on how the scope registers
     * this definition.
     */
    private fun createStoreWebViewEventSender(
        scope: Scope,
        params: ParametersHolder,
    ): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }

    /**
     * Index 5. Built with no dependencies; like index 4, it makes a new object on every call.
     */
    private fun createGatewayStoreExceptionHandler(
        scope: Scope,
        params: ParametersHolder,
    ): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }

    /**
     * Index 6. The factory gets its StoreWebViewEventSender from the scope, the type index 4
     * constructs, so a change to how that type is registered changes what this factory receives.
     */
    private fun createStoreEventListenerFactory(
        scope: Scope,
        params: ParametersHolder,
    ): StoreEventListenerFactory {
        val storeWebViewEventSender: StoreWebViewEventSender =
            scope.get<StoreWebViewEventSender>(
                Reflection.getOrCreateKotlinClass(StoreWebViewEventSender::class.java),
                null
            )
        return StoreEventListenerFactory(storeWebViewEventSender)
    }

    /**
     * Index 7. A ConfigurationReader with no constructor arguments, new on each call.
     */
    private fun createConfigurationReader(
        scope: Scope,
        params: ParametersHolder,
    ): ConfigurationReader {
        return ConfigurationReader()
    }

    /**
     * Index 8. The ad player scope is tied to the dispatcher registered under default_dispatcher.
     * The name must match the registration string exactly, because an unqualified
     * CoroutineDispatcher lookup would resolve a different definition or none at all.
     */
    private fun createAdPlayerScope(
        scope: Scope,
        params: ParametersHolder,
    ): AdPlayerScope {
        val qualifier: StringQualifier = StringQualifier("default_dispatcher")
        val coroutineDispatcher: CoroutineDispatcher = scope.get(
            Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java),
            qualifier
        )
        return AdPlayerScope(coroutineDispatcher)
    }

    /**
     * Index 9. Combines two asset loaders with a cached-asset lookup. The two loader types are the
     * declared return types of indexes 19 and 18, each of which wraps the Android Context. All
     * three are passed positionally in the order the constructor declares.
     */
    private fun createAndroidWebViewClient(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidWebViewClient {
        val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader = scope.get(
            Reflection.getOrCreateKotlinClass(GetWebViewCacheAssetLoader::class.java),
            null
        )
        // The key is the type GetAdAssetLoader, the declared return type of index 18, so the
        // lookup matches on that type and not on the variable's name.
        val getAdCacheAssetLoader: GetAdAssetLoader = scope.get(
            Reflection.getOrCreateKotlinClass(GetAdAssetLoader::class.java),
            null
        )
        val getCachedAsset: GetCachedAsset = scope.get(
            Reflection.getOrCreateKotlinClass(GetCachedAsset::class.java),
            null
        )
        return AndroidWebViewClient(
            getWebViewCacheAssetLoader,
            getAdCacheAssetLoader,
            getCachedAsset
        )
    }

    /**
     * Index 10. Gathers the Android Context, the web view client of index 9, a sender for web view
     * client error diagnostics, and two dispatchers. Both dispatchers have the CoroutineDispatcher
     * type and differ only by qualifier, so the constructor tells them apart by position alone:
     * main first, then default. Swapping the two arguments would still compile but hand each role
     * the wrong dispatcher.
     */
    private fun createAndroidGetWebViewContainerUseCase(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidGetWebViewContainerUseCase {
        // Context is fetched by the plain Android type, the same unqualified lookup indexes 18 and
        // 19 make.
        val context: Context = scope.get(
            Reflection.getOrCreateKotlinClass(Context::class.java),
            null
        )
        val androidWebViewClient: AndroidWebViewClient = scope.get(
            Reflection.getOrCreateKotlinClass(AndroidWebViewClient::class.java),
            null
        )
        val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics =
            scope.get(
                Reflection.getOrCreateKotlinClass(SendWebViewClientErrorDiagnostics::class.java),
                null
            )
        // Qualified by main_dispatcher; it becomes the fourth constructor argument.
        val qualifier: StringQualifier = StringQualifier("main_dispatcher")
        val coroutineDispatcher: CoroutineDispatcher = scope.get(
            Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java),
            qualifier
        )
        // Qualified by default_dispatcher; it becomes the fifth argument. Both qualified lookups
        // run each time this builder runs, so both definitions must exist in the scope or the
        // build fails.
        val qualifier2: StringQualifier = StringQualifier("default_dispatcher")
        val coroutineDispatcher2: CoroutineDispatcher = scope.get(
            Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java),
            qualifier2
        )
        return AndroidGetWebViewContainerUseCase(
            context,
            androidWebViewClient,
            sendWebViewClientErrorDiagnostics,
            coroutineDispatcher,
            coroutineDispatcher2
        )
    }

    /**
     * Index 11. Resolves eight dependencies and passes them positionally in the order resolved. It
     * asks for HandleGatewayAdResponse by that type, while this class builds
     * HandleGatewayAndroidAdResponse at index 14. Which object the scope returns for
     * HandleGatewayAdResponse is set by the registration.
     */
    private fun createAndroidLoad(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidLoad {
        // This load runs with the default dispatcher, while LegacyLoadUseCase at index 16 is given
        // the main one.
        val qualifier: StringQualifier = StringQualifier("default_dispatcher")
        val coroutineDispatcher: CoroutineDispatcher = scope.get(
            Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java),
            qualifier
        )
        val getAdRequest: GetAdRequest = scope.get(
            Reflection.getOrCreateKotlinClass(GetAdRequest::class.java),
            null
        )
        val getAdPlayerConfigRequest: GetAdPlayerConfigRequest =
            scope.get(
                Reflection.getOrCreateKotlinClass(GetAdPlayerConfigRequest::class.java),
                null
            )
        // GetRequestPolicy is looked up under the ad_req qualifier, so this path gets the policy
        // registered with that name. If several policies share the type, a plain type lookup would
        // pick a different definition.
        val qualifier2: StringQualifier = StringQualifier("ad_req")
        val getRequestPolicy: GetRequestPolicy = scope.get(
            Reflection.getOrCreateKotlinClass(GetRequestPolicy::class.java),
            qualifier2
        )
        val handleGatewayAdResponse: HandleGatewayAdResponse = scope.get(
            Reflection.getOrCreateKotlinClass(HandleGatewayAdResponse::class.java),
            null
        )
        val sessionRepository: SessionRepository = scope.get(
            Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
            null
        )
        val gatewayClient: GatewayClient = scope.get(
            Reflection.getOrCreateKotlinClass(GatewayClient::class.java),
            null
        )
        val adRepository: AdRepository = scope.get(
            Reflection.getOrCreateKotlinClass(AdRepository::class.java),
            null
        )
        return AndroidLoad(
            coroutineDispatcher,
            getAdRequest,
            getAdPlayerConfigRequest,
            getRequestPolicy,
            handleGatewayAdResponse,
            sessionRepository,
            gatewayClient,
            adRepository
        )
    }

    /**
     * Index 12. Wraps the SessionRepository only. Every repository lookup in this class is
     * unqualified, so each builder that asks for SessionRepository receives the one definition the
     * scope holds for that type.
     */
    private fun createCommonAwaitInitialization(
        scope: Scope,
        params: ParametersHolder,
    ): CommonAwaitInitialization {
        val sessionRepository: SessionRepository = scope.get(
            Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
            null
        )
        return CommonAwaitInitialization(sessionRepository)
    }

    /**
     * Index 13. Combines a header bidding token getter with diagnostics and two initialization
     * helpers. AwaitInitialization is requested by that type, so CommonAwaitInitialization, built
     * at index 12, is used only if the scope binds it to that type.
     */
    private fun createCommonInitAwaitingGetHeaderBiddingToken(
        scope: Scope,
        params: ParametersHolder,
    ): CommonInitAwaitingGetHeaderBiddingToken {
        val getHeaderBiddingToken: GetHeaderBiddingToken = scope.get(
            Reflection.getOrCreateKotlinClass(GetHeaderBiddingToken::class.java),
            null
        )
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get(
            Reflection.getOrCreateKotlinClass(SendDiagnosticEvent::class.java),
            null
        )
        val getInitializationState: GetInitializationState = scope.get(
            Reflection.getOrCreateKotlinClass(GetInitializationState::class.java),
            null
        )
        val awaitInitialization: AwaitInitialization = scope.get(
            Reflection.getOrCreateKotlinClass(AwaitInitialization::class.java),
            null
        )
        return CommonInitAwaitingGetHeaderBiddingToken(
            getHeaderBiddingToken,
            sendDiagnosticEvent,
            getInitializationState,
            awaitInitialization
        )
    }

    /**
     * Index 14, the builder with the most dependencies: fourteen constructor arguments. Every one
     * of them is resolved from the scope before the constructor is called, so a missing definition
     * for any of them fails the whole build before any handler object exists.
     */
    private fun createHandleGatewayAndroidAdResponse(
        scope: Scope,
        params: ParametersHolder,
    ): HandleGatewayAndroidAdResponse {
        val adRepository: AdRepository = scope.get(
            Reflection.getOrCreateKotlinClass(AdRepository::class.java),
            null
        )
        // AndroidGetWebViewContainerUseCase is the type index 10 constructs. When the scope routes
        // the type there, building this handler also pulls in that builder's Context, web view
        // client and both dispatchers.
        val androidGetWebViewContainerUseCase: AndroidGetWebViewContainerUseCase =
            scope.get(
                Reflection.getOrCreateKotlinClass(AndroidGetWebViewContainerUseCase::class.java),
                null
            )
        val getWebViewBridgeUseCase: GetWebViewBridgeUseCase = scope.get(
            Reflection.getOrCreateKotlinClass(GetWebViewBridgeUseCase::class.java),
            null
        )
        // The only qualified lookup in this builder; it must name default_dispatcher exactly as
        // registered.
        val qualifier: StringQualifier = StringQualifier("default_dispatcher")
        val coroutineDispatcher: CoroutineDispatcher = scope.get(
            Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java),
            qualifier
        )
        val deviceInfoRepository: DeviceInfoRepository = scope.get(
            Reflection.getOrCreateKotlinClass(DeviceInfoRepository::class.java),
            null
        )
        val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer = scope.get(
            Reflection.getOrCreateKotlinClass(HandleInvocationsFromAdViewer::class.java),
            null
        )
        val sessionRepository: SessionRepository = scope.get(
            Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
            null
        )
        val campaignRepository: CampaignRepository = scope.get(
            Reflection.getOrCreateKotlinClass(CampaignRepository::class.java),
            null
        )
        val executeAdViewerRequest: ExecuteAdViewerRequest =
            scope.get(
                Reflection.getOrCreateKotlinClass(ExecuteAdViewerRequest::class.java),
                null
            )
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get(
            Reflection.getOrCreateKotlinClass(SendDiagnosticEvent::class.java),
            null
        )
        val getOperativeEventApi: GetOperativeEventApi = scope.get(
            Reflection.getOrCreateKotlinClass(GetOperativeEventApi::class.java),
            null
        )
        val getLatestWebViewConfiguration: GetLatestWebViewConfiguration =
            scope.get(
                Reflection.getOrCreateKotlinClass(GetLatestWebViewConfiguration::class.java),
                null
            )
        // If the scope builds AdPlayerScope through index 8, it wraps the same default_dispatcher
        // definition as the dispatcher passed fourth here.
        val adPlayerScope: AdPlayerScope = scope.get(
            Reflection.getOrCreateKotlinClass(AdPlayerScope::class.java),
            null
        )
        val openMeasurementRepository: OpenMeasurementRepository =
            scope.get(
                Reflection.getOrCreateKotlinClass(OpenMeasurementRepository::class.java),
                null
            )
        // Positional order matters: the dispatcher sits fourth and the ad player scope thirteenth,
        // matching the constructor's parameter list.
        return HandleGatewayAndroidAdResponse(
            adRepository,
            androidGetWebViewContainerUseCase,
            getWebViewBridgeUseCase,
            coroutineDispatcher,
            deviceInfoRepository,
            handleInvocationsFromAdViewer,
            sessionRepository,
            campaignRepository,
            executeAdViewerRequest,
            sendDiagnosticEvent,
            getOperativeEventApi,
            getLatestWebViewConfiguration,
            adPlayerScope,
            openMeasurementRepository
        )
    }

    /**
     * Index 15. Created with no arguments, a fresh instance on each call.
     */
    private fun createHandleInvocationsFromAdViewer(
        scope: Scope,
        params: ParametersHolder,
    ): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }

    /**
     * Index 16. Takes a Load from the scope by that type along with the main_dispatcher.
     * AndroidLoad from index 11 reaches this use case only if the scope binds that class to Load.
     */
    private fun createLegacyLoadUseCase(
        scope: Scope,
        params: ParametersHolder,
    ): LegacyLoadUseCase {
        val qualifier: StringQualifier = StringQualifier("main_dispatcher")
        val coroutineDispatcher: CoroutineDispatcher = scope.get(
            Reflection.getOrCreateKotlinClass(CoroutineDispatcher::class.java),
            qualifier
        )
        val load: Load = scope.get(
            Reflection.getOrCreateKotlinClass(Load::class.java),
            null
        )
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get(
            Reflection.getOrCreateKotlinClass(SendDiagnosticEvent::class.java),
            null
        )
        val getInitializationState: GetInitializationState =
            scope.get(
                Reflection.getOrCreateKotlinClass(GetInitializationState::class.java),
                null
            )
        val awaitInitialization: AwaitInitialization = scope.get(
            Reflection.getOrCreateKotlinClass(AwaitInitialization::class.java),
            null
        )
        val sessionRepository: SessionRepository = scope.get(
            Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
            null
        )
        val adRepository: AdRepository = scope.get(
            Reflection.getOrCreateKotlinClass(AdRepository::class.java),
            null
        )
        // Seven arguments in resolution order, with the main dispatcher first.
        return LegacyLoadUseCase(
            coroutineDispatcher,
            load,
            sendDiagnosticEvent,
            getInitializationState,
            awaitInitialization,
            sessionRepository,
            adRepository
        )
    }

    /**
     * Index 17. Same single-dependency shape as indexes 0 and 2. Index 1 asks the scope for this
     * type as one of its inputs.
     */
    private fun createInitializeStateNetworkError(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateNetworkError {
        val isdkDispatchers: ISDKDispatchers = scope.get(
            Reflection.getOrCreateKotlinClass(ISDKDispatchers::class.java),
            null
        )
        return InitializeStateNetworkError(isdkDispatchers)
    }

    /**
     * Index 18. Delegates to the top-level provideGetAdCacheAssetLoader and resolves the Context
     * inline as its argument. The declared return type GetAdAssetLoader is the key that index 9
     * looks up.
     */
    private fun createGetAdCacheAssetLoader(
        scope: Scope,
        params: ParametersHolder,
    ): GetAdAssetLoader {
        return provideGetAdCacheAssetLoader(
            scope.get(
                Reflection.getOrCreateKotlinClass(Context::class.java),
                null
            )
        )
    }

    /**
     * Index 19. Mirrors index 18 for the web view cache loader: the same Context lookup is fed to
     * provideGetWebViewCacheAssetLoader, whose result index 9 requests by type.
     */
    private fun createGetWebViewCacheAssetLoader(
        scope: Scope,
        params: ParametersHolder,
    ): GetWebViewCacheAssetLoader {
        return provideGetWebViewCacheAssetLoader(
            scope.get(
                Reflection.getOrCreateKotlinClass(Context::class.java),
                null
            )
        )
    }

    /**
     * Shared builder for indexes 20 to 29. It checks index again to choose which function object
     * to create. Indexes 20 to 25 need no dependencies, while 26 to 29 each fetch
     * SessionRepository from the scope at call time and pass it in.
     */
    fun createExposedFunction(
        scope: Scope,
        getName: ParametersHolder,
    ): ExposedFunction {
        // Example: setPrivacyInstance holds 29, so invoke sends it here through its else branch.
        // Here 29 again matches no listed case, so the else branch builds setPrivacy. Any index
        // above 29 or below 0 ends in that same branch.
        return when (index) {
            20 -> readStorage()
            21 -> deleteStorage()
            22 -> clearStorage()
            23 -> getKeysStorage()
            24 -> getStorage()
            25 -> setStorage()
            // Each of the four session-backed cases resolves SessionRepository on every build and
            // keeps nothing in this object, so each call gets what the scope returns at that
            // moment.
            26 -> getPrivacyFsm(
                scope.get<SessionRepository>(
                    Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
                    null
                )
            )
            27 -> setPrivacyFsm(
                scope.get<SessionRepository>(
                    Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
                    null
                )
            )
            28 -> getPrivacy(
                scope.get<SessionRepository>(
                    Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
                    null
                )
            )
            else -> setPrivacy(
                scope.get<SessionRepository>(
                    Reflection.getOrCreateKotlinClass(SessionRepository::class.java),
                    null
                )
            )
        }
    }

    /**
     * The definition body Koin runs when it needs a new instance. It returns the built object
     * typed as Any?, so the registration must declare the matching type. Cases 0 to 19 each map to
     * their own builder. Cases 20 to 28 and the else branch all forward to createExposedFunction,
     * which reads index again to decide what to build.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Any? {
        return when (index) {
            0 -> createInitializeStateLoadCache(scope, params)
            1 -> createInitializeStateLoadWeb(scope, params)
            2 -> createInitializeStateReset(scope, params)
            3 -> createStoreMonitor(scope, params)
            4 -> createStoreWebViewEventSender(scope, params)
            5 -> createGatewayStoreExceptionHandler(scope, params)
            6 -> createStoreEventListenerFactory(scope, params)
            7 -> createConfigurationReader(scope, params)
            8 -> createAdPlayerScope(scope, params)
            9 -> createAndroidWebViewClient(scope, params)
            10 -> createAndroidGetWebViewContainerUseCase(scope, params)
            11 -> createAndroidLoad(scope, params)
            12 -> createCommonAwaitInitialization(scope, params)
            13 -> createCommonInitAwaitingGetHeaderBiddingToken(scope, params)
            14 -> createHandleGatewayAndroidAdResponse(scope, params)
            15 -> createHandleInvocationsFromAdViewer(scope, params)
            16 -> createLegacyLoadUseCase(scope, params)
            17 -> createInitializeStateNetworkError(scope, params)
            18 -> createGetAdCacheAssetLoader(scope, params)
            19 -> createGetWebViewCacheAssetLoader(scope, params)
            20 -> createExposedFunction(scope, params)
            21 -> createExposedFunction(scope, params)
            22 -> createExposedFunction(scope, params)
            23 -> createExposedFunction(scope, params)
            24 -> createExposedFunction(scope, params)
            25 -> createExposedFunction(scope, params)
            26 -> createExposedFunction(scope, params)
            27 -> createExposedFunction(scope, params)
            28 -> createExposedFunction(scope, params)
            else -> createExposedFunction(scope, params)
        }
    }
    /**
     * One shared instance per index, 0 to 29, each field named for what its index builds. Any
     * other index still runs, but it falls into the final else branches and builds setPrivacy.
     */
    companion object {
        /**
         * Indexes 0 to 19 must stay in step with the cases in invoke. Only the number links a
         * field to its builder, so renumbering one side alone would return a different type under
         * the same field name.
         */
        @JvmField val initializeStateLoadCacheInstance = ServiceDefinitions(0)
        @JvmField val initializeStateLoadWebInstance = ServiceDefinitions(1)
        @JvmField val initializeStateResetInstance = ServiceDefinitions(2)
        @JvmField val storeMonitorInstance = ServiceDefinitions(3)
        @JvmField val storeWebViewEventSenderInstance = ServiceDefinitions(4)
        @JvmField val gatewayStoreExceptionHandlerInstance = ServiceDefinitions(5)
        @JvmField val storeEventListenerFactoryInstance = ServiceDefinitions(6)
        @JvmField val configurationReaderInstance = ServiceDefinitions(7)
        @JvmField val adPlayerScopeInstance = ServiceDefinitions(8)
        @JvmField val androidWebViewClientInstance = ServiceDefinitions(9)
        @JvmField val androidGetWebViewContainerUseCaseInstance = ServiceDefinitions(10)
        @JvmField val androidLoadInstance = ServiceDefinitions(11)
        @JvmField val commonAwaitInitializationInstance = ServiceDefinitions(12)
        @JvmField val commonInitAwaitingGetHeaderBiddingTokenInstance = ServiceDefinitions(13)
        @JvmField val handleGatewayAndroidAdResponseInstance = ServiceDefinitions(14)
        @JvmField val handleInvocationsFromAdViewerInstance = ServiceDefinitions(15)
        @JvmField val legacyLoadUseCaseInstance = ServiceDefinitions(16)
        @JvmField val initializeStateNetworkErrorInstance = ServiceDefinitions(17)
        @JvmField val getAdCacheAssetLoaderInstance = ServiceDefinitions(18)
        @JvmField val getWebViewCacheAssetLoaderInstance = ServiceDefinitions(19)
        /**
         * Indexes 20 to 29 are the exposed functions. Their numbers must match the cases in
         * createExposedFunction, since nothing else ties a field to the function it builds.
         */
        @JvmField val readStorageInstance = ServiceDefinitions(20)
        @JvmField val deleteStorageInstance = ServiceDefinitions(21)
        @JvmField val clearStorageInstance = ServiceDefinitions(22)
        @JvmField val getKeysStorageInstance = ServiceDefinitions(23)
        @JvmField val getStorageInstance = ServiceDefinitions(24)
        @JvmField val setStorageInstance = ServiceDefinitions(25)
        /**
         * Indexes 26 to 29 are the four whose functions receive a SessionRepository from the
         * scope.
         */
        @JvmField val getPrivacyFsmInstance = ServiceDefinitions(26)
        @JvmField val setPrivacyFsmInstance = ServiceDefinitions(27)
        @JvmField val getPrivacyInstance = ServiceDefinitions(28)
        @JvmField val setPrivacyInstance = ServiceDefinitions(29)
    }
}
