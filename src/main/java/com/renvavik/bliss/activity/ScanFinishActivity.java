package com.renvavik.bliss.activity;

import binding.BindingProvider;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pixel.melody.player.R;

import ads.fullscreen.NativeAdController;

import g89CB8BcGD98GdC.bCgBbBBg_2;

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
    public final Lazy binding = bCgBbBBg_2.BdcG8d(new ScanFinishScreenAction(this, 1));
    public static final int DEFAULT_COUNT = 0;
    public static final int INITIAL_VALUE = DEFAULT_COUNT;

    public ScanFinishActivity() {
        this.backEnabled = true;
        this.contentBinding = bCgBbBBg_2.BdcG8d(new ScanFinishScreenAction(this, 0));
    }

    @Override
    public final NativeAdController createObserver() {
        return (NativeAdController) contentBinding.getValue();
    }

    @Override
    public final BindingProvider getBinding() {
        return (AdItemBinding) binding.getValue();
    }

    @Override
    public final boolean isDialogEnabled() {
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
            BDBBdDDG.D_2.g9G8bcG9gc(template, StringLookup.lookup(new byte[]{}, new byte[]{}));
            String formatted = String.format(template, Arrays.copyOf(new Object[]{String.valueOf(foundCount)}, 1));
            BDBBdDDG.D_2.g9G8bcG9gc(formatted, StringLookup.lookup(new byte[]{}, new byte[]{}));
            resultText = Html.fromHtml(formatted);
        } else {
            resultText = getString(R.string.not_found);
        }
        
        binding.headlineText.setText(resultText);
        
        String btnFilter = StringLookup.lookup(new byte[]{}, new byte[]{});
        BDBBdDDG.D_2.g9G8bcG9gc(binding.callToAction, btnFilter);
        binding.callToAction.setVisibility(foundCount > 0 ? View.VISIBLE : View.GONE);
        
        binding.bodyText.setOnClickListener(new ScanFinishClickListener(this, 1));
        binding.callToAction.setOnClickListener(new ScanFinishClickListener(this, 2));
    }
}
