package app.singleton;

import context.RequestContext;
import kotlin.jvm.functions.Function1;

/** Makes instances from its definition: resolve makes a new one, initialize says which one to hand out. */
public abstract class SingletonBase {
    public final Function1 definition;

    public SingletonBase(Function1 definition) {
        this.definition = definition;
    }

    public Object resolve(RequestContext context) {
        return definition.invoke(context);
    }

    public abstract Object initialize(RequestContext context);
}
