// Stand-in for Glide's ResourceDecoderRegistry.Entry: data and resource classes.
package registry;

public final class ClassEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public ClassEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
