/*
 * Shows the home screen, built from one inflated layout. createBinding inflates frg_home_layout
 * and looks up thirteen child views in a fixed order. If every view is found, it keeps seven of
 * them in a PlayerControlsBinding. If any lookup fails, it throws a NullPointerException naming
 * the first missing view. onViewCreated then gives each of the seven kept views a click listener
 * that is told apart only by an integer code.
 */
package com.renvavik.bliss.fragment;

import app.ui.playlist.PlayerControlsBinding;

import binding.BindingProvider;

import fragment.listener.BaseFragment;
import fragment.listener.HomeClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pixel.melody.player.R;

import strings.StringLookup;

import json.serializers.CursorUtils;

public final class HomeFragment extends BaseFragment<PlayerControlsBinding> {
    @Override
    public final BindingProvider createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false; the view is returned inside the binding and is not
        // added to parent here.
        View view = inflater.inflate(R.layout.frg_home_layout, parent, false);
        // Every child view is required; the first one missing is reported by its resource name.
        int missingId = R.id.album_image;
        // The *_image views and app_name_text are only checked for presence; they are not passed
        // to the binding.
        if (CursorUtils.findChildViewById(R.id.album_image, view) != null) {
            missingId = R.id.album_view;
            View albumView = CursorUtils.findChildViewById(R.id.album_view, view);
            if (albumView != null) {
                missingId = R.id.app_name_text;
                if (CursorUtils.findChildViewById(R.id.app_name_text, view) != null) {
                    missingId = R.id.collection_image;
                    if (CursorUtils.findChildViewById(R.id.collection_image, view) != null) {
                        missingId = R.id.collection_view;
                        View collectionView = CursorUtils.findChildViewById(R.id.collection_view, view);
                        if (collectionView != null) {
                            missingId = R.id.play_list_image;
                            if (CursorUtils.findChildViewById(R.id.play_list_image, view) != null) {
                                missingId = R.id.play_list_view;
                                View playListView = CursorUtils.findChildViewById(R.id.play_list_view, view);
                                if (playListView != null) {
                                    missingId = R.id.random_image;
                                    if (CursorUtils.findChildViewById(R.id.random_image, view) != null) {
                                        missingId = R.id.random_view;
                                        View randomView = CursorUtils.findChildViewById(R.id.random_view, view);
                                        if (randomView != null) {
                                            missingId = R.id.scan_image;
                                            // The binding types this field as ImageView, so a
                                            // scan_image of another view class would fail here
                                            // with a ClassCastException rather than a null.
                                            ImageView scanImage =
                                                    (ImageView) CursorUtils.findChildViewById(R.id.scan_image, view);
                                            if (scanImage != null) {
                                                missingId = R.id.singer_image;
                                                if (CursorUtils.findChildViewById(R.id.singer_image, view) != null) {
                                                    missingId = R.id.singer_view;
                                                    View singerView = CursorUtils.findChildViewById(R.id.singer_view, view);
                                                    if (singerView != null) {
                                                        missingId = R.id.single_image;
                                                        if (CursorUtils.findChildViewById(R.id.single_image, view) != null) {
                                                            missingId = R.id.single_view;
                                                            View singleView =
                                                                    CursorUtils.findChildViewById(R.id.single_view, view);
                                                            if (singleView != null) {
                                                                // The root of frg_home_layout must be a
                                                                // ConstraintLayout, or this cast throws.
                                                                PlayerControlsBinding binding = new PlayerControlsBinding(
                                                                        (ConstraintLayout) view, albumView, collectionView,
                                                                        playListView, randomView, scanImage, singerView,
                                                                        singleView);
                                                                return binding;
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
        // Reached only when some lookup returned null. getResourceName returns the full
        // package:type/entry form of the failing id.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception message is a looked-up prefix followed by that resource name.
        throw new NullPointerException(StringLookup.get(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        // The binding fields are read only after the superclass callback has run.
        super.onViewCreated(view, savedInstance);
        // The fragment and a code go into every listener. The codes 0 to 6 are each used exactly
        // once: random 0, play list 1, collection 2, singer 3, album 4, single 5, scan image 6.
        getBinding().playListView.setOnClickListener(new HomeClickListener(this, 1));
        getBinding().collectionView.setOnClickListener(new HomeClickListener(this, 2));
        getBinding().singerView.setOnClickListener(new HomeClickListener(this, 3));
        getBinding().scanImage.setOnClickListener(new HomeClickListener(this, 6));
        getBinding().randomView.setOnClickListener(new HomeClickListener(this, 0));
        getBinding().albumView.setOnClickListener(new HomeClickListener(this, 4));
        getBinding().singleView.setOnClickListener(new HomeClickListener(this, 5));
    }

}
