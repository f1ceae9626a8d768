package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Hands on to kotlinx.coroutines.Dispatchers.getMain().
public final class MainDispatcherHolder {

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = dispatcher;
    public static final MainCoroutineDispatcher context = dispatcher;
    public static final MainCoroutineDispatcher CONTEXT = dispatcher;
}
