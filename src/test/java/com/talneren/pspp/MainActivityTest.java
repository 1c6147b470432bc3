/*
 * Checks that the splash screen stays open at first, then opens the home screen and finishes
 * itself once its delay has passed.
 */
package com.talneren.pspp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void splashOpensHomeAfterItsDelayAndFinishes() throws Exception {
        long started = System.currentTimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        MainLooper.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The delay runs in real time because idleUntil sleeps between looper runs, so at least
        // 2200 ms of wall clock must pass before the splash finishes.
        assertTrue(System.currentTimeMillis() - started >= 2200);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
