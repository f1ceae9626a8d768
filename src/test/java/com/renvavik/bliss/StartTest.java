/*
 * Drives the app from its manifest launcher intent to whatever screen it settles on, then reports
 * that screen. Each hop builds the started activity with Robolectric and calls settle, which pumps
 * the main looper until the next activity start turns up. When an AdActivity is reached and
 * nothing follows it, its close button is clicked and settle runs again. visibleText then walks
 * the final window's views for the shown text, and the decor view is drawn into a bitmap.
 */
package com.renvavik.bliss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// The start command (README): the program starts as a user starts it, from the manifest's launcher, and goes
// on by itself (consent, the app-open ad wait, the ad, the next screens). It prints the screen that shows and
// its visible text, and saves a picture of it as target/start-screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsFromTheLauncherThroughTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails early if the manifest does not name BlissApp as the application class.
        assertEquals(BlissApp.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);

        Activity screen = null;
        Intent next = launch;
        // The cap of ten hops ends a chain of screens that keep starting each other; the loop
        // stops sooner once settle finds no further start.
        for (int step = 0; next != null && step < 10; step++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, resume and visible, so the timers and starts the screen
            // queues are pending for settle.
            screen = Robolectric.buildActivity(type, next).setup().get();
            next = settle(app);
            // An ad screen stays until it is dismissed, so when nothing follows it the close
            // button is clicked to reach the screen behind it.
            if (next == null && screen.getClass().getSimpleName().equals("AdActivity")) {
                screen.findViewById(android.R.id.closeButton).performClick();
                next = settle(app);
            }
        }
        assertNotNull(screen);

        List<String> texts = new ArrayList<>();
        visibleText(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Text: " + String.join(" | ", texts));

        View root = screen.getWindow().getDecorView();
        // A view that was never laid out has width or height 0, and createBitmap rejects a zero
        // size, so each side is clamped to at least 1.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Under the NATIVE graphics mode this draw produces real pixels rather than an empty
        // bitmap.
        root.draw(new Canvas(picture));
        // The path is relative to the working directory; if target is missing, FileOutputStream
        // throws.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    // Runs the main looper (and lets background work finish) until an activity is started or 20 s have passed.
    private static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Each round advances the looper clock by 100 ms, and the 5 ms real sleep below lets
            // background threads post their results before the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // This pops the most recent start; any older pending starts stay queued.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(5);
        }
        return null;
    }

    /**
     * Depth-first and parent before children; isShown is false when this view or any ancestor is
     * hidden, so a hidden subtree is skipped whole and empty TextViews add nothing.
     */
    private static void visibleText(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), texts);
            }
        }
    }
}
