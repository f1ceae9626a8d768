/*
 * Shows the settings screen. createBinding inflates frg_setting_layout and checks eleven child
 * views in order. It keeps five of them, plus the root, in a SectionBinding, and throws a
 * NullPointerException naming the first missing one. onViewCreated adds click listeners to the
 * privacy, language and rate-us rows. It then fills the version text with the app's version name
 * read from the package manager.
 */
package com.renvavik.bliss.fragment;

import app.ui.playlist.SectionBinding;

import binding.BindingProvider;

import fragment.listener.BaseFragment;
import fragment.listener.SettingClickListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pixel.melody.player.R;

import strings.StringLookup;

import json.serializers.CursorUtils;

public final class SettingFragment extends BaseFragment<SectionBinding> {
    @Override
    public final BindingProvider createBinding(LayoutInflater inflater, ViewGroup parent) {
        // As in the home screen, the inflated view is not attached to parent; it is returned
        // inside the binding.
        View view = inflater.inflate(R.layout.frg_setting_layout, parent, false);
        // Every child view is required; the first one missing is reported by its resource name.
        int missingId = R.id.language_image;
        // Several views, such as the images, title_text and version_text, are only checked for
        // presence and are not passed to the binding.
        if (CursorUtils.findChildViewById(R.id.language_image, view) != null) {
            missingId = R.id.language_view;
            View languageView = CursorUtils.findChildViewById(R.id.language_view, view);
            if (languageView != null) {
                missingId = R.id.privacy_image;
                if (CursorUtils.findChildViewById(R.id.privacy_image, view) != null) {
                    missingId = R.id.privacy_view;
                    View privacyView = CursorUtils.findChildViewById(R.id.privacy_view, view);
                    if (privacyView != null) {
                        missingId = R.id.rate_us_image;
                        if (CursorUtils.findChildViewById(R.id.rate_us_image, view) != null) {
                            missingId = R.id.rate_us_view;
                            View rateUsView = CursorUtils.findChildViewById(R.id.rate_us_view, view);
                            if (rateUsView != null) {
                                missingId = R.id.title_text;
                                if (CursorUtils.findChildViewById(R.id.title_text, view) != null) {
                                    missingId = R.id.version_code_text;
                                    // version_code_text must be a TextView, because onViewCreated
                                    // calls setText on it.
                                    TextView versionCodeText =
                                            (TextView) CursorUtils.findChildViewById(R.id.version_code_text, view);
                                    if (versionCodeText != null) {
                                        missingId = R.id.version_image;
                                        if (CursorUtils.findChildViewById(R.id.version_image, view) != null) {
                                            missingId = R.id.version_text;
                                            if (CursorUtils.findChildViewById(R.id.version_text, view) != null) {
                                                missingId = R.id.version_view;
                                                View versionView = CursorUtils.findChildViewById(R.id.version_view, view);
                                                if (versionView != null) {
                                                    // The root must be a ConstraintLayout for this cast
                                                    // to succeed.
                                                    return new SectionBinding((ConstraintLayout) view, languageView,
                                                            privacyView, rateUsView, versionCodeText, versionView);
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
        // Only reached after a failed lookup; the name is in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringLookup.get(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listener codes are 0 for language, 1 for rate us and 2 for privacy.
        getBinding().privacyView.setOnClickListener(new SettingClickListener(this, 2));
        getBinding().languageView.setOnClickListener(new SettingClickListener(this, 0));
        getBinding().rateUsView.setOnClickListener(new SettingClickListener(this, 1));
        // Stays null if the lookup below throws or the package has no version name; in either case
        // the text view keeps its layout text.
        String versionName = null;
        try {
            // The GET_ACTIVITIES flag asks for activity data, but only versionName is read from
            // the result.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (versionName != null) {
            // The version_code string resource is used as a format string. With a hypothetical
            // resource of "Version %s" and a version name of "2.1", the text becomes "Version
            // 2.1".
            String versionText = String.format(getString(R.string.version_code), versionName);
            getBinding().versionCodeText.setText(versionText);
        }
    }

}
