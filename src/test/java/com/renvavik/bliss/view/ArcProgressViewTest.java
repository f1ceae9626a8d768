/*
 * Builds the Player screen with visible() so that the seek arc is laid out and its centre, radius
 * and bounds are set, then feeds it synthetic touches. PositionTicker.enabled is a static flag
 * that a drag clears; the drag test sets it back by hand so that later tests start with it
 * enabled. The drag test also clears the arc's dragging field directly, so no release event is
 * ever sent. The size tests call onSizeChanged directly and check that arcBounds stays within the
 * given width and height.
 */
package com.renvavik.bliss.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.playback.PositionTicker;
import formatting.TimeFormatter;
import app.ui.playlist.PlayerBinding;
import com.renvavik.bliss.activity.PlayerActivity;

// The Player's seek arc: only a touch on the arc's band starts a drag; the drag shows the time it points at and
// holds the position updates until it ends.
@RunWith(RobolectricTestRunner.class)
public class ArcProgressViewTest {

    @Test
    public void aTouchOffTheArcBandIsNoDrag() {
        // visible() attaches and lays out the views, which gives the arc its geometry.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().visible().get();
        PlayerBinding binding = (PlayerBinding) player.getBinding();
        ArcProgressView arc = binding.progressArc;
        CharSequence time = binding.timeText.getText();

        // The centre lies off the band, so the down event is refused, and the move that follows is
        // refused as well.
        assertFalse(touch(arc, MotionEvent.ACTION_DOWN, arc.centerX, arc.centerY));
        assertFalse(touch(arc, MotionEvent.ACTION_MOVE, arc.centerX + arc.radius, arc.centerY));
        assertEquals(0, arc.getProgress());
        assertEquals(time, binding.timeText.getText());
        // A refused touch never holds the position updates.
        assertTrue(PositionTicker.enabled);
    }

    @Test
    public void aDragOnTheBandFollowsTheFingerAndHoldsThePositionUpdates() {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().visible().get();
        // A 60000 ms duration makes each of the 1000 progress steps worth 60 ms.
        player.duration = 60000L;
        PlayerBinding binding = (PlayerBinding) player.getBinding();
        ArcProgressView arc = binding.progressArc;

        // The band's left end is the start, its right end the end of the song.
        boolean dragging = touch(arc, MotionEvent.ACTION_DOWN, arc.centerX - arc.radius, arc.centerY + 1);
        // Read straight after the down event, since the flag is restored before the assertions
        // run.
        boolean held = !PositionTicker.enabled;
        int start = arc.getProgress();
        touch(arc, MotionEvent.ACTION_MOVE, arc.centerX + arc.radius, arc.centerY - 1);
        // The drag is ended here without its release, which would seek the player.
        arc.dragging = false;
        // Restored because the flag is static and would otherwise stay cleared for later tests.
        PositionTicker.enabled = true;

        assertTrue(dragging);
        assertTrue(held);
        // A down at the left end sets progress close to 0.
        assertTrue(start < 10);
        // At the right end, progress is 1000, give or take 1.
        assertEquals(1000, arc.getProgress(), 1);
        // Worked example: a progress of 1000 gives 60 × 1000 = 60000 ms, the full duration,
        // formatted as the time text.
        assertEquals(TimeFormatter.format(60L * arc.getProgress()), binding.timeText.getText().toString());
    }

    @Test
    public void theArcStaysInsideTheView() {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().visible().get();
        ArcProgressView arc = ((PlayerBinding) player.getBinding()).progressArc;

        // Wide and short: the arc's bottom must not pass the 200 px height.
        arc.onSizeChanged(800, 200, 0, 0);
        assertTrue(arc.arcBounds.bottom <= 200);
        // Tall and narrow: the arc must stay within the 200 px width on both sides.
        arc.onSizeChanged(200, 800, 0, 0);
        assertTrue(arc.arcBounds.left >= 0 && arc.arcBounds.right <= 200);
    }

    @Test
    public void theThumbIsThereAgainWhenTheArcIsAttachedAgain() {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().visible().get();
        ArcProgressView arc = ((PlayerBinding) player.getBinding()).progressArc;
        ViewGroup parent = (ViewGroup) arc.getParent();
        int index = parent.indexOfChild(arc);

        // Removing and re-adding the view detaches and re-attaches it, and the thumb bitmap must
        // still be usable afterwards.
        parent.removeView(arc);
        parent.addView(arc, index);
        assertFalse(arc.thumbBitmap.isRecycled());
    }

    /**
     * Builds one event whose down time and event time are both now, with meta state 0. The event
     * is recycled once the arc has handled it.
     */
    private static boolean touch(ArcProgressView arc, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = arc.onTouchEvent(event);
        event.recycle();
        return handled;
    }
}
