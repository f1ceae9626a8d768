// Stand-in for a java.util.function.Function-like interface (apply one object to another).
package functions;

public interface ObjectFunction {
    Object apply(Object value);
}
