/*
 * Checks the coin rules of the two ad screens against the stored score, where -1 means no score
 * was ever written.
 */
package com.galtevio.homeworkearning;

import static com.galtevio.homeworkearning.Screens.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void eachWatchedVideoEarnsCoin() {
        watchvideoads screen = open(watchvideoads.class);
        // Clicked directly rather than through click, so the main looper is not idled and the
        // posted ad-loaded callback has not run yet.
        screen.findViewById(R.id.videoshow).performClick();
        assertEquals("no coin before the video is watched", -1, score());
        // Runs the posted load callback, so the next click finds the video ready.
        ShadowLooper.idleMainLooper();
        click(screen, R.id.videoshow);
        assertEquals(2, score());
        assertEquals("2Point", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertEquals("Coins : 2", text(follow(screen, MainActivity.class), R.id.points));
    }

    @Test
    public void interstitialScreenAddsNoCoin() {
        setScore(5);
        // The toast announces a point even though the stored score stays at 5.
        open(watchinterads.class);
        assertEquals("1 Points added", ShadowToast.getTextOfLatestToast());
        assertEquals(5, score());
    }
}
