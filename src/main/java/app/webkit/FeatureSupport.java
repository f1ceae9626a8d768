/*
 * Abstract base whose subclasses report an integer version through getVersion.
 */
package app.webkit;

public abstract class FeatureSupport {
    public abstract int getVersion();
}
