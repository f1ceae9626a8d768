package viewbinding;

import binding.BindingProvider;

// The same view binding (androidx.viewbinding.ViewBinding) under the name its implementers use.
public interface ViewBinding extends BindingProvider {
}
