/*
 * Holds a language row's MultiRootBinding and uses its ConstraintLayout root as the item view that
 * LanguageAdapter creates and binds.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.playlist.MultiRootBinding;

public final class RootViewHolder extends RecyclerView.ViewHolder {
    public final MultiRootBinding binding;

    public RootViewHolder(MultiRootBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }
}
