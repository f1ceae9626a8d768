package json.serializers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Hands on to kotlinx.coroutines.Dispatchers.getDefault().
public final class DispatcherPool {

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
