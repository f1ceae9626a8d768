package json.serializers;

import kotlinx.coroutines.CoroutineDispatcher;

// Hands on to kotlinx.coroutines.Dispatchers.
public final class Dispatchers {

    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = Default;
    public static final CoroutineDispatcher INSTANCE = Default;
    public static final CoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
