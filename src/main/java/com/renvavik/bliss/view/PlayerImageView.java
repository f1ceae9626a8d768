/*
 * Draws a bitmap drawable scaled to cover the whole view, centred and clipped to a rounded
 * rectangle with 20dp top corners and 103dp bottom corners. Any other drawable, or no drawable, is
 * drawn by the normal ImageView path. The radii are fixed in the constructor; the paint, matrix
 * and path are reused on every draw, while a new shader is built on each draw.
 */
package com.renvavik.bliss.view;

import app.bootstrap.AndroidUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class PlayerImageView extends AppCompatImageView {

    /**
     * These are corner radii in pixels, converted once from dp; each corner uses its value for
     * both x and y.
     */
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;

    public PlayerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.topLeftRadius = AndroidUtils.dpToPx(getContext(), 20.0f);
        this.topRightRadius = this.topLeftRadius;
        this.bottomLeftRadius = AndroidUtils.dpToPx(getContext(), 103.0f);
        this.bottomRightRadius = this.bottomLeftRadius;
        // The paint field initializer has already run by this point, so paint is not null here.
        paint.setAntiAlias(true);
    }

    public final Paint paint = new Paint();
    public final Matrix matrix = new Matrix();
    public BitmapShader shader;
    public final Path path = new Path();

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        if (bitmap != null) {
            // Scale the bitmap to cover the view, center it and clip it to a rounded rectangle
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Example: a 200x100 bitmap in a 300x300 view gives scaleX 1.5 and scaleY 3. The
            // larger value, 3, is used, making the image 600x300. Then dx = (300-600)/2 = -150 and
            // dy = 0, so the sides are cropped evenly and no gap is left.
            float scaleX = ((float) getWidth()) / ((float) width);
            float scaleY = ((float) getHeight()) / ((float) height);
            float scale = Math.max(scaleX, scaleY);
            float dx = (((float) getWidth()) - (((float) width) * scale)) / 2.0f;
            float dy = (((float) getHeight()) - (((float) height) * scale)) / 2.0f;

            // postTranslate is applied after the scale, so dx and dy are in view pixels.
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx, dy);

            // CLAMP repeats the edge pixels wherever the shader samples beyond the bitmap.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);

            // The path is rebuilt on each draw, so it always matches the current view size.
            path.reset();
            RectF rectF = new RectF(0.0f, 0.0f, getWidth(), getHeight());
            // Two values per corner (x then y), in the order top-left, top-right, bottom-right,
            // bottom-left.
            float[] radii = {
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            };
            path.addRoundRect(rectF, radii, Path.Direction.CW);
            // The drawing uses the full view bounds; padding and scaleType are not read on this
            // path.
            canvas.drawPath(path, paint);
        } else {
            // Reached when the drawable is missing, is not a BitmapDrawable, or holds no bitmap.
            super.onDraw(canvas);
        }
    }
}
