// Stand-in for fragment's animator effect under an R8 name: bCgBbBBg lists its animation infos,
// dDB99b is isPop and gB9cgB the shared element names of a transition.
package androidx.fragment.app;

import java.util.List;

public class dc9_2 {
    public final List bCgBbBBg;
    public boolean dDB99b;
    public collection.ElementMap gB9cgB = new collection.ElementMap();
    // gGbGbDgB9GcDC89 runs a runnable when the effect's signal (cGGd9bGbGDGDg) is cancelled.
    public final CancelHook gGbGbDgB9GcDC89 = new CancelHook();
    public androidx.core.os.CancellationSignal cGGd9bGbGDGDg;

    public static final class CancelHook {
        public void DbDGgG8(androidx.core.os.CancellationSignal signal, Runnable runnable) {
            signal.setOnCancelListener(runnable::run);
        }
    }

    public dc9_2(List animationInfos) {
        this.bCgBbBBg = animationInfos;
    }
}
