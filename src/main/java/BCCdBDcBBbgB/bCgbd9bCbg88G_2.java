package BCCdBDcBBbgB;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Hands on to kotlinx.coroutines.Dispatchers.getMain().
public final class bCgbd9bCbg88G_2 {

    public static final MainCoroutineDispatcher D = Dispatchers.getMain();
}
