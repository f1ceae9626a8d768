// An R8-merged class of the app placed in androidx.fragment.app: the screens' OnBackPressedCallback,
// which sends back to BaseActivity.finishIfAllowed unless the screen is not dismissible.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.library.BaseActivity;

public final class cG9gC8CbdBcCbBC_2 extends OnBackPressedCallback {
    public final BaseActivity activity;

    public cG9gC8CbdBcCbBC_2(BaseActivity activity) {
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
