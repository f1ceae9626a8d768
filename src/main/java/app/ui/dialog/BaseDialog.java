package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pixel.melody.player.R;

import binding.BindingProvider;
import strings.StringLookup;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends Dialog {
    public final boolean bottomAligned;

    public abstract BindingProvider getBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.bottomAligned) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (params != null) {
                params.gravity = 80;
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
                params.width = -1;
                params.height = -2;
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

    public BaseDialog(Context context, boolean bottomAligned2, int flags) {
        // Bit 2 clears the bottom alignment, bit 4 selects the dialog theme
        super(context, (flags & 4) != 0 ? R.style.DialogTheme : 0);
        boolean z = (flags & 2) != 0 ? false : bottomAligned2;
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        this.bottomAligned = z;
        if (this.bottomAligned) {
            Window window = getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DialogAnim);
            }
        }
    }
}
