// Stand-in for Facebook's FeatureManager.Callback: onCompleted(enabled).
package com.facebook.internal;

public interface FeatureManagerCallback {
    void onCompleted(boolean enabled);
}
