/*
 * Inflates a playlist details layout and binds fourteen children: a nested title bar, cover, disc
 * and center images, name and count text, play and random-play containers, an empty-state image, a
 * native ad view and a RecyclerView. Unlike most bindings here, inflate checks every lookup: each
 * nested step records in missingId the id it is about to look for, and the binding is built only
 * when all children are found. If any lookup returns null, control falls through to one throw
 * whose message ends with that id's resource name, so a layout mismatch fails at once instead of
 * leaving null fields.
 */
package app.ui.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pixel.melody.player.R;
import com.renvavik.bliss.view.NativeAdView;

import strings.StringLookup;
import json.serializers.CursorUtils;
import viewbinding.ViewBinding;

public final class PlaylistDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView albumCdImage;
    /**
     * Holds a nested binding rather than a view; the title bar's own children are reached through
     * appTitleLayout's fields.
     */
    public final TitleBarBinding appTitleLayout;
    public final ImageView centerImage;
    public final ConstraintLayout contentLayout;
    public final TextView countText;
    public final ImageView coverImage;
    public final FrameLayout coverLayout;
    public final TextView nameText;
    public final NativeAdView nativeAdView;
    public final ImageView noContentImage;
    public final LinearLayout playFuncLayout;
    public final FrameLayout playLayout;
    public final FrameLayout randomPlayLayout;
    public final RecyclerView recyclerView;

    /**
     * Parameter order must match the constructor call in inflate. Several ImageView and
     * FrameLayout parameters sit side by side, so a swap compiles yet binds the wrong view.
     */
    public PlaylistDetailsBinding(ConstraintLayout root, ImageView albumCdImage, TitleBarBinding appTitleLayout,
                                  ImageView centerImage, ConstraintLayout contentLayout, TextView countText, ImageView coverImage,
                                  FrameLayout coverLayout, TextView nameText, NativeAdView nativeAdView, ImageView noContentImage,
                                  LinearLayout playFuncLayout, FrameLayout playLayout, FrameLayout randomPlayLayout,
                                  RecyclerView recyclerView) {
        this.root = root;
        this.albumCdImage = albumCdImage;
        this.appTitleLayout = appTitleLayout;
        this.centerImage = centerImage;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.coverImage = coverImage;
        this.coverLayout = coverLayout;
        this.nameText = nameText;
        this.nativeAdView = nativeAdView;
        this.noContentImage = noContentImage;
        this.playFuncLayout = playFuncLayout;
        this.playLayout = playLayout;
        this.randomPlayLayout = randomPlayLayout;
        this.recyclerView = recyclerView;
    }

    public static PlaylistDetailsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ac_playlist_details_layout, null, false);
        // missingId starts at the first id checked and is advanced just before each later lookup,
        // so at the throw it names exactly the child that failed. Example: if album_cd_image,
        // app_title_layout and center_image are found but content_layout is not, missingId is
        // R.id.content_layout when control reaches the throw.
        int missingId = R.id.album_cd_image;
        ImageView albumCdImage = (ImageView) CursorUtils.findChildViewById(R.id.album_cd_image, root);
        if (albumCdImage != null) {
            missingId = R.id.app_title_layout;
            View appTitle = CursorUtils.findChildViewById(R.id.app_title_layout, root);
            if (appTitle != null) {
                // TitleBarBinding.bind runs before the remaining lookups and throws its own
                // NullPointerException if the title bar lacks a required child, so that failure
                // reports a title-bar id rather than one from this layout.
                TitleBarBinding appTitleBinding = TitleBarBinding.bind(appTitle);
                missingId = R.id.center_image;
                ImageView centerImage = (ImageView) CursorUtils.findChildViewById(R.id.center_image, root);
                if (centerImage != null) {
                    missingId = R.id.content_layout;
                    ConstraintLayout contentLayout = (ConstraintLayout) CursorUtils.findChildViewById(R.id.content_layout, root);
                    if (contentLayout != null) {
                        missingId = R.id.count_text;
                        TextView countText = (TextView) CursorUtils.findChildViewById(R.id.count_text, root);
                        if (countText != null) {
                            missingId = R.id.cover_image;
                            ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, root);
                            if (coverImage != null) {
                                missingId = R.id.cover_layout;
                                FrameLayout coverLayout = (FrameLayout) CursorUtils.findChildViewById(R.id.cover_layout, root);
                                if (coverLayout != null) {
                                    missingId = R.id.name_text;
                                    TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
                                    if (nameText != null) {
                                        missingId = R.id.native_ad_view;
                                        // The ad view is required like every other child: a layout
                                        // without native_ad_view fails inflation here instead of
                                        // yielding a binding with that field null.
                                        NativeAdView nativeAdView = (NativeAdView) CursorUtils.findChildViewById(R.id.native_ad_view, root);
                                        if (nativeAdView != null) {
                                            missingId = R.id.no_content_image;
                                            ImageView noContentImage = (ImageView) CursorUtils.findChildViewById(R.id.no_content_image, root);
                                            if (noContentImage != null) {
                                                missingId = R.id.play_func_layout;
                                                LinearLayout playFuncLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.play_func_layout, root);
                                                if (playFuncLayout != null) {
                                                    missingId = R.id.play_layout;
                                                    FrameLayout playLayout = (FrameLayout) CursorUtils.findChildViewById(R.id.play_layout, root);
                                                    if (playLayout != null) {
                                                        missingId = R.id.random_play_layout;
                                                        FrameLayout randomPlayLayout = (FrameLayout) CursorUtils.findChildViewById(R.id.random_play_layout, root);
                                                        if (randomPlayLayout != null) {
                                                            missingId = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) CursorUtils.findChildViewById(R.id.recycler_view, root);
                                                            if (recyclerView != null) {
                                                                // Reached only when all fourteen lookups are
                                                                // non-null; the root cast still needs the layout's
                                                                // top element to be a ConstraintLayout.
                                                                return new PlaylistDetailsBinding((ConstraintLayout) root, albumCdImage, appTitleBinding, centerImage,
                                                                        contentLayout, countText, coverImage, coverLayout, nameText, nativeAdView, noContentImage,
                                                                        playFuncLayout, playLayout, randomPlayLayout, recyclerView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Appends getResourceName(missingId), the package-qualified name in package:type/entry
        // form, to the string from StringLookup.decode, so a missing child surfaces as a
        // NullPointerException that names the id.
        throw new NullPointerException(StringLookup.decode(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
