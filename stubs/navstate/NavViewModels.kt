// Stand-in for androidx.navigation's NavControllerViewModel.getInstance (package-private in the served 2.3.5):
// one view model per ViewModelStore, as NavCallback kind 3 asks for it.
package navstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class NavViewModels : ViewModel() {
    companion object {
        @JvmStatic
        fun getInstance(store: ViewModelStore): NavViewModels =
            ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(NavViewModels::class.java)
    }
}
