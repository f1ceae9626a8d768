// Stand-in for Unity Ads' com.unity3d.ads.core.data.datasource classes: the byte-string data
// source over a ByteStringDataStore, and plain holders for the device, consent and analytics
// sources.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import com.google.protobuf.ByteString
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.datastore.ByteStringDataStore
import com.unity3d.services.core.misc.JsonStorage

interface ByteStringDataSource {
    fun get(): ByteString
    fun set(data: ByteString)
}

class AndroidByteStringDataSource(val dataStore: ByteStringDataStore) : ByteStringDataSource {
    override fun get(): ByteString = dataStore.get()
    override fun set(data: ByteString) = dataStore.set(data)
}

class LifecycleDataSource

class AndroidAnalyticsDataSource

class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: LifecycleDataSource,
)

class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val publicStorage: JsonStorage,
)

class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val privateStorage: JsonStorage,
)
