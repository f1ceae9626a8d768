package app.ads;

import config.AdUnit;
import kotlin.coroutines.Continuation;
import json.serializers.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableDeferred;
import dispatch.MainDispatcherHolder;
import factories.PendingResultFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import strings.StringLookup;

public final class AdFormatLoader extends CachedAdLoader {
    // selects which ad format this instance loads
    public final int kind;

    public AdFormatLoader(int i) {
        this.kind = i;
    }

    @Override // app.ads.CachedAdLoader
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

    @Override // app.ads.CachedAdLoader
    public final Object loadInternal(AdUnit adUnit, Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    InterstitialLoadContinuation frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof InterstitialLoadContinuation) {
                            frame = (InterstitialLoadContinuation) completion;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new InterstitialLoadContinuation(this, completion);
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
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.deferred;
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        deferred = PendingResultFactory.create();
                        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        InterstitialLoadLambda block = new InterstitialLoadLambda(adUnit, this, null, deferred);
                        frame.deferred = deferred;
                        frame.label = 1;
                        if (Intrinsics.withContext(frame, mainDispatcher, block) == suspended) {
                            return suspended;
                        }
                    }
                    frame.deferred = null;
                    frame.label = 2;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
            case 1:
                {
                    NativeLoadContinuation frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof NativeLoadContinuation) {
                            frame = (NativeLoadContinuation) completion;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new NativeLoadContinuation(this, completion);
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
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.deferred;
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        deferred = PendingResultFactory.create();
                        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        NativeAdLoader block = new NativeAdLoader(adUnit, this, null, deferred);
                        frame.deferred = deferred;
                        frame.label = 1;
                        if (Intrinsics.withContext(frame, mainDispatcher, block) == suspended) {
                            return suspended;
                        }
                    }
                    frame.deferred = null;
                    frame.label = 2;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
            default:
                {
                    AppOpenLoadContinuation frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof AppOpenLoadContinuation) {
                            frame = (AppOpenLoadContinuation) completion;
                            int label = frame.label;
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new AppOpenLoadContinuation(this, completion);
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
                            CoroutineUtils.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.deferred;
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        deferred = PendingResultFactory.create();
                        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        AppOpenAdLoader block = new AppOpenAdLoader(adUnit, this, null, deferred);
                        frame.deferred = deferred;
                        frame.label = 1;
                        if (Intrinsics.withContext(frame, mainDispatcher, block) == suspended) {
                            return suspended;
                        }
                    }
                    frame.deferred = null;
                    frame.label = 2;
                    result = deferred.await(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
        }
    }
}
