// Stand-in for fragment's AnimationEffect under an R8 name: bCgBbBBg is its animation info.
package androidx.fragment.app;


public class gGbGbDgB9GcDC89_2 {
    public final cGGd9bGbGDGDg_2 bCgBbBBg;

    public gGbGbDgB9GcDC89_2(cGGd9bGbGDGDg_2 animationInfo) {
        this.bCgBbBBg = animationInfo;
    }
}
