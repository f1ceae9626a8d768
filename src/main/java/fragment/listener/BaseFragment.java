/*
 * Builds a fragment's view from a binding that each subclass supplies. onCreateView calls
 * createBinding, stores the result in the shared binding field and returns its root view.
 * getBinding then returns that stored binding cast to T, and fails if it is read before
 * onCreateView has run.
 */
package fragment.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingProvider;
import strings.StringLookup;

public abstract class BaseFragment<T extends BindingProvider> extends Fragment {
    public BindingProvider binding;

    public abstract BindingProvider createBinding(LayoutInflater inflater, ViewGroup container);
    public final T getBinding() {
        BindingProvider binding = this.binding;
        if (binding != null) {
            return (T) binding;
        }
        // Kotlin's Intrinsics throws UninitializedPropertyAccessException here, so the throw null
        // below never runs; it only tells the compiler that the method cannot fall through without
        // returning.
        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringLookup.lookup(new byte[]{}, new byte[]{}));
        super.onCreateView(inflater, container, bundle);

        BindingProvider binding = createBinding(inflater, container);
        // If createBinding returns null, this throws at once rather than failing later inside
        // getRoot.
        Intrinsics.checkNotNullParameter(binding, StringLookup.lookup(new byte[]{}, new byte[]{}));
        this.binding = binding;

        return getBinding().getRoot();
    }
}
