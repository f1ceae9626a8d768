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
    public final PlayerBinding holder;

    public ImageLoadListener(PlayerBinding playerBinding) {
        this.holder = playerBinding;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target0, DataSource source, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        StringLookup.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(obj2, StringLookup.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(source, StringLookup.decode(new byte[]{}, new byte[]{}));
        PlayerBinding playerBinding = this.holder;
        View view = playerBinding.coverView;
        Intrinsics.checkNotNullExpressionValue(view, StringLookup.decode(new byte[]{}, new byte[]{}));
        view.setVisibility(0);
        playerBinding.coverView.setImageDrawable(drawable);
        View view2 = playerBinding.albumArt;
        Intrinsics.checkNotNullExpressionValue(view2, StringLookup.decode(new byte[]{}, new byte[]{}));
        view2.setVisibility(8);
        return true;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, StringLookup.decode(new byte[]{}, new byte[]{}));
        PlayerBinding playerBinding = this.holder;
        View view = playerBinding.coverView;
        Intrinsics.checkNotNullExpressionValue(view, StringLookup.decode(new byte[]{}, new byte[]{}));
        view.setVisibility(8);
        View view2 = playerBinding.albumArt;
        Intrinsics.checkNotNullExpressionValue(view2, StringLookup.decode(new byte[]{}, new byte[]{}));
        view2.setVisibility(0);
        return true;
    }
}
