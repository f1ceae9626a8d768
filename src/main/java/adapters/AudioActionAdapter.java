package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pixel.melody.player.R;

import java.util.ArrayList;
import java.util.List;

import app.library.MultiActionClickListener;
import app.queue.ScanItem;
import app.ui.playlist.ItemBinding;
import kotlin.jvm.functions.Function2;
import player.PlayerSingleton;

// The song list of a playlist, of the details screens and of the play queue (also called
// PlaylistItemsAdapter, QueueAdapter). A tap hands (position, songs) to the listener; the more icon opens the
// song menu, or in delete mode asks before removing the song from list targetId. The playing song shows its badge.
public final class AudioActionAdapter extends RecyclerView.Adapter<AudioActionAdapter.Holder> {
    public final Context context;
    public final long targetId;
    public final boolean deleteMode;
    public final Function2 listener;
    public final ArrayList<ScanItem> items = new ArrayList<>();

    public AudioActionAdapter(Context context, long targetId, boolean deleteMode, Function2 listener) {
        this.context = context;
        this.targetId = targetId;
        this.deleteMode = deleteMode;
        this.listener = listener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public Holder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        ScanItem item = (ScanItem) items.get(position);
        ItemBinding binding = holder.binding;
        Glide.with(context).load(item.coverPath).placeholder(R.mipmap.details_single_icon).into(binding.coverImage);
        binding.nameText.setText(item.title);
        binding.artistText.setText(item.artist);
        ScanItem current = PlayerSingleton.getState().getCurrentSong();
        binding.playingImage.setVisibility(current != null && current.id == item.id ? View.VISIBLE : View.GONE);
        binding.root.setOnClickListener(v -> listener.invoke(holder.getAdapterPosition(), new ArrayList<>(items)));
        binding.moreImage.setOnClickListener(new MultiActionClickListener(2, this, item));
    }
}
