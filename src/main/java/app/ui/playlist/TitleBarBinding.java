/*
 * Binds an already inflated title bar view rather than inflating one, so other bindings embed it
 * through bind. bind checks four child ids in turn, tracking the current one in missingId, and
 * returns a binding only when all four are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pixel.melody.player.R;

import strings.StringLookup;
import json.serializers.CursorUtils;
import viewbinding.ViewBinding;

public final class TitleBarBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backImage;
    public final View statusView;
    public final TextView titleText;

    public TitleBarBinding(FrameLayout root, ImageView backImage, View statusView, TextView titleText) {
        this.root = root;
        this.backImage = backImage;
        this.statusView = statusView;
        this.titleText = titleText;
    }

    public static TitleBarBinding bind(View view) {
        int missingId = R.id.back_image;
        ImageView backImage = (ImageView) CursorUtils.findChildViewById(R.id.back_image, view);
        if (backImage != null) {
            missingId = R.id.status_view;
            View statusView = CursorUtils.findChildViewById(R.id.status_view, view);
            if (statusView != null) {
                missingId = R.id.title_layout;
                // title_layout must be present for the check to pass, but it is not kept in any
                // field.
                LinearLayout titleLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.title_layout, view);
                if (titleLayout != null) {
                    missingId = R.id.title_text;
                    TextView titleText = (TextView) CursorUtils.findChildViewById(R.id.title_text, view);
                    if (titleText != null) {
                        // The passed view itself becomes root, so it must be a FrameLayout or this
                        // cast throws.
                        return new TitleBarBinding((FrameLayout) view, backImage, statusView, titleText);
                    }
                }
            }
        }
        // Example: if back_image and status_view are found but title_layout is not, missingId is
        // R.id.title_layout and its resource name ends the message.
        throw new NullPointerException(StringLookup.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
