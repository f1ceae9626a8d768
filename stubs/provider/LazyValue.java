// Stand-in for Firebase's Lazy: get makes the value once.
package provider;

import java.util.function.Supplier;

public final class LazyValue {
    private final Supplier supplier;
    private Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
