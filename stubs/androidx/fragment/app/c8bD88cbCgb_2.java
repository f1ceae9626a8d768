// Stand-in for fragment's SpecialEffectsController.Operation under an R8 name: bCgBbBBg is the
// fragment, D its final state (effects.ViewState codes); bCgBbBBg(effect) = completeEffect.
package androidx.fragment.app;

public class c8bD88cbCgb_2 {
    public final int D;
    public final Fragment bCgBbBBg;

    public c8bD88cbCgb_2(int finalState, Fragment fragment) {
        this.D = finalState;
        this.bCgBbBBg = fragment;
    }

    public final java.util.List<Object> completedEffects = new java.util.ArrayList<>();

    public void bCgBbBBg(Object effect) {
        completedEffects.add(effect);
    }
}
