package context;

/** What a definition is resolved in; SingletonBase hands it to the definition as it is. */
public class RequestContext {
}
