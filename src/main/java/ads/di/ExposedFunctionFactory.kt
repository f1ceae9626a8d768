/*
 * Supplies Koin definition bodies as integer-tagged function objects: each companion instance
 * carries a fixed index, and Koin calls invoke with the current Scope and parameters to get the
 * object for that index. invoke sends indices 0 to 23 through createExposedFunction, which
 * resolves collaborators from the scope and wraps them via the exposure helpers. Indices 24 to 29
 * get their readers and data sources built directly in invoke. The only state is the immutable
 * index, so one instance serves every resolution, and each call resolves its dependencies from the
 * scope it is given.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.download
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import com.unity3d.ads.core.domain.exposure.getConnectionType
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getSessionToken
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import com.unity3d.ads.core.domain.exposure.isFileCached
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.refreshAdData
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import com.unity3d.ads.core.domain.exposure.writeStorage
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Koin definition lambdas; the index selects which exposed function or data source is built.
class ExposedFunctionFactory(@JvmField val index: Int) :
    Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * One shared instance per index, 0 through 29. Each index must match its branch in invoke, so
     * a new definition needs a companion entry, an invoke branch and, for an exposed function, a
     * createExposedFunction branch, all numbered in step.
     */
    companion object {
        /**
         * Index 0 needs six dependencies, AdObject among them, so it resolves only in a scope that
         * provides all six.
         */
        @JvmField val adContextFunction = ExposedFunctionFactory(0)
        @JvmField val allowedPiiGetFunction = ExposedFunctionFactory(1)
        @JvmField val allowedPiiSetFunction = ExposedFunctionFactory(2)
        @JvmField val sessionTokenFunction = ExposedFunctionFactory(3)
        @JvmField val campaignStateShownFunction = ExposedFunctionFactory(4)
        @JvmField val refreshAdDataFunction = ExposedFunctionFactory(5)
        @JvmField val trackingTokenFunction = ExposedFunctionFactory(6)
        @JvmField val privacyUpdateRequestFunction = ExposedFunctionFactory(7)
        @JvmField val diagnosticEventFunction = ExposedFunctionFactory(8)
        @JvmField val bannerImpressionFunction = ExposedFunctionFactory(9)
        @JvmField val downloadFunction = ExposedFunctionFactory(10)
        @JvmField val connectionTypeFunction = ExposedFunctionFactory(11)
        @JvmField val fileCachedFunction = ExposedFunctionFactory(12)
        @JvmField val omStartSessionFunction = ExposedFunctionFactory(13)
        @JvmField val omFinishSessionFunction = ExposedFunctionFactory(14)
        @JvmField val omImpressionFunction = ExposedFunctionFactory(15)
        @JvmField val omGetDataFunction = ExposedFunctionFactory(16)
        @JvmField val deviceVolumeFunction = ExposedFunctionFactory(17)
        @JvmField val deviceMaxVolumeFunction = ExposedFunctionFactory(18)
        @JvmField val screenHeightFunction = ExposedFunctionFactory(19)
        @JvmField val screenWidthFunction = ExposedFunctionFactory(20)
        @JvmField val openUrlFunction = ExposedFunctionFactory(21)
        @JvmField val operativeEventFunction = ExposedFunctionFactory(22)
        /**
         * Index 23 reaches writeStorage through the else branch of createExposedFunction, not an
         * explicit case.
         */
        @JvmField val writeStorageFunction = ExposedFunctionFactory(23)
        /**
         * Indices 24 to 29 are not exposed functions; invoke constructs them itself without going
         * through createExposedFunction.
         */
        @JvmField val alternativeFlowReaderFactory = ExposedFunctionFactory(24)
        @JvmField val gameServerIdReaderFactory = ExposedFunctionFactory(25)
        @JvmField val analyticsDataSourceFactory = ExposedFunctionFactory(26)
        @JvmField val developerConsentDataSourceFactory = ExposedFunctionFactory(27)
        @JvmField val dynamicDeviceInfoDataSourceFactory = ExposedFunctionFactory(28)
        /**
         * Index 29 is matched by the else branch of invoke, so any index outside 0 to 28 also
         * yields the legacy user consent data source.
         */
        @JvmField val legacyUserConsentDataSourceFactory = ExposedFunctionFactory(29)
    }

    /**
     * Resolves each dependency with scope.get and passes it to the exposure helper for this index.
     * Any unlisted index falls to writeStorage, which takes no dependencies; that includes 23, and
     * also 24 or above or a negative value when this method is called directly. If a dependency
     * has no definition in the scope, Koin's get throws, so no partial function is returned.
     */
    fun createExposedFunction(scope: Scope, params: ParametersHolder): ExposedFunction {
        return when (index) {
            0 -> getAdContext(
                scope.get<GetAndroidAdPlayerContext>(),
                scope.get<AdData>(),
                scope.get<ImpressionConfig>(),
                scope.get<AdDataRefreshToken>(),
                scope.get<IsOMActivated>(),
                scope.get<AdObject>()
            )
            // Indices 1 and 2 form a read and write pair over DeviceInfoRepository.
            1 -> getAllowedPii(scope.get<DeviceInfoRepository>())
            2 -> setAllowedPii(scope.get<DeviceInfoRepository>())
            3 -> getSessionToken(scope.get<SessionRepository>())
            // The cases that also take AdObject (4, 5, 6, 8, 10, 13, 14, 15 and 22) need a scope
            // that supplies an AdObject; the rest depend only on repositories or use cases.
            4 -> markCampaignStateShown(scope.get<CampaignRepository>(), scope.get<AdObject>())
            5 -> refreshAdData(scope.get<Refresh>(), scope.get<AdObject>())
            // Takes only the AdObject, with no repository or use case.
            6 -> updateTrackingToken(scope.get<AdObject>())
            7 -> sendPrivacyUpdateRequest(scope.get<SendPrivacyUpdateRequest>())
            8 -> sendDiagnosticEvent(scope.get<SendDiagnosticEvent>(), scope.get<AdObject>())
            9 -> incrementBannerImpressionCount(scope.get<SessionRepository>())
            // Download pairs the CacheFile use case with the ad, while index 12 checks the cache
            // through GetIsFileCache instead.
            10 -> download(scope.get<CacheFile>(), scope.get<AdObject>())
            11 -> getConnectionType(scope.get<DeviceInfoRepository>())
            12 -> isFileCached(scope.get<GetIsFileCache>())
            // Indices 13 to 16 form the OM group: start, finish and impression take the AdObject,
            // while omGetData needs only GetOmData.
            13 -> omStartSession(scope.get<AndroidOmStartSession>(), scope.get<AdObject>())
            14 -> omFinishSession(scope.get<OmFinishSession>(), scope.get<AdObject>())
            15 -> omImpression(scope.get<OmImpressionOccurred>(), scope.get<AdObject>())
            16 -> omGetData(scope.get<GetOmData>())
            // Indices 17 to 20 read volume and screen size from DeviceInfoRepository, as
            // connection type does at 11.
            17 -> getDeviceVolume(scope.get<DeviceInfoRepository>())
            18 -> getDeviceMaxVolume(scope.get<DeviceInfoRepository>())
            19 -> getScreenHeight(scope.get<DeviceInfoRepository>())
            20 -> getScreenWidth(scope.get<DeviceInfoRepository>())
            21 -> openUrl(scope.get<HandleOpenUrl>())
            22 -> sendOperativeEvent(scope.get<GetOperativeEventApi>(), scope.get<AdObject>())
            else -> writeStorage()
        }
    }

    /**
     * Koin calls this entry point; it returns Any, so the caller casts to the type it registered.
     * Cases 0 to 23 all delegate with the same arguments and so yield an ExposedFunction, while
     * from 24 on each case builds a different class.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            0 -> createExposedFunction(scope, params)
            1 -> createExposedFunction(scope, params)
            2 -> createExposedFunction(scope, params)
            3 -> createExposedFunction(scope, params)
            4 -> createExposedFunction(scope, params)
            5 -> createExposedFunction(scope, params)
            6 -> createExposedFunction(scope, params)
            7 -> createExposedFunction(scope, params)
            8 -> createExposedFunction(scope, params)
            9 -> createExposedFunction(scope, params)
            10 -> createExposedFunction(scope, params)
            11 -> createExposedFunction(scope, params)
            12 -> createExposedFunction(scope, params)
            13 -> createExposedFunction(scope, params)
            14 -> createExposedFunction(scope, params)
            15 -> createExposedFunction(scope, params)
            16 -> createExposedFunction(scope, params)
            17 -> createExposedFunction(scope, params)
            18 -> createExposedFunction(scope, params)
            19 -> createExposedFunction(scope, params)
            20 -> createExposedFunction(scope, params)
            21 -> createExposedFunction(scope, params)
            22 -> createExposedFunction(scope, params)
            // Index 23 also goes to createExposedFunction, where it lands in writeStorage.
            23 -> createExposedFunction(scope, params)
            24 -> AlternativeFlowReader(
                scope.get<ConfigurationReader>(),
                scope.get<SessionRepository>()
            )
            // A qualified lookup selects a named definition; this takes the JsonStorage registered
            // as PUBLIC, the same one index 27 uses.
            25 -> GameServerIdReader(
                scope.get<JsonStorage>(StringQualifier("PUBLIC"))
            )
            // In invoke, this is the only directly built object that takes no dependencies.
            26 -> AndroidAnalyticsDataSource()
            // Developer consent pairs the rules qualified dev_consent_privacy_rules with PUBLIC
            // storage, whereas the else branch pairs legacy_privacy_rules with PRIVATE storage.
            // Changing a qualifier resolves a different definition, or fails if none exists.
            27 -> AndroidDeveloperConsentDataSource(
                scope.get<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")),
                scope.get<JsonStorage>(StringQualifier("PUBLIC"))
            )
            // The Android Context is resolved from the scope, so this definition needs the scope
            // to provide it alongside LifecycleDataSource.
            28 -> AndroidDynamicDeviceInfoDataSource(
                scope.get<Context>(),
                scope.get<LifecycleDataSource>(),
            )
            else -> AndroidLegacyUserConsentDataSource(
                scope.get<FlattenerRulesUseCase>(
                    StringQualifier("legacy_privacy_rules")
                ),
                scope.get<JsonStorage>(StringQualifier("PRIVATE"))
            )
        }
    }
}
