/*
 * Glide listener that switches a PlayerBinding between a loaded cover image and the album art
 * placeholder. On success the drawable goes into coverView and albumArt is hidden. On failure
 * coverView is hidden and albumArt is shown, so exactly one of the two is visible after either
 * outcome.
 */
package app.library;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;
import app.ui.playlist.PlayerBinding;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final PlayerBinding binding;

    public ImageLoadListener(PlayerBinding playerBinding) {
        this.binding = playerBinding;
    }

    /**
     * Returning true tells Glide the event is handled, so Glide does not also deliver the drawable
     * to the target; the drawable reaches the screen only through the setImageDrawable call below.
     */
    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource source, boolean isFirstResource) {
        StringLookup.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(model, StringLookup.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(source, StringLookup.decode(new byte[]{}, new byte[]{}));
        PlayerBinding playerBinding = this.binding;
        View coverView = playerBinding.coverView;
        Intrinsics.checkNotNullExpressionValue(coverView, StringLookup.decode(new byte[]{}, new byte[]{}));
        coverView.setVisibility(View.VISIBLE);
        playerBinding.coverView.setImageDrawable(drawable);
        View albumArt = playerBinding.albumArt;
        Intrinsics.checkNotNullExpressionValue(albumArt, StringLookup.decode(new byte[]{}, new byte[]{}));
        albumArt.setVisibility(View.GONE);
        return true;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, StringLookup.decode(new byte[]{}, new byte[]{}));
        PlayerBinding playerBinding = this.binding;
        View coverView = playerBinding.coverView;
        Intrinsics.checkNotNullExpressionValue(coverView, StringLookup.decode(new byte[]{}, new byte[]{}));
        coverView.setVisibility(View.GONE);
        View albumArt = playerBinding.albumArt;
        Intrinsics.checkNotNullExpressionValue(albumArt, StringLookup.decode(new byte[]{}, new byte[]{}));
        albumArt.setVisibility(View.VISIBLE);
        return true;
    }
}
