/*
 * Resolves a singleton by returning cachedInstance when it is set and otherwise deferring to the
 * inherited resolve. initialize runs an action built from this object and the context while
 * holding this object's monitor, then returns cachedInstance or throws if it is still null.
 */
package app.singleton;

import app.ui.action.ActionLambda;
import context.RequestContext;

public final class CachedSingleton extends SingletonBase {

    @Override
    public final Object resolve(RequestContext context) {
        Object single = this.cachedInstance;
        if (single == null) {
            single = super.resolve(context);
        } else if (single == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }

        return single;
    }

    @Override
    public final Object initialize(RequestContext requestContext) {
        ActionLambda action = new ActionLambda(12, this, requestContext);
        // Locking on this serializes concurrent initializations of the same holder.
        synchronized (this) {
            action.invoke();
        }

        Object instance = this.cachedInstance;
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    /**
     * Read without locking in resolve; null means nothing is cached yet.
     */
    public Object cachedInstance;

    protected CachedSingleton() {
        super(null);
    }

    protected CachedSingleton(kotlin.jvm.functions.Function1 definition) {
        super(definition);
    }
}
