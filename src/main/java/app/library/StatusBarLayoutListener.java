/*
 * One-shot layout listener that sizes the status_view placeholder to a pixel dimension looked up
 * by name in the activity's resources. It removes itself on the first layout pass, reads the
 * dimension, and resizes the view only when that dimension is nonzero and differs from 24 dp.
 */
package app.library;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.ResultKt;
import strings.StringLookup;
import app.bootstrap.AndroidUtils;
import kotlin.Result.Failure;

public final class StatusBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final BaseActivity owner;

    public StatusBarLayoutListener(View view, BaseActivity baseActivity) {
        this.view = view;
        this.owner = baseActivity;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BaseActivity baseActivity = this.owner;
        Resources resources = baseActivity.getResources();
        int resourceId = resources.getIdentifier(StringLookup.decode(new byte[]{}, new byte[]{}), StringLookup.decode(new byte[]{}, new byte[]{}), StringLookup.decode(new byte[]{}, new byte[]{}));
        int height = 0;
        if (resourceId > 0) {
            Object result;
            // A lookup that throws is turned into a Result failure and then treated as 0, which
            // leaves the view unchanged.
            try {
                result = baseActivity.getResources().getDimensionPixelSize(resourceId);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Integer fallback = 0;
            height = ((Number) (result instanceof Failure ? fallback : result)).intValue();
        }
        // A height of zero means the resource was missing or failed to load. A height equal to 24
        // dp, such as 48 px at density 2.0, also keeps the view's current height.
        if (height == 0 || height == (int) AndroidUtils.dpToPx(baseActivity, 24.0F)) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
