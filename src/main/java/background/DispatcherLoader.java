package background;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Hands on to kotlinx.coroutines.Dispatchers.getDefault().
public final class DispatcherLoader {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
