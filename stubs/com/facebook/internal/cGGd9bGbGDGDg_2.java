// Stand-in for Facebook's FeatureManager.Callback under an R8 name: CdBddDgCGd = onCompleted(enabled).
package com.facebook.internal;

public interface cGGd9bGbGDGDg_2 {
    void CdBddDgCGd(boolean enabled);
}
