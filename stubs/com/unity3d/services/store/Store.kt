// Stand-in for Unity Ads' com.unity3d.services.store StoreMonitor and StoreWebViewEventSender:
// plain holders; they watch no store (no billing connection).
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)

class StoreWebViewEventSender
