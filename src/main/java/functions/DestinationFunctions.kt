package functions

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** Lambdas over navigation destinations. */
object DestinationFunctions {
    /** From a graph to its start destination; any other destination ends the walk. */
    @JvmField
    val NEXT: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestination) else null }
}
