/*
 * Checks the withdraw payout rule. When the score covers the price, coins are deducted and the
 * congratulations screen opens; when it is short, nothing changes.
 */
package com.galtevio.homeworkearning;

import static com.galtevio.homeworkearning.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Test
    public void payoutKeepsTheRestAndCongratulates() {
        setScore(25000);
        withdraw screen = open(withdraw.class);
        click(screen, R.id.twothousand);
        // 25000 minus the 20000 this button costs leaves 5000.
        assertEquals(5000, score());
        assertEquals("Remaining Coins 5000   You Withdrawn 2$", ShadowToast.getTextOfLatestToast());
        follow(screen, congratulations.class);
        screen.onBackPressed();
        assertEquals("Coins : 5000", text(follow(screen, MainActivity.class), R.id.points));
    }

    @Test
    public void tooFewCoinsPayNothing() {
        // 99999 is one coin below the 100000 this button needs, the boundary case.
        setScore(99999);
        withdraw screen = open(withdraw.class);
        click(screen, R.id.tenthousand);
        assertEquals("Not Enough Coins of 100000", ShadowToast.getTextOfLatestToast());
        assertEquals(99999, score());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
