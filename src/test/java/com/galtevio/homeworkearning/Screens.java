/*
 * Reads and writes the coin score that the app keeps under the key score in the MyAwsomeScore
 * preferences file. It also opens, clicks and follows screens through Robolectric, idling the main
 * looper and consuming started intents so tests can assert right after each step.
 */
package com.galtevio.homeworkearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do on the app's screens, as a person would. */
final class Screens {
    static SharedPreferences scores() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAwsomeScore", Context.MODE_PRIVATE);
    }

    static void setScore(int score) {
        // commit writes synchronously, so a screen opened next already sees the value.
        scores().edit().putInt("score", score).commit();
    }

    static int score() {
        // -1 is returned when the key was never written.
        return scores().getInt("score", -1);
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idles the main looper so work the click posted, such as ad callbacks or task listeners,
        // runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Checks that the screen started the given one, and opens it with the intent that it was given. */
    static <T extends Activity> T follow(Activity screen, Class<T> started) {
        // Null here, when nothing was started, fails with a NullPointerException on the next line.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(started.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(started, intent).setup().get();
    }
}
