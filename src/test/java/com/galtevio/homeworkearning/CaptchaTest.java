/*
 * Drives the captcha screen by reading the code from its image view, typing that code or something
 * else, and pressing submit. It then checks the toast, the cleared field, the new code and the
 * stored score.
 */
package com.galtevio.homeworkearning;

import static com.galtevio.homeworkearning.Screens.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import test.jinesh.captchaimageviewlib.CaptchaImageView;

@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly opened screen
     * and views.
     */
    private final captcha screen = open(captcha.class);
    private final CaptchaImageView image = screen.findViewById(R.id.image);
    private final EditText input = screen.findViewById(R.id.captchaInput);

    @Test
    public void rightCodeEarnsCoinShownAtHome() {
        String code = image.getCaptchaCode();
        input.setText(code);
        click(screen, R.id.submitButton);
        assertEquals(1, score());
        assertEquals("Matched1Point", ShadowToast.getTextOfLatestToast());
        // A match both empties the field and draws a new code, which the next assertion confirms.
        assertEquals("", input.getText().toString());
        assertNotEquals(code, image.getCaptchaCode());
        screen.onBackPressed();
        assertEquals("Coins : 1", text(follow(screen, MainActivity.class), R.id.points));
    }

    @Test
    public void wrongOrEmptyInputEarnsNothing() {
        for (String typed : new String[] {"wrong", ""}) {
            input.setText(typed);
            click(screen, R.id.submitButton);
            assertEquals("Not Matching", ShadowToast.getTextOfLatestToast());
            assertEquals("", input.getText().toString());
        }
        // -1 is the unwritten default, so neither attempt stored any score.
        assertEquals(-1, score());
    }

    @Test
    public void regenReplacesTheCodeChecked() {
        String code = image.getCaptchaCode();
        click(screen, R.id.regen);
        assertNotEquals(code, image.getCaptchaCode());
        // Typing the code shown before regen proves that submit checks the image's current code.
        input.setText(code);
        click(screen, R.id.submitButton);
        assertEquals("Not Matching", ShadowToast.getTextOfLatestToast());
    }
}
