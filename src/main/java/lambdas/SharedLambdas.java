package lambdas;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// Shared stateless lambdas: the steps of Navigation.findNavController (a view's parent; the NavController
// a view holds in its tag); and the player screen's observer of the player's event value, which only receives it.
public final class SharedLambdas implements Function1<Object, Object> {
    public static final SharedLambdas VIEW_PARENT = new SharedLambdas(0);
    public static final SharedLambdas VIEW_NAV_CONTROLLER = new SharedLambdas(1);
    public static final SharedLambdas EVENT_OBSERVER = new SharedLambdas(2);

    public final int kind;

    private SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        View view = (View) value;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return ((WeakReference) tag).get();
        }
        return tag instanceof NavController ? tag : null;
    }
}
