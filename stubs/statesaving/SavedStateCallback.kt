// Stand-in for navigation's merged SavedStateProvider lambdas (kind 3: the controller's state, 4: the graph id),
// as NavCallback kind 3 registers them.
package statesaving

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class SavedStateCallback(@JvmField val target: Any?, @JvmField val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle()
}
