// Stand-in for fragment's SpecialEffectsController under an R8 name: D(operation) is the
// completion listener that applies a still pending operation's final state to its view.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class Bd8cBc8gC_2 {
    public final ViewGroup container;
    public final List<c8bD88cbCgb_2> pendingOperations = new ArrayList<>();

    public Bd8cBc8gC_2(ViewGroup container) {
        this.container = container;
    }

    public void D(c8bD88cbCgb_2 operation) {
        if (pendingOperations.contains(operation)) {
            effects.ViewState.apply(operation.D, operation.bCgBbBBg.getView(), container);
        }
    }
}
