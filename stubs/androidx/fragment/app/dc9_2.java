// Stand-in for fragment's animator effect under an R8 name: bCgBbBBg lists its animation infos.
package androidx.fragment.app;

import java.util.List;

public class dc9_2 {
    public final List bCgBbBBg;

    public dc9_2(List animationInfos) {
        this.bCgBbBBg = animationInfos;
    }
}
