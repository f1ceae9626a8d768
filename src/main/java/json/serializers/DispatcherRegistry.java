package json.serializers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Hands on to kotlinx.coroutines.Dispatchers.
public final class DispatcherRegistry {

    public static final CoroutineDispatcher POOL = Dispatchers.getDefault();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
