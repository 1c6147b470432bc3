/*
 * Checks that the debug screen, started with a stack trace from the application's formatter in its
 * intent, shows only the first line of that trace as its dialog message.
 */
package com.talneren.pspp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    @Test
    public void showsTheFirstLineOfTheStackTraceGivenToIt() {
        SketchApplication application = (SketchApplication) RuntimeEnvironment.getApplication();
        String trace = application.getStackTraceString(new IllegalStateException("boom", new RuntimeException("cause")));
        Robolectric.buildActivity(DebugActivity.class, new Intent().putExtra(StringDecoder.decode(""), trace)).setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Equality with the exception's own header line shows that everything after the first line
        // of the trace is left out of the message.
        assertEquals("java.lang.IllegalStateException: boom", shadowOf(dialog).getMessage().toString());
    }
}
