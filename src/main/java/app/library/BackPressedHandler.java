// The screens' OnBackPressedCallback, which sends back to BaseActivity.finishIfAllowed unless the screen is
// not dismissible.
package app.library;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedHandler extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressedHandler(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.isDismissible()) {
            this.activity.finishIfAllowed();
        }
    }
}
