/*
 * Draws a half-circle seek bar: a track along the lower half of a circle, a coloured arc for the
 * current progress, and a thumb bitmap at the arc's moving end. onSizeChanged sets the circle's
 * centre and radius. setProgress turns a value from 0 to 1000 into arc angles and thumb
 * coordinates, and onDraw only paints those stored values. A touch that lands on the arc band
 * starts a drag, and each touch point is turned back into progress through its angle and sent to
 * the player activity held by progressListener; the player's own progress updates stay paused
 * until the finger lifts. The thumb bitmap is recycled on detach and decoded again on the next
 * attach.
 */
package com.renvavik.bliss.view;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerSingleton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.PlayerActivity;

import androidx.core.content.ContextCompat;

import strings.StringLookup;

import app.library.PlayerActivityHolder;

import app.bootstrap.AndroidUtils;

public final class ArcProgressView extends View {
    public final Paint arcPaint = new Paint();
    /**
     * Square around the whole circle, filled in onSizeChanged; both arcs are drawn inside it.
     */
    public final RectF arcBounds;
    public float radius;
    public final float strokeWidth;
    /**
     * Canvas angle, clockwise from the positive x axis with y pointing down, where the progress
     * arc begins and the thumb sits; 180 is the left end, meaning zero progress.
     */
    public float startAngle;
    public float sweepAngle;
    public int progress;
    public final int maxProgress;
    public final int progressColor;
    public final int trackColor;
    public Bitmap thumbBitmap;
    /**
     * When null, progress still changes on screen, but nothing is reported and the player's
     * progress updates are not paused.
     */
    public PlayerActivityHolder progressListener;
    public float centerX;
    public float centerY;
    /**
     * Top-left corner for drawing the thumb, placed so the bitmap's centre lies on the circle at
     * startAngle.
     */
    public float iconX;
    public float iconY;
    /**
     * Set on ACTION_DOWN only when the touch is on the arc band; while it is false, MOVE, UP and
     * CANCEL events change nothing.
     */
    public boolean dragging;

    public ArcProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringLookup.decode(new byte[]{}, new byte[]{}));
        this.progressColor = ContextCompat.getColor(getContext(), R.color.cl_f6a96f);
        this.trackColor = ContextCompat.getColor(getContext(), R.color.cl_ebeaea);
        this.thumbBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.player_progress_bar_icon);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, StringLookup.decode(new byte[]{}, new byte[]{}));
        this.strokeWidth = AndroidUtils.dpToPx(viewContext, 5.0f);
        this.startAngle = 180;
        this.maxProgress = 1000;
        this.arcBounds = new RectF();
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStrokeWidth(this.strokeWidth);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Values are clamped to 0..maxProgress, and an unchanged value skips the recompute and redraw.
     * For example, 500 gives a sweep of 90 and a start of 90, so the arc runs from the bottom
     * point to the left end.
     */
    public final void setProgress(int progress) {
        int clamped = Math.min(Math.max(0, progress), this.maxProgress);
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        this.sweepAngle = clamped * 0.18f; // 计算扫描角度
        this.startAngle = 180 - this.sweepAngle; // 从 180 度开始减少
        updateThumbPosition();
        invalidate();
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void updateThumbPosition() {
        // The thumb centre is the point at startAngle on the circle. Before onSizeChanged runs,
        // radius and centre are zero, so the thumb sits at the origin.
        double angle = Math.toRadians(startAngle);
        double x = this.centerX + this.radius * Math.cos(angle);
        double y = this.centerY + this.radius * Math.sin(angle);
        this.iconX = (float) (x - this.thumbBitmap.getWidth() / 2.0f);
        this.iconY = (float) (y - this.thumbBitmap.getHeight() / 2.0f);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow recycles this bitmap, so a view that is attached again must decode
        // it before drawing.
        if (this.thumbBitmap.isRecycled()) {
            this.thumbBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.player_progress_bar_icon);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.thumbBitmap.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringLookup.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        this.arcPaint.setColor(this.trackColor);
        // The track spans 0 to 180 degrees, which on the canvas is the lower half of the circle:
        // from the right end, through the bottom, to the left end.
        canvas.drawArc(this.arcBounds, 0, 180, false, this.arcPaint);
        this.arcPaint.setColor(this.progressColor);
        canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.arcPaint);
        // Drawn last so the thumb appears on top of both arcs.
        canvas.drawBitmap(this.thumbBitmap, this.iconX, this.iconY, this.arcPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.centerX = width / 2.0f;
        // The centre sits half a thumb below the top edge, so only the lower half of the circle is
        // used and a thumb at either end is not cut off at the top.
        this.centerY = (float) this.thumbBitmap.getHeight() / 2.0f;
        int yoffset = height-this.thumbBitmap.getHeight();
        float xoffset = (width - this.thumbBitmap.getWidth()) / 2.0f;
        // Takes the smaller of the two room measures, minus half the stroke so the thick line
        // stays inside. Example: width 400, height 200, thumb 40 by 40 and stroke 10 px give
        // yoffset 160, xoffset 180 and radius 155; the arc bottom is then at y 175 and the thumb
        // bottom at 195.
        float radius = yoffset < xoffset ? yoffset - this.strokeWidth / 2 : xoffset - this.strokeWidth / 2;
        this.radius = radius;
        this.arcBounds.left = this.centerX - radius;
        this.arcBounds.top = this.centerY - radius;
        this.arcBounds.right = this.centerX + radius;
        this.arcBounds.bottom = this.centerY + radius;
        updateThumbPosition();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Integer action = event != null ? event.getAction() : null;
        if (action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
            // A drag only starts when the touch lands on the arc band around the thumb
            float distance = (float) Math.sqrt((float) Math.pow(event.getX() - this.centerX, 2) + (float) Math.pow(event.getY() - this.centerY, 2));
            // The band is one thumb height wide. For example, radius 155 with a thumb 40 high
            // accepts distances strictly between 135 and 175.
            this.dragging = distance > (this.radius - this.thumbBitmap.getHeight() / 2) && distance < (this.radius + this.thumbBitmap.getHeight() / 2);
            if (this.dragging) {
                updateProgressFromTouch(event);
                if (this.progressListener != null) {
                    int progress = getProgress();
                    // The player's own progress updates are switched off for the whole drag;
                    // positions sent while dragging pass false.
                    PlayerSingleton.getInstance().setProgressUpdatesEnabled(false);
                    PlayerActivity.updateProgress(this.progressListener.activity, progress, false);
                }
            }
        } else if (action != null && action.intValue() == MotionEvent.ACTION_MOVE) {
            if (this.dragging) {
                updateProgressFromTouch(event);
                if (this.progressListener != null) {
                    int progress = getProgress();
                    PlayerActivity.updateProgress(this.progressListener.activity, progress, false);
                }
            }
        } else if ((action != null && action.intValue() == MotionEvent.ACTION_UP) || (action != null && action.intValue() == MotionEvent.ACTION_CANCEL)) {
            if (this.dragging) {
                this.dragging = false;
                updateProgressFromTouch(event);
                if (this.progressListener != null) {
                    int progress = getProgress();
                    // Only the release position is sent with true, and after that the player's
                    // updates are switched back on.
                    PlayerActivity.updateProgress(this.progressListener.activity, progress, true);
                    PlayerSingleton.getInstance().setProgressUpdatesEnabled(true);
                }
            }
        }
        // Returning true keeps the later MOVE and UP events coming to this view; after UP it
        // returns false, because dragging was just cleared.
        return this.dragging;
    }

    public final void updateProgressFromTouch(MotionEvent event) {
        // atan2 gives the touch angle from the centre in the range -180 to 180 degrees, positive
        // below the centre because y grows downward.
        float angle = (float) Math.atan2(event.getY() - this.centerY, event.getX() - this.centerX);
        double degrees = Math.toDegrees(angle);
        if (degrees > 180 && degrees < 270) {
            degrees = 180.0;
        } else if (degrees > 0 && degrees >= 270) {
            degrees = 0.0;
        }
        // Touches above the centre line snap to the nearer end: the right side gives 0 degrees
        // (full progress) and the left side gives 180 (zero).
        if (degrees < 0) {
            degrees = event.getX() > this.centerX ? 0.0 : 180.0;
        }
        // 0.18 degrees per progress step (180 degrees over 1000 steps)
        int progress = (int) ((180 - degrees) / 0.18f);
        // For example, a touch straight below the centre is at 90 degrees and maps to about 500;
        // the int cast drops any fraction.
        if (this.progress != progress) {
            setProgress(progress);
        }
    }
}
