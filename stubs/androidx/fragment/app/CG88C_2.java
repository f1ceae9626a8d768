// Stand-in for fragment's DefaultSpecialEffectsController under an R8 name.
package androidx.fragment.app;

import android.view.ViewGroup;

public class CG88C_2 extends Bd8cBc8gC_2 {
    public CG88C_2(ViewGroup container) {
        super(container);
    }
}
