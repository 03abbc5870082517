/*
 * Covers navigation between screens: the full-screen splash that hands over to home after a delay,
 * the home coin label and buttons, the network check before the captcha, logout, and the login
 * form. Each started screen is checked with follow, which consumes the started intent, so every
 * click is followed before the next one.
 */
package com.galtevio.homeworkearning;

import static com.galtevio.homeworkearning.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void splashShowsFullScreenThenOpensHomeOnThirdTick() {
        splash screen = open(splash.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.splashimage).getVisibility());
        assertEquals("Homework Earning", text(screen, R.id.splashtext));
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNull(screen.getSupportActionBar());
        // One second on, the splash has not started anything yet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // By two seconds in total it has started MainActivity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        follow(screen, MainActivity.class);
    }

    @Test
    public void homeShowsCoinsAndOpensEachScreen() {
        // Stored before opening, since the label shows the score found while the screen is set up.
        setScore(7);
        MainActivity home = open(MainActivity.class);
        assertEquals("Coins : 7", text(home, R.id.points));
        click(home, R.id.captcha);
        follow(home, captcha.class);
        click(home, R.id.watchvideo);
        follow(home, watchvideoads.class);
        click(home, R.id.interads);
        follow(home, watchinterads.class);
        click(home, R.id.withdraw);
        follow(home, withdraw.class);
        home.onBackPressed();
        // Back on home starts the launcher's home intent.
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void captchaNeedsNetwork() {
        MainActivity home = open(MainActivity.class);
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network after opening makes the captcha button see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(home, R.id.captcha);
        assertEquals("Connect your Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutOpensLogin() {
        MainActivity home = open(MainActivity.class);
        click(home, R.id.logout);
        // Logout finishes home as it opens Login, so home leaves the back stack.
        assertTrue(home.isFinishing());
        follow(home, Login.class);
    }

    @Test
    public void loginNeedsBothFieldsThenOpensHome() {
        Login login = open(Login.class);
        ((EditText) login.findViewById(R.id.email)).setText("user@example.com");
        // With only the email filled, the form is rejected before any sign-in is tried.
        click(login, R.id.login);
        assertEquals("Enter Email and Password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        // Sign-in succeeds at once. Click idles the main looper, where the success listener runs,
        // so home is started before the checks.
        click(login, R.id.login);
        assertTrue(login.isFinishing());
        follow(login, MainActivity.class);
    }
}
