package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.UUID

/**
 * Navigation 2.4's NavBackStackEntry.create(context, destination, arguments, hostLifecycleState,
 * viewModelStoreProvider, id, savedState) on navigation 2.3.5, whose entry constructor is
 * package-private and reads the host state from a LifecycleOwner. Navigation 2.3.5 has its
 * NavControllerViewModel in the place of the NavViewModelStoreProvider, which is package-private:
 * it is seen as its public supertype ViewModel.
 */
fun createBackStackEntry(
    context: Context?,
    destination: NavDestination?,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    provider: ViewModel?,
    id: String,
    savedState: Bundle?
): NavBackStackEntry {
    val host = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }
    host.registry.currentState = hostLifecycleState
    val constructor = NavBackStackEntry::class.java.getDeclaredConstructor(
        Context::class.java, NavDestination::class.java, Bundle::class.java, LifecycleOwner::class.java,
        Class.forName("androidx.navigation.NavControllerViewModel"), UUID::class.java, Bundle::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(context, destination, arguments, host, provider, UUID.fromString(id), savedState)
}
