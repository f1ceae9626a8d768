package com.renvavik.bliss.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

// What the start tests share: run the main looper until the app starts a given screen.
final class Screens {
    private Screens() {
    }

    // Runs the main looper (background work goes on meanwhile) until the expected screen is started; other screens
    // started meanwhile are passed over, and an ad's placeholder screen is closed. Null after 100 s of looper time.
    static Intent awaitStart(Application app, Class<? extends Activity> expected) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                String name = started.getComponent().getClassName();
                if (name.equals(expected.getName())) {
                    return started;
                }
                if (name.endsWith(".AdActivity")) {
                    Activity ad = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), started).setup().get();
                    ad.findViewById(android.R.id.closeButton).performClick();
                }
                continue;
            }
            Thread.sleep(5);
        }
        return null;
    }
}
