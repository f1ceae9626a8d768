/*
 * Holds the MultiRootBinding for a singer row and uses the binding's ConstraintLayout root as the
 * item view, so MusicListAdapter can fill it when binding.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.playlist.MultiRootBinding;

import strings.StringLookup;

public final class SingerViewHolder extends RecyclerView.ViewHolder {
    public final MultiRootBinding binding;

    public SingerViewHolder(MultiRootBinding binding) {
        super(binding.asConstraintLayout());
        StringLookup.decode(new byte[]{}, new byte[]{});
        this.binding = binding;
    }
}
