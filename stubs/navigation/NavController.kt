// Stand-in for androidx.navigation's NavController / NavHostController internals (navigation 2.4+ fields that
// the served 2.3.5 keeps private), as the library branch of app.callbacks.NavCallback (kind 3) reads them.
package navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider

open class NavController(@JvmField val context: Context) {
    @JvmField val navigatorProvider = NavigatorProvider()
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField val lifecycleObserver = object : LifecycleObserver {}
    @JvmField var viewModel: Any? = null
    @JvmField val backQueue = ArrayDeque<Any?>()
    @JvmField var navigatorStateToRestore: Bundle? = null
    @JvmField var backStackToRestore: Array<Parcelable>? = null
    @JvmField val backStackStates = LinkedHashMap<String, ArrayDeque<NavBackStackEntryState>>()
    @JvmField val backStackMap = LinkedHashMap<Int, String?>()
    @JvmField var deepLinkHandled = false
    @JvmField val navInflaterLazy: Lazy<NavInflater> = lazy { NavInflater(context, navigatorProvider) }
    @JvmField var graph: NavGraph? = null

    /**
     * Only stores the graph and ignores startArgs, unlike androidx.navigation, which also builds
     * the back stack and navigates to the start destination.
     */
    fun setGraph(graph: NavGraph, startArgs: Bundle?) {
        this.graph = graph
    }
}

open class NavHostController(context: Context) : NavController(context)

/** A saved back-stack entry. */
class NavBackStackEntryState : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
