// Stand-in for an R8-merged holder under appcompat's package: GG8Bc8ccGDB9C is what it holds.
package androidx.appcompat.widget;

public class bC9GbcbdgDGG89b_2 {
    public final Object GG8Bc8ccGDB9C;

    public bC9GbcbdgDGG89b_2(Object held) {
        this.GG8Bc8ccGDB9C = held;
    }
}
