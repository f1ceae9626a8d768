/*
 * Wraps an ItemBinding in a RecyclerView view holder, using the binding's root view as the item
 * view.
 */
package app.language;

import app.ui.playlist.ItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class WrapperViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public WrapperViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
