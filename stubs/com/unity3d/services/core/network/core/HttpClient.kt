// Stand-in for Unity Ads' com.unity3d.services.core.network.core.HttpClient: a type only; the
// stand-in client sends nothing (no network).
package com.unity3d.services.core.network.core

interface HttpClient

/** What KoinModule.provideHttpClient hands out: it keeps its inputs and makes no requests. */
class OfflineHttpClient(vararg val inputs: Any?) : HttpClient
