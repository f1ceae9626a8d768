/*
 * One CachedAdLoader subclass serves three ad formats, chosen by kind: 0 runs
 * InterstitialLoadLambda, 1 runs NativeAdLoader and any other value runs AppOpenAdLoader.
 * getConfigKey names the JSON section that CachedAdLoader.load reads for this kind. loadInternal
 * is a suspending function written as a resumable state machine. On first entry it makes a
 * CompletableDeferred, runs the kind's block on the main dispatcher, then awaits the deferred.
 * Each kind keeps its progress in its own continuation class, whose invokeSuspend calls
 * loadInternal again with a null ad unit; that is harmless because adUnit is read only on the
 * first entry.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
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

public final class AdFormatLoader extends CachedAdLoader {
    // selects which ad format this instance loads
    public final int kind;

    public AdFormatLoader(int i) {
        this.kind = i;
    }

    @Override // app.ads.CachedAdLoader
    public final String getConfigKey() {
        // Each kind reads its own section of the decoded settings JSON. Any kind other than 0 and
        // 1 takes the default key, matching the default branch of loadInternal.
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
        // Each case is the same three-state machine over its own frame type: label 0 starts the
        // load, 1 means the main-thread block has finished, and 2 means the await has finished.
        switch (this.kind) {
            case 0:
                {
                    InterstitialLoadContinuation frame;
                    resume: {
                        // a resumed call passes back its own frame with the top bit of the label set
                        if (completion instanceof InterstitialLoadContinuation) {
                            frame = (InterstitialLoadContinuation) completion;
                            int label = frame.label;
                            // Only invokeSuspend sets this flag. Subtracting Integer.MIN_VALUE
                            // wraps around and clears it, so 0x80000001 becomes 1. A frame of this
                            // type without the flag belongs to a caller, so a fresh frame is made
                            // instead.
                            if ((label & 0x80000000) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        frame = new InterstitialLoadContinuation(this, completion);
                    }
                    // On a resume, result holds the value or failure that the last suspension
                    // produced.
                    Object result = frame.result;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = frame.label;
                    CompletableDeferred deferred;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Only labels 0, 1 and 2 are ever stored, so any other label means
                                // the frame was resumed out of order.
                                throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                            }
                            // Resumed after the await: the awaited value is rethrown if it is a
                            // failure, otherwise returned as the load's result.
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        // Resumed after withContext: locals did not survive the suspension, so the
                        // deferred is read back from the frame.
                        deferred = frame.deferred;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // With a null parent, the deferred is tied to no job's lifetime and
                        // completes only when the block's code completes it.
                        deferred = CompletableDeferredKt.CompletableDeferred(null);
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        InterstitialLoadLambda block = new InterstitialLoadLambda(adUnit, this, null, deferred);
                        // Stored before suspending so the resumed call at label 1 can find it.
                        frame.deferred = deferred;
                        frame.label = 1;
                        // When withContext returns without suspending, control falls straight
                        // through to the await in the same call.
                        if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
                            return suspended;
                        }
                    }
                    // The frame drops its reference before the await; the label 2 resume needs
                    // only the result.
                    frame.deferred = null;
                    frame.label = 2;
                    // Whatever value completes the deferred becomes the return value of
                    // loadInternal.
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
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.deferred;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        deferred = CompletableDeferredKt.CompletableDeferred(null);
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        // NativeAdLoader receives the ad unit, this loader and the deferred, which
                        // are the three things NativeAdLoadedListener needs to complete it with an
                        // AdPresenter.
                        NativeAdLoader block = new NativeAdLoader(adUnit, this, null, deferred);
                        frame.deferred = deferred;
                        frame.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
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
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        deferred = frame.deferred;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        deferred = CompletableDeferredKt.CompletableDeferred(null);
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        // AppOpenAdLoader gets the same ad unit, owner and deferred as the other
                        // kinds' blocks, so all three finish through one await.
                        AppOpenAdLoader block = new AppOpenAdLoader(adUnit, this, null, deferred);
                        frame.deferred = deferred;
                        frame.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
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
