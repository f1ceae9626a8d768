/*
 * Base for dialogs that take their content view from a subclass binding and can dock to the bottom
 * of the screen. The constructor turns a flags value into a theme choice and the bottomAligned
 * setting, and sets the slide animation when aligned. onCreate then sets bottom gravity before
 * installing the binding root. Each show of an aligned dialog stretches the window to full width
 * with content height and zeroed decor padding.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pixel.melody.player.R;

import binding.BindingProvider;
import strings.StringLookup;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends Dialog {
    /**
     * Fixed at construction and read by onCreate and show, so a dialog cannot change its alignment
     * later.
     */
    public final boolean bottomAligned;

    /**
     * onCreate installs this binding's root as the content view, so it must be ready when
     * super.onCreate returns.
     */
    public abstract BindingProvider getBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.bottomAligned) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (params != null) {
                params.gravity = Gravity.BOTTOM;
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setAttributes(params);
                }
            }
        }
        setContentView(getBinding().getRoot());
    }

    @Override
    public final void show() {
        super.show();
        if (this.bottomAligned) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (params != null) {
                // Applied after super.show() on every call, so the window spans the screen width
                // while its height follows the content; zeroing the decor view padding lets the
                // content reach the window edges.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                Window window2 = getWindow();
                View decorView;
                if (!(window2 == null || (decorView = window2.getDecorView()) == null)) {
                    decorView.setPadding(0, 0, 0, 0);
                }
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setAttributes(params);
                }
            }
        }
    }

    public BaseDialog(Context context, boolean bottomAligned, int flags) {
        // Bit 2 clears the bottom alignment, bit 4 selects the dialog theme
        super(context, (flags & 4) != 0 ? R.style.DialogTheme : 0);
        // Example: flags 4 with bottomAligned true keeps alignment and loads the theme; flags 6
        // loads the theme but forces alignment off whatever was passed; without bit 4 the theme id
        // 0 leaves Dialog on its default theme.
        boolean aligned = (flags & 2) != 0 ? false : bottomAligned;
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        this.bottomAligned = aligned;
        if (this.bottomAligned) {
            Window window = getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DialogAnim);
            }
        }
    }
}
