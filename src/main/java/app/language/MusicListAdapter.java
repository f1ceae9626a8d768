/*
 * Adapts a list of CacheEntry items to a RecyclerView in one of three row layouts, picked by the
 * kind fixed at construction. setItems replaces the backing list and asks for a full refresh.
 * onCreateViewHolder inflates the layout for the kind, looks up its child views, and wraps them in
 * a MultiRootBinding inside a matching holder. onBindViewHolder casts the holder back to that same
 * type, fills it from the item, and attaches a MultiActionClickListener. Because both methods
 * switch on the same unchanging kind, every holder created for this adapter matches the cast done
 * when binding.
 */
package app.language;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BoundActionHandler;
import app.library.MultiActionClickListener;
import app.ui.playlist.MultiRootBinding;

import app.queue.CacheEntry;
import json.serializers.CursorUtils;
import strings.StringLookup;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.pixel.melody.player.R;

import java.util.ArrayList;
import java.util.List;

public final class MusicListAdapter extends RecyclerView.Adapter {

    // Kind 0 shows albums, 1 shows singers, anything else shows playlists
    public final int kind;
    public final Context context;
    /**
     * Backing list owned by the adapter; callers change it only through setItems.
     */
    public final ArrayList items;
    /**
     * Typed as Object because the two constructors accept different listener types, a Function2 or
     * a BoundActionHandler.
     */
    public final Object listener;

    /**
     * This constructor always sets kind to 2, so the adapter shows playlist rows.
     */
    public MusicListAdapter(Context context, kotlin.jvm.functions.Function2 listener) {
        super();
        this.kind = 2;
        StringLookup.decode(new byte[]{}, new byte[]{});
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * All three branches do the same thing. They copy the given elements into the adapter's own
     * list rather than keeping the caller's list, then redraw every row. A null list throws from
     * addAll after the old items are already cleared.
     */
    public final void setItems(List list) {
        switch (this.kind) {
            case 0: {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            }
            case 1: {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            }
            default: {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                // For kind 0, onCreateViewHolder only ever returns a RootViewHolder, so this cast
                // holds.
                RootViewHolder viewHolder = (RootViewHolder) holder;
                CacheEntry item = (CacheEntry) items.get(position);
                // Glide loads the value in mimeType as the image source and shows the album
                // placeholder until it resolves.
                Glide.with(context)
                        .load(item.mimeType)
                        .placeholder(R.mipmap.details_album_icon)
                        .into(viewHolder.binding.iconImage);
                viewHolder.binding.subtitleText.setText(item.title);
                // Album rows pass action 1 with the adapter first and the item second. Singer rows
                // use 5 in the same order. Playlist rows use 4 with the order reversed.
                viewHolder.binding.asConstraintLayout().setOnClickListener(new MultiActionClickListener(1, this, item));
                return;
            }
            case 1: {
                SingerViewHolder viewHolder = (SingerViewHolder) holder;
                CacheEntry item = (CacheEntry) items.get(position);
                Glide.with(context)
                        .load(item.mimeType)
                        .placeholder(R.mipmap.details_singer_icon)
                        .into(viewHolder.binding.iconImage);
                viewHolder.binding.subtitleText.setText(item.title);
                viewHolder.binding.asConstraintLayout().setOnClickListener(new MultiActionClickListener(5, this, item));
                return;
            }
            default: {
                FrameLayoutHolder viewHolder = (FrameLayoutHolder) holder;
                CacheEntry item = (CacheEntry) items.get(position);
                MultiRootBinding binding = viewHolder.binding;
                // Calling equals on kind throws a NullPointerException if an item has a null kind.
                String type = item.kind;
                // Built-in entries get fixed labels and icons; other playlists show their own title
                if (type.equals(StringLookup.decode(new byte[]{}, new byte[]{}))) {
                    // This built-in row shows a fixed label and the song count. For example, a
                    // songCount of 12 becomes "12" and fills the single placeholder in the
                    // song_count format.
                    View view = binding.subtitleText;
                    view.setVisibility(View.VISIBLE);
                    ((TextView) binding.anchorView).setText(context.getString(R.string.local_music));
                    String songCountFormat = context.getString(R.string.song_count);
                    Object[] args = new Object[]{String.valueOf(item.songCount)};
                    // Arrays.copyOf only copies the one-element array, so this formats exactly as
                    // if args were passed directly.
                    String formatted = String.format(songCountFormat, java.util.Arrays.copyOf(args, args.length));
                    binding.subtitleText.setText(formatted);
                    binding.iconImage.setImageResource(R.mipmap.adp_local_audio_icon);
                } else if (type.equals(StringLookup.decode(new byte[]{}, new byte[]{}))) {
                    // The create-playlist row has no song count, so the subtitle is removed from
                    // the layout with GONE.
                    View view = binding.subtitleText;
                    view.setVisibility(View.GONE);
                    binding.iconImage.setImageResource(R.mipmap.adp_add_playlist_icon);
                    ((TextView) binding.anchorView).setText(context.getString(R.string.create_playlist));
                } else if (type.equals(StringLookup.decode(new byte[]{}, new byte[]{}))) {
                    View view = binding.subtitleText;
                    view.setVisibility(View.VISIBLE);
                    ((TextView) binding.anchorView).setText(context.getString(R.string.collection_music));
                    String songCountFormat = context.getString(R.string.song_count);
                    Object[] args = new Object[]{String.valueOf(item.songCount)};
                    String formatted = String.format(songCountFormat, java.util.Arrays.copyOf(args, args.length));
                    binding.subtitleText.setText(formatted);
                    binding.iconImage.setImageResource(R.mipmap.adp_collection_icon);
                } else {
                    // The visibility is set back to VISIBLE because RecyclerView reuses holders,
                    // and this one may have been left GONE by a create-playlist row.
                    binding.iconImage.setImageResource(R.mipmap.adp_default_audio_icon);
                    TextView subtitle = binding.subtitleText;
                    subtitle.setVisibility(View.VISIBLE);
                    ((TextView) binding.anchorView).setText(item.title);
                    String songCountFormat = context.getString(R.string.song_count);
                    Object[] args = new Object[]{String.valueOf(item.songCount)};
                    String formatted = String.format(songCountFormat, java.util.Arrays.copyOf(args, args.length));
                    subtitle.setText(formatted);
                }
                // The whole container is made clickable, not just the icon or text.
                binding.container.setOnClickListener(new MultiActionClickListener(4, item, this));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                View root = LayoutInflater.from(context)
                        .inflate(R.layout.adp_album_layout, parent, false);
                int id = R.id.cover_card;
                // findChildViewById gives null when the child is absent, and that null sends
                // control to the throw below.
                ConstraintLayout coverCard = (ConstraintLayout) CursorUtils.findChildViewById(R.id.cover_card, root);
                if (coverCard != null) {
                    id = R.id.cover_image;
                    ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, root);
                    if (coverImage != null) {
                        id = R.id.name_text;
                        TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
                        if (nameText != null) {
                            // Both the album root and its cover card are cast to ConstraintLayout,
                            // so the album layout must declare them with that type or the cast
                            // fails.
                            MultiRootBinding binding = new MultiRootBinding((ConstraintLayout) root, coverCard, coverImage, nameText, 0);
                            StringLookup.decode(new byte[]{}, new byte[]{});
                            return new RootViewHolder(binding);
                        }
                    }
                }
                // This is reached only when one of the three lookups returned null; id still names
                // the view that was missing.
                throw new NullPointerException(StringLookup.decode(new byte[]{}, new byte[]{})
                        .concat(root.getResources().getResourceName(id)));
            }
            case 1: {
                View root = LayoutInflater.from(context)
                        .inflate(R.layout.adp_singer_layout, parent, false);
                int id = R.id.cover_card;
                CardView coverCard = (CardView) CursorUtils.findChildViewById(R.id.cover_card, root);
                if (coverCard != null) {
                    id = R.id.cover_image;
                    ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, root);
                    if (coverImage != null) {
                        id = R.id.name_text;
                        TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
                        if (nameText != null) {
                            // Here the cover card is a CardView while the root is still cast to
                            // ConstraintLayout.
                            MultiRootBinding binding = new MultiRootBinding((ConstraintLayout) root, coverCard, coverImage, nameText, 3);
                            StringLookup.decode(new byte[]{}, new byte[]{});
                            return new SingerViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException(StringLookup.decode(new byte[]{}, new byte[]{})
                        .concat(root.getResources().getResourceName(id)));
            }
            default: {
                View root = LayoutInflater.from(context)
                        .inflate(R.layout.adp_playlist_layout, parent, false);
                int id = R.id.count_text;
                TextView countText = (TextView) CursorUtils.findChildViewById(R.id.count_text, root);
                if (countText != null) {
                    id = R.id.cover_image;
                    ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, root);
                    if (coverImage != null) {
                        id = R.id.name_text;
                        TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
                        if (nameText != null) {
                            // The playlist root is a FrameLayout, and count_text takes the place
                            // the other layouts give to the cover card.
                            MultiRootBinding binding = new MultiRootBinding((FrameLayout) root, countText, coverImage, nameText);
                            StringLookup.decode(new byte[]{}, new byte[]{});
                            return new FrameLayoutHolder(binding);
                        }
                    }
                }
                throw new NullPointerException(StringLookup.decode(new byte[]{}, new byte[]{})
                        .concat(root.getResources().getResourceName(id)));
            }
        }
    }

    /**
     * All three branches set the same fields. Any kind other than 0 or 1 selects the playlist
     * layout, so passing 2 behaves like the Function2 constructor.
     */
    public MusicListAdapter(Context context, BoundActionHandler listener, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1: {
                StringLookup.decode(new byte[]{}, new byte[]{});
                this.context = context;
                this.listener = listener;
                this.items = new ArrayList();
                break;
            }
            case 2: {
                StringLookup.decode(new byte[]{}, new byte[]{});
                this.context = context;
                this.listener = listener;
                this.items = new ArrayList();
                break;
            }
            default: {
                StringLookup.decode(new byte[]{}, new byte[]{});
                this.context = context;
                this.listener = listener;
                this.items = new ArrayList();
                break;
            }
        }
    }
}
