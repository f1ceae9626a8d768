/*
 * Builds one of two dialogs chosen by constructor: a message with cancel and confirm buttons whose
 * confirm runs a stored callback (mode 0), or a five-star overlay with a submit button (mode 1).
 * The view binding is created lazily by BindingInitializer, and getBinding and onCreate cast it to
 * the type matching the mode. The payload field is shared between modes, holding the callback in
 * mode 0 or the star holders in mode 1, which onCreate fills and wires with per-star click
 * listeners.
 */
package app.ui.dialog;

import app.ui.playlist.OverlayBinding;
import app.ui.playlist.TextRowBinding;

import app.language.ClickListener;
import app.library.CloseClickListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsDialog extends BaseDialog {
    public static final int MODE_SINGLE = 0;
    // 0: message with two buttons, 1: list of selectable options
    public final int mode;
    /**
     * Built on first getValue(); its initializer variant is picked by the constructor, 1 for mode
     * 0 and 4 for mode 1, and must match the casts below.
     */
    public final kotlin.Lazy binding;
    /**
     * Typed by mode: a Function0 in mode 0, a List of ThumbnailHolder in mode 1;
     * DialogButtonListener depends on the former.
     */
    public final Object payload;
    /**
     * String resource for the message text; left at -1 in mode 1, where it is never read.
     */
    public int titleRes;

    /**
     * Creates the star-rating overlay (mode 1) with an empty star list, filled later in onCreate.
     */
    public OptionsDialog(Context context) {
        super(context, false, 6);
        mode = 1;
        strings.StringLookup.decode(new byte[]{}, new byte[]{});
        this.binding = kotlin.LazyKt.lazy(new BindingInitializer(context, 4));
        this.payload = new ArrayList();
        this.titleRes = -1;
    }

    @Override
    public final binding.BindingProvider getBinding() {
        kotlin.Lazy lazy = this.binding;
        // The cast follows the mode, so a binding from the other initializer variant would throw
        // ClassCastException.
        switch (mode) {
            case 0:
                return (TextRowBinding) lazy.getValue();
            default:
                return (OverlayBinding) lazy.getValue();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        kotlin.Lazy lazy = this.binding;
        int index = 0;
        switch (mode) {
            case 0:
                // Both branches run the base onCreate before touching the binding and let a tap
                // outside cancel the dialog.
                super.onCreate(bundle);
                setCanceledOnTouchOutside(true);
                TextRowBinding rowBinding = (TextRowBinding) lazy.getValue();
                // titleRes must be a real string resource; getString throws for an unknown id.
                rowBinding.descText.setText(getContext().getString(this.titleRes));
                // Cancel gets action 0 (close only) and confirm gets action 1 (close, then run the
                // callback).
                DialogButtonListener dialogButtonListener = new DialogButtonListener(this, 0);
                rowBinding.cancelText.setOnClickListener(dialogButtonListener);
                dialogButtonListener = new DialogButtonListener(this, 1);
                rowBinding.sureText.setOnClickListener(dialogButtonListener);
                break;
            default:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(true);
                OverlayBinding overlayBinding = (OverlayBinding) lazy.getValue();
                overlayBinding.submitText.setOnClickListener(new CloseClickListener(this, 13));
                List<ThumbnailHolder> stars = (List<ThumbnailHolder>) this.payload;

                // Each star's image and container are checked non-null and wrapped in order, so
                // list index 0 is star 1 and index 4 is star 5.
                String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                ImageView starImage = overlayBinding.star1Image;
                Intrinsics.checkNotNullExpressionValue(starImage, s);
                String s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                FrameLayout starLayout = overlayBinding.star1Layout;
                Intrinsics.checkNotNullExpressionValue(starLayout, s2);
                ThumbnailHolder star = new ThumbnailHolder(starLayout, starImage);
                stars.add(star);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starImage = overlayBinding.star2Image;
                Intrinsics.checkNotNullExpressionValue(starImage, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starLayout = overlayBinding.star2Layout;
                Intrinsics.checkNotNullExpressionValue(starLayout, s2);
                star = new ThumbnailHolder(starLayout, starImage);
                stars.add(star);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starImage = overlayBinding.star3Image;
                Intrinsics.checkNotNullExpressionValue(starImage, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starLayout = overlayBinding.star3Layout;
                Intrinsics.checkNotNullExpressionValue(starLayout, s2);
                star = new ThumbnailHolder(starLayout, starImage);
                stars.add(star);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starImage = overlayBinding.star4Image;
                Intrinsics.checkNotNullExpressionValue(starImage, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starLayout = overlayBinding.star4Layout;
                Intrinsics.checkNotNullExpressionValue(starLayout, s2);
                star = new ThumbnailHolder(starLayout, starImage);
                stars.add(star);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starImage = overlayBinding.star5Image;
                Intrinsics.checkNotNullExpressionValue(starImage, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                starLayout = overlayBinding.star5Layout;
                Intrinsics.checkNotNullExpressionValue(starLayout, s2);
                star = new ThumbnailHolder(starLayout, starImage);
                stars.add(star);

                // Each star container is given its own list index with ClickListener(index, 1,
                // this), so a tap on star 3 reports index 2.
                int size = stars.size();
                while (index < size) {
                    ((ThumbnailHolder) stars.get(index)).container.setOnClickListener(new ClickListener(index, 1, this));
                    index++;
                }
                break;
        }
    }

    /**
     * Creates the confirmation dialog (mode 0): the context must be non-null, titleRes names the
     * message and callback runs on confirm.
     */
    public OptionsDialog(Context context, int titleRes, kotlin.jvm.functions.Function0 callback) {
        super(context, false, 6);
        mode = 0;
        String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(context, s);
        s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
        this.titleRes = titleRes;
        this.payload = callback;
        this.binding = kotlin.LazyKt.lazy(new BindingInitializer(context, 1));
    }
}
