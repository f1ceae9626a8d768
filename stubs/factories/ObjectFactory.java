// Stand-in for a merged FactoryPools.Factory lambda; kind 23 makes a SHA-256 digest holder.
package factories;

import cache.DigestHolder;

public final class ObjectFactory {
    public final Object owner;
    public final int kind;

    public ObjectFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object create() {
        return new DigestHolder();
    }
}
