package app.ads;

import config.AdUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import strings.StringLookup;

public final class AdFlowFunction extends AdLoader2 {
    // selects which ad format this instance loads
    public final int kind;

    public AdFlowFunction(int i) {
        this.kind = i;
    }

    @Override // app.ads.AdLoader2
    public final String getConfigKey() {
        switch (this.kind) {
            case 0:
                return StringLookup.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringLookup.decode(new byte[]{}, new byte[]{});
            default:
                return StringLookup.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override // app.ads.AdLoader2
    public final Object loadInternal(AdUnit adUnit, Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    ShowAdContinuation frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof ShowAdContinuation) {
                            frame = (ShowAdContinuation) completion;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new ShowAdContinuation(this, completion);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    CompletableDeferred deferred;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.continuation;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        deferred = CompletableDeferredKt.CompletableDeferred(null);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                        InterstitialLoadLambda block = new InterstitialLoadLambda(adUnit, this, null, deferred);
                        frame.continuation = deferred;
                        frame.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
                            return suspended;
                        }
                    }
                    frame.continuation = null;
                    frame.label = 2;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
            case 1:
                {
                    AdLoadContinuation frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof AdLoadContinuation) {
                            frame = (AdLoadContinuation) completion;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new AdLoadContinuation(this, completion);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    CompletableDeferred deferred;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.continuation;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        deferred = CompletableDeferredKt.CompletableDeferred(null);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                        NativeAdLoader block = new NativeAdLoader(adUnit, this, null, deferred);
                        frame.continuation = deferred;
                        frame.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
                            return suspended;
                        }
                    }
                    frame.continuation = null;
                    frame.label = 2;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
            default:
                {
                    AdLoadContinuation2 frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof AdLoadContinuation2) {
                            frame = (AdLoadContinuation2) completion;
                            int label = frame.flags;
                            if ((label & 0x80000000) != 0) {
                                frame.flags = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new AdLoadContinuation2(this, completion);
                    }
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.flags;
                    CompletableDeferred deferred;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.continuation;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        deferred = CompletableDeferredKt.CompletableDeferred(null);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                        AppOpenAdLoader block = new AppOpenAdLoader(adUnit, this, null, deferred);
                        frame.continuation = deferred;
                        frame.flags = 1;
                        if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
                            return suspended;
                        }
                    }
                    frame.continuation = null;
                    frame.flags = 2;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
        }
    }
}
