package binding;

import android.view.View;

// The app's view binding (androidx.viewbinding.ViewBinding): the root view of an inflated layout.
public interface BindingProvider {
    View getRoot();
}
