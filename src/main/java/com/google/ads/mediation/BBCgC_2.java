// The app's native-ad listener, which R8 moved into the mediation package (com.google.ads.mediation.BBCgC_2).
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;

/** Completes the native load with null when it fails. */
public final class BBCgC_2 extends AdListener {
    private final CompletableDeferred<Object> result;
    private final Ref.ObjectRef<Object> resultRef;

    public BBCgC_2(CompletableDeferred<Object> result, Ref.ObjectRef<Object> resultRef) {
        this.result = result;
        this.resultRef = resultRef;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        result.complete(null);
    }
}
