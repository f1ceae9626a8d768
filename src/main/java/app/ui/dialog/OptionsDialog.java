package app.ui.dialog;

import app.ui.playlist.OverlayBinding;
import app.ui.playlist.TextRowBinding;

import app.language.ClickListener;
import app.library.CloseClickListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class OptionsDialog extends BaseDialog {
    public static final int MODE_SINGLE = 0;
    // 0: message with two buttons, 1: list of selectable options
    public final int mode;
    public final kotlin.Lazy binding;
    public final Object payload;
    public int titleRes;

    public OptionsDialog(Context context) {
        super(context, false, 6);
        mode = 1;
        strings.StringLookup.decode(new byte[]{}, new byte[]{});
        this.binding = kotlin.LazyKt.lazy(new BindingInitializer(context, 4));
        this.payload = new ArrayList();
        this.titleRes = -1;
    }

    @Override
    public final binding.BindingProvider getBinding() {
        int i = mode;
        kotlin.Lazy lazy = this.binding;
        switch (i) {
            case 0:
                return (TextRowBinding) lazy.getValue();
            default:
                return (OverlayBinding) lazy.getValue();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        kotlin.Lazy lazy = this.binding;
        int i = mode;
        int i2 = 0;
        switch (i) {
            case 0:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(true);
                TextRowBinding rowBinding = (TextRowBinding) lazy.getValue();
                rowBinding.hintText.setText(getContext().getString(this.titleRes));
                DialogButtonListener dialogButtonListener = new DialogButtonListener(this, 0);
                rowBinding.labelText.setOnClickListener(dialogButtonListener);
                dialogButtonListener = new DialogButtonListener(this, 1);
                rowBinding.valueText.setOnClickListener(dialogButtonListener);
                break;
            default:
                super.onCreate(bundle);
                setCanceledOnTouchOutside(true);
                OverlayBinding overlayBinding = (OverlayBinding) lazy.getValue();
                overlayBinding.titleText.setOnClickListener(new CloseClickListener(this, 13));
                List<ThumbnailHolder> viewPairs = (List<ThumbnailHolder>) this.payload;

                String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                ImageView imageView = overlayBinding.closeButton;
                runtime.Intrinsics.checkNotNullExpressionValue(imageView, s);
                String s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                FrameLayout container = overlayBinding.topContainer;
                runtime.Intrinsics.checkNotNullExpressionValue(container, s2);
                ThumbnailHolder optionItem = new ThumbnailHolder(container, imageView);
                viewPairs.add(optionItem);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                imageView = overlayBinding.leftIcon;
                runtime.Intrinsics.checkNotNullExpressionValue(imageView, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                container = overlayBinding.middleContainer;
                runtime.Intrinsics.checkNotNullExpressionValue(container, s2);
                optionItem = new ThumbnailHolder(container, imageView);
                viewPairs.add(optionItem);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                imageView = overlayBinding.rightIcon;
                runtime.Intrinsics.checkNotNullExpressionValue(imageView, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                container = overlayBinding.bottomContainer;
                runtime.Intrinsics.checkNotNullExpressionValue(container, s2);
                optionItem = new ThumbnailHolder(container, imageView);
                viewPairs.add(optionItem);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                imageView = overlayBinding.topIcon;
                runtime.Intrinsics.checkNotNullExpressionValue(imageView, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                container = overlayBinding.leftContainer;
                runtime.Intrinsics.checkNotNullExpressionValue(container, s2);
                optionItem = new ThumbnailHolder(container, imageView);
                viewPairs.add(optionItem);

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                imageView = overlayBinding.bottomIcon;
                runtime.Intrinsics.checkNotNullExpressionValue(imageView, s);
                s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                container = overlayBinding.rightContainer;
                runtime.Intrinsics.checkNotNullExpressionValue(container, s2);
                optionItem = new ThumbnailHolder(container, imageView);
                viewPairs.add(optionItem);

                int size = viewPairs.size();
                while (i2 < size) {
                    ((ThumbnailHolder) viewPairs.get(i2)).container.setOnClickListener(new ClickListener(i2, 1, this));
                    i2++;
                }
                break;
        }
    }

    public OptionsDialog(Context context, int titleRes, kotlin.jvm.functions.Function0 callback) {
        super(context, false, 6);
        mode = 0;
        String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
        runtime.Intrinsics.checkNotNullParameter(context, s);
        s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
        this.titleRes = titleRes;
        this.payload = callback;
        this.binding = kotlin.LazyKt.lazy(new BindingInitializer(context, 1));
    }
}
