// Stand-in for fragment's animator effect under an R8 name: bCgBbBBg lists its animation infos,
// dDB99b is isPop and gB9cgB the shared element names of a transition.
package androidx.fragment.app;

import java.util.List;

public class dc9_2 {
    public final List bCgBbBBg;
    public boolean dDB99b;
    public collection.ElementMap gB9cgB = new collection.ElementMap();

    public dc9_2(List animationInfos) {
        this.bCgBbBBg = animationInfos;
    }
}
