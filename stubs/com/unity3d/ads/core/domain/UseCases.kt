// Stand-in for Unity Ads' use cases in com.unity3d.ads.core.domain: the interfaces are types only;
// the classes the DI definitions construct keep what they are built from. Nothing loads or sends
// (no network).
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

interface AwaitInitialization
interface CacheFile
interface ExecuteAdViewerRequest
interface GetAdPlayerConfigRequest
interface GetAdRequest
interface GetAndroidAdPlayerContext
interface GetCachedAsset
interface GetHeaderBiddingToken
interface GetInitializationState
interface GetIsFileCache
interface GetLatestWebViewConfiguration
interface GetRequestPolicy
interface GetWebViewBridgeUseCase
interface HandleGatewayAdResponse
interface HandleOpenUrl
interface Load
interface Refresh
interface SendDiagnosticEvent
interface SendPrivacyUpdateRequest
interface SendWebViewClientErrorDiagnostics

class AndroidGetWebViewContainerUseCase(
    val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
)

class AndroidLoad(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdRequest: GetAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    val getRequestPolicy: GetRequestPolicy,
    val handleGatewayAdResponse: HandleGatewayAdResponse,
    val sessionRepository: SessionRepository,
    val gatewayClient: GatewayClient,
    val adRepository: AdRepository,
) : Load

class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization

class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
) : GetHeaderBiddingToken

class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository,
    val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridge: GetWebViewBridgeUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope,
    val openMeasurementRepository: OpenMeasurementRepository,
) : HandleGatewayAdResponse

class HandleInvocationsFromAdViewer

class LegacyLoadUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val load: Load,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val adRepository: AdRepository,
)
