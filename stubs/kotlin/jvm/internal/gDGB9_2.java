// Stand-in for an R8-merged static helper that NavCallback kind 1 applies to a lifecycle object
// (androidx.lifecycle.GCcdB_2); nothing in the tree shows what it yields, so it hands the object back.
package kotlin.jvm.internal;

public final class gDGB9_2 {
    private gDGB9_2() {
    }

    public static Object gGbGbDgB9GcDC89(androidx.lifecycle.GCcdB_2 owner) {
        return owner;
    }
}
