/*
 * Builds Home's lazily made parts by kind: kind 0 a native ad controller set to the registry's ad,
 * any other kind the screen binding, made by inflating the layout and looking up eight child views
 * in a fixed order. A binding is returned only if every lookup finds its view; the first one not
 * found ends the walk, and its resource name goes into a NullPointerException. The root view is
 * cast to ConstraintLayout, so the layout's root must be one or the cast fails.
 */
package library;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.core.AdRegistry;
import ads.fullscreen.NativeAdController;

import app.ui.playlist.MainNavigationBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.HomeActivity;

import json.serializers.CursorUtils;

import kotlin.jvm.functions.Function0;

import strings.StringLookup;

// Home's lazy parts: kind 0 its ad gate, kind 1 its screen binding (ac_home_layout).
public final class HomeLambda implements Function0<Object> {
    public final HomeActivity activity;
    public final int kind;

    public HomeLambda(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            NativeAdController controller = new NativeAdController(this.activity);
            controller.setAd(AdRegistry.get());
            return controller;
        }
        // Inflated with no parent and without attaching, so the root gets no layout params from a
        // container; the binding later hands out this root view.
        View view = this.activity.getLayoutInflater().inflate(R.layout.ac_home_layout, null, false);
        // missingId is always set to the view about to be looked up, so when a lookup gives null
        // it already holds the id to report; for example, if name_text is absent, missingId is
        // name_text when the nested checks fall through.
        int missingId = R.id.cover_image;
        ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, view);
        if (coverImage != null) {
            missingId = R.id.name_text;
            TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, view);
            if (nameText != null) {
                missingId = R.id.navigation_view;
                BottomNavigationView navigationView = (BottomNavigationView) CursorUtils.findChildViewById(R.id.navigation_view, view);
                if (navigationView != null) {
                    missingId = R.id.play_image;
                    ImageView playImage = (ImageView) CursorUtils.findChildViewById(R.id.play_image, view);
                    if (playImage != null) {
                        missingId = R.id.play_view;
                        View playView = CursorUtils.findChildViewById(R.id.play_view, view);
                        if (playView != null) {
                            missingId = R.id.skip_image;
                            ImageView skipImage = (ImageView) CursorUtils.findChildViewById(R.id.skip_image, view);
                            if (skipImage != null) {
                                missingId = R.id.song_layout;
                                ConstraintLayout songLayout = (ConstraintLayout) CursorUtils.findChildViewById(R.id.song_layout, view);
                                if (songLayout != null) {
                                    missingId = R.id.song_view;
                                    View songView = CursorUtils.findChildViewById(R.id.song_view, view);
                                    if (songView != null) {
                                        // Reached only when all eight lookups found a view.
                                        return new MainNavigationBinding((ConstraintLayout) view, coverImage, nameText,
                                                navigationView, playImage, playView, skipImage, songLayout, songView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its full resource name, so the error says which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringLookup.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
