// Stand-in for material's ViewUtils.OnApplyWindowInsetsListener.
package insets;

import android.view.View;

import padding.RelativePadding;
import view.ViewInsets;

public interface InsetsCallback {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets, RelativePadding initialPadding);
}
