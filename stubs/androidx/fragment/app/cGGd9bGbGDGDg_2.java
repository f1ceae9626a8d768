// Stand-in for fragment's DefaultSpecialEffectsController animation info under an R8 name: D is
// its operation.
package androidx.fragment.app;

public class cGGd9bGbGDGDg_2 {
    public final c8bD88cbCgb_2 D;

    public cGGd9bGbGDGDg_2(c8bD88cbCgb_2 operation) {
        this.D = operation;
    }
}
