// Stand-in for Unity Ads' com.unity3d.services.core.di.KoinModule: the factory methods behind the
// SDK's Koin definitions, with just the methods the ads/di definitions call. Dispatchers and
// coroutine scopes are the kotlinx ones; data stores are local files (ByteStringDataStore); the
// HTTP client and metrics sender send nothing (no network).
package com.unity3d.services.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.ByteString;
import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.datastore.ByteStringDataStore;
import com.unity3d.ads.datastore.ByteStringMigration;
import com.unity3d.services.ads.token.AsyncTokenStorage;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.device.MeasurementsService;
import com.unity3d.services.core.device.TopicsService;
import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.device.VolumeChangeMonitor;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.SDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.misc.JsonStorage;
import com.unity3d.services.core.network.core.HttpClient;
import com.unity3d.services.core.network.core.OfflineHttpClient;
import com.unity3d.services.core.request.metrics.NoOpMetricsSender;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;

import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class KoinModule {
    private final Context context;

    public KoinModule(Context context) {
        this.context = context;
    }

    public Context androidContext() {
        return context;
    }

    // Dispatchers and coroutine scopes.
    public ISDKDispatchers sdkDispatchers() {
        return new SDKDispatchers();
    }

    public CoroutineDispatcher mainDispatcher() {
        return Dispatchers.getMain();
    }

    public CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    public CompletableJob publicApiJob(DiagnosticEventRepository diagnosticEventRepository) {
        return SupervisorKt.SupervisorJob(null);
    }

    public CoroutineScope initCoroutineScope(ISDKDispatchers dispatchers, CoroutineExceptionHandler errorHandler, Job parentJob) {
        return childScope(dispatchers.getDefault(), errorHandler, parentJob, "InitCoroutineScope");
    }

    public CoroutineScope loadCoroutineScope(ISDKDispatchers dispatchers, CoroutineExceptionHandler errorHandler, Job parentJob) {
        return childScope(dispatchers.getDefault(), errorHandler, parentJob, "LoadCoroutineScope");
    }

    public CoroutineScope showCoroutineScope(ISDKDispatchers dispatchers, CoroutineExceptionHandler errorHandler, Job parentJob) {
        return childScope(dispatchers.getDefault(), errorHandler, parentJob, "ShowCoroutineScope");
    }

    public CoroutineScope transactionCoroutineScope(ISDKDispatchers dispatchers, CoroutineExceptionHandler errorHandler, Job parentJob) {
        return childScope(dispatchers.getDefault(), errorHandler, parentJob, "TransactionCoroutineScope");
    }

    public CoroutineScope getTokenCoroutineScope(ISDKDispatchers dispatchers, CoroutineExceptionHandler errorHandler, Job parentJob) {
        return childScope(dispatchers.getDefault(), errorHandler, parentJob, "GetTokenCoroutineScope");
    }

    private static CoroutineScope childScope(CoroutineDispatcher dispatcher, CoroutineExceptionHandler errorHandler, Job parentJob, String name) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(parentJob)
                .plus(dispatcher).plus(errorHandler).plus(new CoroutineName(name)));
    }

    // Services.
    public MeasurementsService measurementService(Context context, ISDKDispatchers dispatchers) {
        return new MeasurementsService(context, dispatchers);
    }

    public TopicsService topicsService(Context context, ISDKDispatchers dispatchers) {
        return new TopicsService(context, dispatchers);
    }

    public HttpClient provideHttpClient(ConfigFileFromLocalStorage configFileFromLocalStorage, AlternativeFlowReader alternativeFlowReader,
            ISDKDispatchers dispatchers, SendDiagnosticEvent sendDiagnosticEvent, Context context) {
        return new OfflineHttpClient(configFileFromLocalStorage, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context);
    }

    public SDKMetricsSender sdkMetrics() {
        return new NoOpMetricsSender();
    }

    public AsyncTokenStorage asyncTokenStorage(InMemoryTokenStorage tokenStorage, SDKMetricsSender metricsSender) {
        return new AsyncTokenStorage(tokenStorage, metricsSender);
    }

    public VolumeChangeMonitor volumeChangeMonitor(VolumeChange volumeChange) {
        return new VolumeChangeMonitor(volumeChange);
    }

    public JsonStorage publicJsonStorage() {
        return new JsonStorage("PUBLIC");
    }

    public JsonStorage privateJsonStorage() {
        return new JsonStorage("PRIVATE");
    }

    // Data migrations: the idfi and auid kept by older SDK versions in shared preferences.
    public ByteStringMigration idfiDataMigration(Context context) {
        return new ByteStringMigration("unityads-installinfo", () -> fromPreferences(context, "unityads-installinfo", "unityads-idfi"));
    }

    public ByteStringMigration auidDataMigration(Context context) {
        return new ByteStringMigration("supersonic_shared_preferen", () -> fromPreferences(context, "supersonic_shared_preferen", "auid"));
    }

    public ByteStringMigration defaultByteStringMigration() {
        return new ByteStringMigration("default-migration", () -> null);
    }

    private static ByteString fromPreferences(Context context, String file, String key) {
        SharedPreferences preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        String value = preferences.getString(key, null);
        return value == null ? null : ByteString.copyFromUtf8(value);
    }

    // Data stores, one file each.
    private ByteStringDataStore store(Context context, String name, CoroutineDispatcher dispatcher, ByteStringMigration... migrations) {
        // Each call builds a new store object for its file, so two calls with the same name give
        // two objects on one file, each locked only on itself. An androidx DataStore instead
        // throws IllegalStateException once two active instances use the same file.
        File file = new File(new File(context.getFilesDir(), "datastore"), name + ".pb");
        return new ByteStringDataStore(file, dispatcher, migrations.length == 0 ? Collections.emptyList() : Arrays.asList(migrations));
    }

    public ByteStringDataStore gatewayDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "gateway_cache", dispatcher);
    }

    public ByteStringDataStore privacyDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "privacy", dispatcher);
    }

    public ByteStringDataStore privacyFsmDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "privacy_fsm", dispatcher);
    }

    public ByteStringDataStore nativeConfigurationDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "native_configuration", dispatcher);
    }

    public ByteStringDataStore idfiDataStore(Context context, CoroutineDispatcher dispatcher, ByteStringMigration installInfoMigration, ByteStringMigration defaultMigration) {
        // The stub store runs installInfoMigration and then defaultMigration only when the idfi
        // file is missing, and it keeps the first non-null result. Because defaultMigration's
        // source always gives null, it never adds data. An androidx DataStore instead passes its
        // data through every migration whose shouldMigrate is true, in list order, on first
        // access.
        return store(context, "idfi", dispatcher, installInfoMigration, defaultMigration);
    }

    public ByteStringDataStore auidDataStore(Context context, CoroutineDispatcher dispatcher, ByteStringMigration migration) {
        return store(context, "auid", dispatcher, migration);
    }

    public ByteStringDataStore glInfoDataStore(Context context, CoroutineDispatcher dispatcher, ByteStringMigration migration) {
        return store(context, "glinfo", dispatcher, migration);
    }

    public ByteStringDataStore universalRequestDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "universal_request", dispatcher);
    }

    public ByteStringDataStore iapTransactionDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "iap_transaction", dispatcher);
    }

    public ByteStringDataStore webViewConfigurationDataStore(Context context, CoroutineDispatcher dispatcher) {
        return store(context, "webview_configuration", dispatcher);
    }

    // Data sources over the stores.
    public ByteStringDataSource gatewayCacheDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource privacyDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource privacyFsmDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource nativeConfigurationDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource idfiDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource auidDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource glInfoDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    public ByteStringDataSource iapTransactionDataStore(ByteStringDataStore store) {
        return new AndroidByteStringDataSource(store);
    }

    // The native configuration used until the gateway sends one.
    public NativeConfigurationOuterClass$NativeConfiguration defaultNativeConfiguration() {
        NativeConfigurationOuterClass$AdOperationsConfiguration adOperations = new NativeConfigurationOuterClass$AdOperationsConfiguration();
        adOperations.setLoadTimeoutMs(30000);
        adOperations.setShowTimeoutMs(10000);
        adOperations.setGetTokenTimeoutMs(5000);
        NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnostics = new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
        diagnostics.setEnabled(true);
        diagnostics.setMaxBatchSize(10);
        diagnostics.setMaxBatchIntervalMs(30000);
        diagnostics.setTtmEnabled(false);
        NativeConfigurationOuterClass$NativeConfiguration configuration = new NativeConfigurationOuterClass$NativeConfiguration();
        configuration.setAdOperations(adOperations);
        configuration.setDiagnosticEvents(diagnostics);
        configuration.setInitPolicy(defaultRequestPolicy());
        configuration.setAdPolicy(defaultRequestPolicy());
        configuration.setOtherPolicy(defaultRequestPolicy());
        return configuration;
    }

    private static NativeConfigurationOuterClass$RequestPolicy defaultRequestPolicy() {
        NativeConfigurationOuterClass$RequestRetryPolicy retry = new NativeConfigurationOuterClass$RequestRetryPolicy();
        retry.setMaxDuration(20000);
        retry.setRetryWaitBase(500);
        retry.setRetryJitterPct(0.1f);
        retry.setShouldStoreLocally(false);
        retry.setRetryMaxInterval(1000);
        retry.setRetryScalingFactor(2.0f);
        NativeConfigurationOuterClass$RequestTimeoutPolicy timeout = new NativeConfigurationOuterClass$RequestTimeoutPolicy();
        timeout.setConnectTimeoutMs(10000);
        timeout.setReadTimeoutMs(10000);
        timeout.setWriteTimeoutMs(10000);
        timeout.setOverallTimeoutMs(10000);
        NativeConfigurationOuterClass$RequestPolicy policy = new NativeConfigurationOuterClass$RequestPolicy();
        policy.setRetryPolicy(retry);
        policy.setTimeoutPolicy(timeout);
        return policy;
    }
}
