/*
 * Wraps a MultiRootBinding in a RecyclerView view holder, using the binding's container view as
 * the item view.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.playlist.MultiRootBinding;

public final class FrameLayoutHolder extends RecyclerView.ViewHolder {
    public final MultiRootBinding binding;

    public FrameLayoutHolder(MultiRootBinding binding) {
        super(binding.container);
        this.binding = binding;
    }
}
