/*
 * Singleton variant whose initialize just delegates to the inherited resolve, with no caching or
 * locking.
 */
package app.singleton;

import context.RequestContext;

public final class SimpleSingleton extends SingletonBase {

    @Override
    public final Object initialize(RequestContext requestContext) {
        return resolve(requestContext);
    }

    protected SimpleSingleton() {
        super(null);
    }
}
