/*
 * Result screen shown after a scan. onCreate reads the found count from the intent, logs an
 * analytics event, and shows either a formatted count or a not-found message. The play button is
 * visible only when something was found. The back, done and play views each get a click listener
 * that differs only in its selector (0, 1 or 2). The binding and ad controller are built lazily on
 * first access, and the ad-on-finish flag is fixed to true in the constructor.
 */
package com.renvavik.bliss.activity;

import binding.BindingProvider;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pixel.melody.player.R;

import ads.fullscreen.NativeAdController;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import strings.StringLookup;

import app.library.ScanFinishClickListener;
import app.library.ScanFinishScreenAction;
import app.library.LifecycleAwareActivity;

import app.ui.playlist.AdItemBinding;

import core.AnalyticsTracker;

public final class ScanFinishActivity extends LifecycleAwareActivity {
    /**
     * Defaults to 0 when the extra is absent, so a missing extra behaves like an empty result.
     */
    public int foundCount;
    public final boolean adOnFinish;
    public final Lazy adControllerLazy;
    public final Lazy bindingLazy = LazyKt.lazy(new ScanFinishScreenAction(this, 1));

    public ScanFinishActivity() {
        // This screen always reports that an ad is shown on finish.
        this.adOnFinish = true;
        this.adControllerLazy = LazyKt.lazy(new ScanFinishScreenAction(this, 0));
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) adControllerLazy.getValue();
    }

    @Override
    public final BindingProvider getBinding() {
        return (AdItemBinding) bindingLazy.getValue();
    }

    @Override
    public final boolean showsAdOnFinish() {
        return adOnFinish;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        foundCount = intent.getIntExtra(StringLookup.lookup(new byte[]{}, new byte[]{}), 0);
        
        AnalyticsTracker.track(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
        
        // Reads the lazy directly; this is the same instance that getBinding returns.
        final AdItemBinding binding = (AdItemBinding) this.bindingLazy.getValue();
        binding.appTitleLayout.backImage.setOnClickListener(new ScanFinishClickListener(this, 0));
        binding.appTitleLayout.titleText.setText(getString(R.string.result_page));
        
        CharSequence resultText;
        // With a count of 5, "5" is substituted into found_count and the result is parsed as HTML,
        // so markup in the resource renders as styled text. Zero or a negative count shows the
        // plain not_found string instead.
        if (foundCount > 0) {
            String template = getString(R.string.found_count);
            Intrinsics.checkNotNullExpressionValue(template, StringLookup.lookup(new byte[]{}, new byte[]{}));
            String formatted = String.format(template, String.valueOf(foundCount));
            Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.lookup(new byte[]{}, new byte[]{}));
            resultText = Html.fromHtml(formatted);
        } else {
            resultText = getString(R.string.not_found);
        }
        
        binding.resultText.setText(resultText);
        
        Intrinsics.checkNotNullExpressionValue(binding.playText, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // Hiding the play text with no results also means its click listener below can never fire.
        binding.playText.setVisibility(foundCount > 0 ? View.VISIBLE : View.GONE);
        
        binding.doneText.setOnClickListener(new ScanFinishClickListener(this, 1));
        binding.playText.setOnClickListener(new ScanFinishClickListener(this, 2));
    }
}
