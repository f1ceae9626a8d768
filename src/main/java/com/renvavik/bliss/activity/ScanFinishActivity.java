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

import strings.StringLookup;

import app.library.ScanFinishClickListener;
import app.library.ScanFinishScreenAction;
import app.library.LifecycleAwareActivity;

import app.ui.playlist.AdItemBinding;

import analytics.AnalyticsTracker;

import java.util.Arrays;

public final class ScanFinishActivity extends LifecycleAwareActivity {
    public int foundCount;
    public final boolean backEnabled;
    public final Lazy contentBinding;
    public final Lazy binding = LazyKt.lazy(new ScanFinishScreenAction(this, 1));
    public static final int DEFAULT_COUNT = 0;
    public static final int INITIAL_VALUE = DEFAULT_COUNT;

    public ScanFinishActivity() {
        this.backEnabled = true;
        this.contentBinding = LazyKt.lazy(new ScanFinishScreenAction(this, 0));
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) contentBinding.getValue();
    }

    @Override
    public final BindingProvider getBinding() {
        return (AdItemBinding) binding.getValue();
    }

    @Override
    public final boolean showsAdOnFinish() {
        return backEnabled;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        foundCount = intent.getIntExtra(StringLookup.lookup(new byte[]{}, new byte[]{}), 0);
        
        AnalyticsTracker.track(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
        
        final AdItemBinding binding = (AdItemBinding) this.binding.getValue();
        binding.titleBar.backImage.setOnClickListener(new ScanFinishClickListener(this, 0));
        binding.titleBar.titleText.setText(getString(R.string.result_page));
        
        CharSequence resultText;
        if (foundCount > 0) {
            String template = getString(R.string.found_count);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(template, StringLookup.lookup(new byte[]{}, new byte[]{}));
            String formatted = String.format(template, Arrays.copyOf(new Object[]{String.valueOf(foundCount)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.lookup(new byte[]{}, new byte[]{}));
            resultText = Html.fromHtml(formatted);
        } else {
            resultText = getString(R.string.not_found);
        }
        
        binding.headlineText.setText(resultText);
        
        String btnFilter = StringLookup.lookup(new byte[]{}, new byte[]{});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding.callToAction, btnFilter);
        binding.callToAction.setVisibility(foundCount > 0 ? View.VISIBLE : View.GONE);
        
        binding.bodyText.setOnClickListener(new ScanFinishClickListener(this, 1));
        binding.callToAction.setOnClickListener(new ScanFinishClickListener(this, 2));
    }
}
