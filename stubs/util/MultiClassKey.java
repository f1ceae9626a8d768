// Stand-in for Glide's MultiClassKey.
package util;

import java.util.Objects;

public final class MultiClassKey {
    public final Class first;
    public final Class second;
    public final Class third;

    /**
     * Glide's key also has set() so one key can be reused; this one is fixed once built.
     */
    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MultiClassKey && Objects.equals(first, ((MultiClassKey) o).first)
                && Objects.equals(second, ((MultiClassKey) o).second) && Objects.equals(third, ((MultiClassKey) o).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
