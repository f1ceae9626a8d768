// Stand-in for a one-argument callback (Firebase's Consumer-like handler).
package provider;

public interface ObjectHandler {
    void invoke(Object value);
}
