package json.serializers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Hands on to kotlinx.coroutines.Dispatchers.getDefault().
public final class BGCDD_2 {

    public static final CoroutineDispatcher D = Dispatchers.getDefault();
}
